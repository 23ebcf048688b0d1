/*
 * Callback with a single method, gpaySuccess, that takes no arguments and returns nothing.
 */
package app.payment;

public interface GpayListener {
    void gpaySuccess();
}
