/*
 * Base binding for a surah audio player layout, holding previous, play and next buttons, a seek
 * bar, current and total time labels, and translation and name text views. The constructor
 * forwards the binding component, root and field count to ViewDataBinding and keeps those eight
 * views in final fields. A subclass implements setSurah to take the surah model.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractSurahPlayerBinding extends ViewDataBinding {
    public final ImageButton previousButton;
    public final ImageButton playButton;
    public final ImageButton nextButton;
    public final androidx.appcompat.widget.AppCompatSeekBar seekBar;
    public final com.ixronix.noor.views.TextViewNormal currentTimeView;
    public final com.ixronix.noor.views.TextViewNormal totalTimeView;
    public final com.ixronix.noor.views.TextViewNormal translationView;
    public final com.ixronix.noor.views.TextViewNormal nameView;
    /**
     * Public and non-final, so callers can read or assign the current surah directly; the setter
     * path is the abstract setSurah.
     */
    public com.ixronix.noor.model.quran.surah.Data surah;
    public AbstractSurahPlayerBinding(Object bindingComponent, View root, int localFieldCount
        , ImageButton previousButton, ImageButton playButton, ImageButton nextButton
        , androidx.appcompat.widget.AppCompatSeekBar seekBar, android.widget.ImageView surahImage
        , LinearLayout root1, com.ixronix.noor.views.TextViewNormal currentTimeView
        , com.ixronix.noor.views.TextViewNormal totalTimeView, com.ixronix.noor.views.TextViewNormal translationView
        , com.ixronix.noor.views.TextViewNormal nameView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.previousButton = previousButton;
        this.playButton = playButton;
        this.nextButton = nextButton;
        this.seekBar = seekBar;
        this.currentTimeView = currentTimeView;
        this.totalTimeView = totalTimeView;
        this.translationView = translationView;
        this.nameView = nameView;
    }
    public abstract void setSurah(com.ixronix.noor.model.quran.surah.Data surah);
}
