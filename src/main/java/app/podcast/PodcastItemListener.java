/*
 * Callbacks from a video list item: like by id and position, more, and data.
 */
package app.podcast;

import com.ixronix.noor.model.podcast.LiveVideosResponse;

public interface PodcastItemListener {
    void  onLikeButtonClicked(String videoId, boolean like, int position);
    void  onMoreButtonClicked();
    void setData(LiveVideosResponse.Data bus);
}
