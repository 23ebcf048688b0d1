/*
 * Serializable callback that is told which media id is playing or stopped.
 */
package app.selrevo;

import java.io.Serializable;

public interface TestData extends Serializable {
    void setPlaying(String mediaId, boolean playing);
}
