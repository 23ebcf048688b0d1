/*
 * Callback contract through which an implementer receives a user's division as a string.
 */
package app.ui;

public interface DivisionListener {
   void setUserDivision(String division);
}
