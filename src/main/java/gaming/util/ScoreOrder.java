/*
 * Two score orderings, each carrying the string that toString returns.
 */
package gaming.util;

public enum ScoreOrder {
  LowerIsBetter("LOWER_IS_BETTER"), HigherIsBetter("HIGHER_IS_BETTER");

  public final String value;

  private ScoreOrder(String value) {
    this.value = value;
  }

  @Override
  public String toString() {
    return value;
  }
}
