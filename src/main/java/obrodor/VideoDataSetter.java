/*
 * Callback contract that receives one Khatam video data entry and an integer.
 */
package obrodor;

import com.ixronix.noor.model.khatam.KhatamQuranVideosResponse;

public interface VideoDataSetter
{
    void setVideoData(KhatamQuranVideosResponse.Data data, int number);
}
