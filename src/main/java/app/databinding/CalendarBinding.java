/*
 * Holds the views of a calendar layout as final fields set once in the constructor: the calendar
 * view, two linear-layout panels, an included LoadingBarBinding, two text views and a divider
 * view. No variables are declared, so callers read and change these views directly.
 */
package app.databinding;

import android.view.View;

public abstract class CalendarBinding extends androidx.databinding.ViewDataBinding {
        public final com.applandeo.materialcalendarview.CalendarView calendarView;
        public final android.widget.LinearLayout firstPanel;
        public final android.widget.LinearLayout secondPanel;
        public final LoadingBarBinding listItem;
        public final com.ixronix.noor.views.TextViewNormal titleText;
        public final com.ixronix.noor.views.TextViewNormal subtitleText;
        public final android.view.View divider;
        public CalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, com.applandeo.materialcalendarview.CalendarView calendarView, androidx.cardview.widget.CardView container, android.widget.LinearLayout contentLayout, android.widget.LinearLayout layoutPrayer, android.widget.LinearLayout layoutTime, LoadingBarBinding listItem, android.widget.RelativeLayout parentLayout, com.ixronix.noor.views.TextViewNormal txtPrayerTime, com.ixronix.noor.views.TextViewNormal txtTimeTitle, com.ixronix.noor.views.TextViewNormal txtTimeValue, com.ixronix.noor.views.TextViewNormal txtTitle, android.view.View view8) {
            super(_bindingComponent, _root, _localFieldCount);
                    this.calendarView = calendarView;
                    // firstPanel takes the view passed as contentLayout, and secondPanel takes the
                    // one passed as layoutPrayer.
                    this.firstPanel = contentLayout;
                    this.secondPanel = layoutPrayer;
                    this.listItem = listItem;
                    // titleText holds txtPrayerTime and subtitleText holds txtTimeTitle; divider,
                    // set just below, takes view8.
                    this.titleText = txtPrayerTime;
                    this.subtitleText = txtTimeTitle;
                    this.divider = view8;

        }

}
