package app.ambulance;

/**
 * Holds the argument key under which the ambulance list is passed.
 */
public final class AmbulanceArgs {
    public static final String ARG_PARAM_AMBULANCE_LIST = "ambulanceList";
    /**
     * Always returns the fixed key "ambulanceList"; senders and readers must both use it.
     */
    public static final String access$getARG_PARAM_AMBULANCE_LIST$p() {
        return "ambulanceList";
    }
}
