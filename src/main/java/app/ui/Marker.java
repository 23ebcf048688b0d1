/*
 * Empty marker interface whose only effect is to make implementing types Serializable.
 */
package app.ui;

import java.io.Serializable;

public interface Marker extends Serializable {
}
