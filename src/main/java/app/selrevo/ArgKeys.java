/*
 * Holds the two argument key strings, userToken and videoCallback, as constants plus static
 * getters that return the same literals.
 */
package app.selrevo;

public final class ArgKeys {
    public static final String ARG_PARAM_USER_TOKEN = "userToken";
    public static final String ARG_PARAM_VIDEO_CALLBACK = "videoCallback";
    public static final String access$getARG_PARAM_USER_TOKEN$p() {
        return "userToken";
    }

    public static final String access$getARG_PARAM_VIDEO_CALLBACK$p() {
        return "videoCallback";
    }
}
