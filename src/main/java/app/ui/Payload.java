/*
 * Empty Serializable marker type that declares no members of its own.
 */
package app.ui;

import java.io.Serializable;

public interface Payload extends Serializable {
}
