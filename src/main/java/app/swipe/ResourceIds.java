/*
 * Holds named int identifiers within one narrow range, so other code can refer to them by name
 * instead of by number. Each is a static final int set from a literal, so Java treats it as a
 * compile-time constant and copies the value into every class that reads it: changing a value here
 * does not reach already compiled callers until they are recompiled too. Names are listed in
 * alphabetical order, and the values rise in that same order, with gaps in places; every value is
 * distinct.
 */
package app.swipe;

public final class ResourceIds {
    public static final int accessibility_action_clickable_span = 2131361887;
    /**
     * The 32 custom actions fill one unbroken block, 2131361888 to 2131361919, but in text order
     * of the suffix: _1 is 2131361889, _10 is 2131361890 and _2 is 2131361900. Adding n to _0
     * therefore gives the right id only for n of 0 or 1, so look each one up by name.
     */
    public static final int accessibility_custom_action_0 = 2131361888;
    public static final int accessibility_custom_action_1 = 2131361889;
    public static final int accessibility_custom_action_10 = 2131361890;
    public static final int accessibility_custom_action_11 = 2131361891;
    public static final int accessibility_custom_action_12 = 2131361892;
    public static final int accessibility_custom_action_13 = 2131361893;
    public static final int accessibility_custom_action_14 = 2131361894;
    public static final int accessibility_custom_action_15 = 2131361895;
    public static final int accessibility_custom_action_16 = 2131361896;
    public static final int accessibility_custom_action_17 = 2131361897;
    public static final int accessibility_custom_action_18 = 2131361898;
    public static final int accessibility_custom_action_19 = 2131361899;
    public static final int accessibility_custom_action_2 = 2131361900;
    public static final int accessibility_custom_action_20 = 2131361901;
    public static final int accessibility_custom_action_21 = 2131361902;
    public static final int accessibility_custom_action_22 = 2131361903;
    public static final int accessibility_custom_action_23 = 2131361904;
    public static final int accessibility_custom_action_24 = 2131361905;
    public static final int accessibility_custom_action_25 = 2131361906;
    public static final int accessibility_custom_action_26 = 2131361907;
    public static final int accessibility_custom_action_27 = 2131361908;
    public static final int accessibility_custom_action_28 = 2131361909;
    public static final int accessibility_custom_action_29 = 2131361910;
    public static final int accessibility_custom_action_3 = 2131361911;
    public static final int accessibility_custom_action_30 = 2131361912;
    public static final int accessibility_custom_action_31 = 2131361913;
    public static final int accessibility_custom_action_4 = 2131361914;
    public static final int accessibility_custom_action_5 = 2131361915;
    public static final int accessibility_custom_action_6 = 2131361916;
    public static final int accessibility_custom_action_7 = 2131361917;
    public static final int accessibility_custom_action_8 = 2131361918;
    public static final int accessibility_custom_action_9 = 2131361919;
    /**
     * Values are not dense: action_container is 2131361931 and action_divider is 2131361933, with
     * no constant at 2131361932, so no code should assume that neighbours differ by one.
     */
    public static final int action_container = 2131361931;
    public static final int action_divider = 2131361933;
    public static final int action_image = 2131361934;
    public static final int action_text = 2131361940;
    public static final int actions = 2131361941;
    /**
     * From here the gaps widen, for example async at 2131362024 right after actions at 2131361941,
     * so the ids do not form a countable range.
     */
    public static final int async = 2131362024;
    public static final int blocking = 2131362047;
    public static final int bottom_overlay = 2131362052;
    public static final int chronometer = 2131362201;
    public static final int dialog_button = 2131362345;
    public static final int forever = 2131362494;
    public static final int icon = 2131362554;
    public static final int icon_group = 2131362555;
    public static final int info = 2131362663;
    public static final int italic = 2131362674;
    public static final int item_touch_helper_previous_elevation = 2131362676;
    public static final int left_overlay = 2131362912;
    /**
     * line1 and line3 hold consecutive values, 2131362916 and 2131362917, despite their numbered
     * names.
     */
    public static final int line1 = 2131362916;
    public static final int line3 = 2131362917;
    public static final int normal = 2131363081;
    public static final int notification_background = 2131363083;
    public static final int notification_main_column = 2131363084;
    public static final int notification_main_column_container = 2131363085;
    public static final int right_icon = 2131363215;
    public static final int right_overlay = 2131363216;
    public static final int right_side = 2131363217;
    public static final int tag_accessibility_actions = 2131363434;
    public static final int tag_accessibility_clickable_spans = 2131363435;
    public static final int tag_accessibility_heading = 2131363436;
    public static final int tag_accessibility_pane_title = 2131363437;
    public static final int tag_screen_reader_focusable = 2131363441;
    public static final int tag_transition_group = 2131363443;
    public static final int tag_unhandled_key_event_manager = 2131363444;
    public static final int tag_unhandled_key_listeners = 2131363445;
    public static final int text = 2131363449;
    public static final int text2 = 2131363451;
    public static final int time = 2131363511;
    public static final int title = 2131363515;
    public static final int top_overlay = 2131363535;
}
