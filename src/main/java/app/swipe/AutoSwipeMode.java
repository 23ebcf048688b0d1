/*
 * Swipe modes; AutomaticAndManual counts as both automatic and manual, None as neither.
 */
package app.swipe;

public enum AutoSwipeMode {
    AutomaticAndManual,
    Automatic,
    Manual,
    None;

    public final boolean isAutomatic() {
        return this == AutomaticAndManual || this == Automatic;
    }

    public final boolean isManual() {
        return this == AutomaticAndManual || this == Manual;
    }
}
