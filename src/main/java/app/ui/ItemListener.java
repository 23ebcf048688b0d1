/*
 * Single callback with no arguments that an implementer receives through notifyItem.
 */
package app.ui;

public interface ItemListener {
   void notifyItem();
}
