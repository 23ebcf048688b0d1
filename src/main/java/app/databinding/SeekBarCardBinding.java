/*
 * Base binding for a card with a BubbleSeekBar; only the seek bar and the total duration text are
 * kept as fields.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.views.TextViewNormal;
import com.xw.repo.BubbleSeekBar;

@SuppressWarnings("unchecked")
public abstract class SeekBarCardBinding extends ViewDataBinding {

    public final BubbleSeekBar seekBar;
    public final TextViewNormal durationText;


    /**
     * durationText is the totalDurationText argument; contentLayout, timePassedText and
     * commentCount1 are accepted but not stored.
     */
    public SeekBarCardBinding(Object _bindingComponent, View _root, int _localFieldCount, BubbleSeekBar seekBar, CardView contentLayout, TextViewNormal timePassedText, TextViewNormal commentCount1, TextViewNormal totalDurationText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seekBar = seekBar;
        this.durationText = totalDurationText;
    }

}
