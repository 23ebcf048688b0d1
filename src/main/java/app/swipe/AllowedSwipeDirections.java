/*
 * Nine choices: no swipe, one side, or top or bottom paired with a side.
 */
package app.swipe;

public enum AllowedSwipeDirections {
    None,
    Top,
    TopAndLeft,
    TopAndRight,
    Bottom,
    BottomAndLeft,
    BottomAndRight,
    Left,
    Right
}
