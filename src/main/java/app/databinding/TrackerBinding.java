/*
 * Abstract binding for a prayer tracker screen. It holds a calendar with previous and next arrows,
 * a progress include, five prayer rows each with a switch, and date and title texts. The
 * constructor stores the 21 views it receives, then fills seven more fields that point at objects
 * already stored: calendarView, the five checkBox fields and progressLayout. Either name reads the
 * same object, so a change made through one is seen through the other.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TrackerBinding extends ViewDataBinding {

    /**
     * The names TrackerFragment and its checkbox listeners read. The boxes follow SalahStatusX's
     * argument order: L asar, M fajr, J isha, N maghrib, K zuhr.
     */
    @NonNull
    public final com.github.sundeepk.compactcalendarview.CompactCalendarView calendarView;
    /**
     * Each checkBox field is assigned from one of the switch arguments, so it is that same switch
     * and holds no state of its own.
     */
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat checkBoxL;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat checkBoxM;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat checkBoxJ;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat checkBoxN;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat checkBoxK;
    /**
     * Set to the same CircularProgressBinding as progressBar, so both names reach one included
     * layout.
     */
    @NonNull
    public final CircularProgressBinding progressLayout;

    /**
     * The calendar is also stored as calendarView.
     */
    @NonNull
    public final com.github.sundeepk.compactcalendarview.CompactCalendarView compactcalendarView;

    @NonNull
    public final android.widget.ImageView nextDate;

    @NonNull
    public final android.widget.ImageView prevDate;

    /**
     * An included layout reached as its own binding object; progressLayout points to it too.
     */
    @NonNull
    public final CircularProgressBinding progressBar;

    /**
     * The five track rows are kept only under their own names; only their switches get checkBox
     * aliases.
     */
    @NonNull
    public final android.widget.RelativeLayout rlAsrTrack;

    @NonNull
    public final android.widget.RelativeLayout rlEshaTrack;

    @NonNull
    public final android.widget.RelativeLayout rlFajrTrack;

    @NonNull
    public final android.widget.RelativeLayout rlJohrTrack;

    @NonNull
    public final android.widget.RelativeLayout rlMagribTrack;

    @NonNull
    public final android.widget.RelativeLayout rlNextPrevious;

    /**
     * Each of the five switches is also assigned to one checkBox field in the constructor.
     */
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchAsr;

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchEsha;

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchFajr;

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchJohr;

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchMagrib;

    @NonNull
    public final com.ixronix.noor.views.TextViewNormal tvDateArabic;

    @NonNull
    public final com.ixronix.noor.views.TextViewNormal tvDateTodayEng;

    @NonNull
    public final com.ixronix.noor.views.TextViewNormal tvDesPrayerTracker;

    @NonNull
    public final com.ixronix.noor.views.TextViewMediumFive tvEngDate;

    @NonNull
    public final com.ixronix.noor.views.TextViewNormal tvTitleTracker;

    @NonNull
    public final android.view.View view;

    protected TrackerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.github.sundeepk.compactcalendarview.CompactCalendarView compactcalendarView,
            android.widget.ImageView nextDate,
            android.widget.ImageView prevDate,
            CircularProgressBinding progressBar,
            android.widget.RelativeLayout rlAsrTrack,
            android.widget.RelativeLayout rlEshaTrack,
            android.widget.RelativeLayout rlFajrTrack,
            android.widget.RelativeLayout rlJohrTrack,
            android.widget.RelativeLayout rlMagribTrack,
            android.widget.RelativeLayout rlNextPrevious,
            androidx.appcompat.widget.SwitchCompat switchAsr,
            androidx.appcompat.widget.SwitchCompat switchEsha,
            androidx.appcompat.widget.SwitchCompat switchFajr,
            androidx.appcompat.widget.SwitchCompat switchJohr,
            androidx.appcompat.widget.SwitchCompat switchMagrib,
            com.ixronix.noor.views.TextViewNormal tvDateArabic,
            com.ixronix.noor.views.TextViewNormal tvDateTodayEng,
            com.ixronix.noor.views.TextViewNormal tvDesPrayerTracker,
            com.ixronix.noor.views.TextViewMediumFive tvEngDate,
            com.ixronix.noor.views.TextViewNormal tvTitleTracker,
            android.view.View view) {
        // The fields named after the arguments are set first, in argument order; the alias
        // assignments after them only reuse those arguments.
        super(_bindingComponent, _root, _localFieldCount);
        this.compactcalendarView = compactcalendarView;
        this.nextDate = nextDate;
        this.prevDate = prevDate;
        this.progressBar = progressBar;
        this.rlAsrTrack = rlAsrTrack;
        this.rlEshaTrack = rlEshaTrack;
        this.rlFajrTrack = rlFajrTrack;
        this.rlJohrTrack = rlJohrTrack;
        this.rlMagribTrack = rlMagribTrack;
        this.rlNextPrevious = rlNextPrevious;
        this.switchAsr = switchAsr;
        this.switchEsha = switchEsha;
        this.switchFajr = switchFajr;
        this.switchJohr = switchJohr;
        this.switchMagrib = switchMagrib;
        this.tvDateArabic = tvDateArabic;
        this.tvDateTodayEng = tvDateTodayEng;
        this.tvDesPrayerTracker = tvDesPrayerTracker;
        this.tvEngDate = tvEngDate;
        this.tvTitleTracker = tvTitleTracker;
        this.view = view;
        // Each alias copies a reference that is already stored, so no extra view is created or
        // looked up.
        this.calendarView = compactcalendarView;
        this.checkBoxL = switchAsr;
        this.checkBoxM = switchFajr;
        this.checkBoxJ = switchEsha;
        this.checkBoxN = switchMagrib;
        this.checkBoxK = switchJohr;
        // progressBar and progressLayout end up holding the same reference.
        this.progressLayout = progressBar;
    }
}
