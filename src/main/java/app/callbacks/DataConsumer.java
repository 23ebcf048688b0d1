package app.callbacks;

import com.ixronix.noor.model.video.category.Data;

/**
 * Callback interface for anything that accepts a video category Data item.
 */
public interface DataConsumer {
   void setData(Data data);
}
