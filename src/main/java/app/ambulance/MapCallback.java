package app.ambulance;

/**
 * Callers pass latitude before longitude; swapping them shows a different location.
 */
public interface MapCallback {
    /**
     * Opens the map with the provided coordinates.
     *
     * @param latitude  Latitude of the location
     * @param longitude Longitude of the location
     */
    void openMap(double latitude, double longitude);
}
