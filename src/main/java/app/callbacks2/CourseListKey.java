package app.callbacks2;

public final class CourseListKey {
    public static final String ARG_PARAM_LIST = "courseList";
    /**
     * Returns the fixed key "courseList", the same string CourseArgKeys returns for its list key.
     */
    public static final String access$getARG_PARAM_LIST$p() {
        return "courseList";
    }
}
