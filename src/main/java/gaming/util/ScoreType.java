/*
 * Two score kinds, numeric or time, with no attached data.
 */
package gaming.util;

public enum ScoreType {
  NUMERIC,
  TIME
}
