/*
 * Abstract binding for an upcoming prayer layout that exposes a header binding, an included
 * loading binding, five prayer rows, several text views and two images, and holds the
 * UpCommingPrayer model. The getter returns the stored field directly, while setting the model and
 * rebinding are left to a subclass's setUpcommingPrayer.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.model.UpCommingPrayer;
import com.ixronix.noor.views.TextViewNormal;

public abstract class UpcomingPrayerBinding extends ViewDataBinding {

    /**
     * Stays null until a subclass assigns it, and writing it directly refreshes no views.
     */
    public UpCommingPrayer mUpcommingPrayer;
    public final AppCompatImageView prayerIcon;
    /**
     * This is a nested binding, so the header's own views are reached through its fields.
     */
    public final PrayerHeaderBinding prayerHeader;
    /** The prayer header under the name the Ramadan greeting reads. */
    public final PrayerHeaderBinding layoutHeader;
    public final ProgressBar progressBar;
    /**
     * The binding of an included loading layout rather than a ProgressBar view.
     */
    public final LoadingBarBinding loadingProgress;
    public final RelativeLayout fajrRow;
    public final RelativeLayout dhuhrRow;
    public final RelativeLayout asrRow;
    public final RelativeLayout maghribRow;
    public final RelativeLayout ishaRow;
    public final TextViewNormal prayerName;
    public final TextViewNormal prayerTime;
    public final TextViewNormal remainingTime;
    public final TextViewNormal titleText;
    public final TextViewNormal subtitleText;
    public final TextViewNormal dateText;
    public final TextViewNormal locationText;
    public final TextViewNormal hijriText;
    public final TextViewNormal dhuhrTimeText;
    public final AppCompatImageView ivNamazDak;
    /**
     * Takes 21 views by position; relativeView and extraRow are not stored, and the long run of
     * TextViewNormal parameters means a misordered call still compiles.
     */
    public UpcomingPrayerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView prayerIcon, PrayerHeaderBinding prayerHeader, ConstraintLayout relativeView, ProgressBar progressBar, LoadingBarBinding loadingProgress, RelativeLayout fajrRow, RelativeLayout dhuhrRow, RelativeLayout asrRow, RelativeLayout maghribRow, RelativeLayout ishaRow, RelativeLayout extraRow, TextViewNormal prayerName, TextViewNormal prayerTime, TextViewNormal remainingTime, TextViewNormal titleText, TextViewNormal subtitleText, TextViewNormal dateText, TextViewNormal locationText, TextViewNormal hijriText, TextViewNormal dhuhrTimeText, AppCompatImageView ivNamazDak) {
        super(_bindingComponent, _root, _localFieldCount);
        this.prayerIcon = prayerIcon;
        this.prayerHeader = prayerHeader;
        // Both fields are given the same argument, so layoutHeader and prayerHeader always refer
        // to one binding object.
        this.layoutHeader = prayerHeader;
        this.progressBar = progressBar;
        this.loadingProgress = loadingProgress;
        this.fajrRow = fajrRow;
        this.dhuhrRow = dhuhrRow;
        this.asrRow = asrRow;
        this.maghribRow = maghribRow;
        this.ishaRow = ishaRow;
        this.prayerName = prayerName;
        this.prayerTime = prayerTime;
        this.remainingTime = remainingTime;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.locationText = locationText;
        this.hijriText = hijriText;
        this.dhuhrTimeText = dhuhrTimeText;
        this.ivNamazDak = ivNamazDak;
    }

    /**
     * Returns null until a model has been assigned.
     */
    public UpCommingPrayer getUpcommingPrayer() {
        return mUpcommingPrayer;
    }

    public abstract void setUpcommingPrayer(UpCommingPrayer upCommingPrayer);

}
