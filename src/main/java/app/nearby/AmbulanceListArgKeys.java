package app.nearby;

public final class AmbulanceListArgKeys {
    /**
     * Key the ambulance list is passed under. Whoever stores the list and whoever reads it must
     * use this same string.
     */
    public static final String access$getARG_PARAM_AMBULANCE_LIST$p() {
        return "ambulanceList";
    }
}
