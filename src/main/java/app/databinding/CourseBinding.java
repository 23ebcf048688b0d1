/*
 * Gives a course screen typed access to its card, container, header image, tab strip, pager,
 * progress bar, nested loading-bar binding and video player. The course itself goes through the
 * abstract setItem, and getItem reads back mItem, which an implementation of setItem can fill.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.ui.PlayerView;
import com.ixronix.noor.model.quranLearning.Course;
import com.ixronix.noor.views.CustomTabLayout;

public abstract class CourseBinding  extends ViewDataBinding {
    public final CardView card;
    public final ConstraintLayout container;
    public final AppCompatImageView image;
    public final ViewPager pager;
    public final ProgressBar progressBar;
    public final LoadingBarBinding loadingLayout;
    public final CustomTabLayout tabs;
    public final AppCompatTextView titleText;
    public final PlayerView player;

    /**
     * loadingLayout is the nested binding of an included layout rather than a view, so callers
     * reach the loading views through it.
     */
    public CourseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView card
        , ConstraintLayout container
        , ConstraintLayout headerLayout
        , AppCompatImageView image
        , ConstraintLayout imageLayout
        , ViewPager pager
        , ProgressBar progressBar
        , LoadingBarBinding loadingLayout
        , CustomTabLayout tabs
        , AppCompatTextView titleText
        , PlayerView player
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.container = container;
        this.image = image;
        this.pager = pager;
        this.progressBar = progressBar;
        this.loadingLayout = loadingLayout;
        this.tabs = tabs;
        this.titleText = titleText;
        this.player = player;
    }

    public abstract void setItem(Course item);

    public Course mItem;

    /**
     * Returns null until mItem is assigned; it neither triggers nor waits for a rebind.
     */
    public Course getItem() {
        return mItem;
    }
}
