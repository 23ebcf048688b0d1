package cydaro;

/**
 * Opens directions to an Eid Jamat place; latitude before longitude.
 */
public interface MapOpener {
    void openMap(double latitude, double longitude);
}
