/*
 * Four swipe directions with fixed-size lists of all of them, the horizontal pair and the vertical
 * pair; adding to or removing from these lists throws.
 */
package app.swipe;

import java.util.Arrays;
import java.util.List;

public enum SwipeDirection {
    Left,
    Right,
    Top,
    Bottom;
    
    public static final List<SwipeDirection> ALL = Arrays.asList(values());
    public static final List<SwipeDirection> HORIZONTAL = Arrays.asList(Left, Right);
    public static final List<SwipeDirection> VERTICAL = Arrays.asList(Top, Bottom);
}
