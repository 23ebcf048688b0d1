/*
 * Holds two string keys as constants, plus static getters that return the same literals.
 */
package app.callbacks2;

/**
 * Both getters return fixed string keys.
 */
public final class CourseArgKeys {
    public static final String ARG_PARAM_VALUE = "valueCallBack";
    public static final String ARG_PARAM_LIST = "courseList";
    public static final String access$getARG_PARAM_LIST$p() {
        return "courseList";
    }

    public static final String access$getARG_PARAM_VALUE$p() {
        return "valueCallBack";
    }
}
