/*
 * Base binding for a prayer settings screen. It has three radio buttons, several text views, and
 * included layouts for a section header, a toolbar, a loader and a no-data message.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.views.TextViewBold;
import com.ixronix.noor.views.TextViewMediumFive;
import com.ixronix.noor.views.TextViewNormal;

public abstract class PrayerSettingsBinding extends ViewDataBinding {
    @NonNull
    public final SectionHeaderBinding header;

    @NonNull
    public final RadioButton radioFirst;

    @NonNull
    public final RadioButton radioSecond;

    @NonNull
    public final RadioButton radioThird;

    @NonNull
    public final CircularProgressBinding footer;

    @NonNull
    public final ToolbarButtonsBinding content;

    @NonNull
    public final TextViewNormal titleText;

    @NonNull
    public final TextViewMediumFive subtitleText;

    @NonNull
    public final TextView label;

    @NonNull
    public final TextViewBold boldText;
    /**
     * toolBar and progressLayout are second names for content and footer; the constructor assigns
     * the same objects to both.
     */
    public final ToolbarButtonsBinding toolBar;
    public final CircularProgressBinding progressLayout;
    public final TitleLabelBinding noDataLayout;
    public final TextView tvNext;

    public PrayerSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SectionHeaderBinding header, RadioButton radioFirst, RadioButton radioSecond,
            RadioButton radioThird, CircularProgressBinding footer, ToolbarButtonsBinding content,
            TextViewNormal titleText, TextViewMediumFive subtitleText, TextView label,
            TextViewBold boldText, TitleLabelBinding noDataLayout, TextView tvNext) {
        super(_bindingComponent, _root, _localFieldCount);
        // footer is a CircularProgressBinding and content a ToolbarButtonsBinding, so
        // progressLayout and toolBar point at exactly those. Showing or hiding through one name
        // affects the other.
        this.progressLayout = footer;
        // noDataLayout and tvNext come only through their own trailing arguments and, unlike the
        // fields above, carry no @NonNull mark.
        this.noDataLayout = noDataLayout;
        this.tvNext = tvNext;
        this.toolBar = content;
        this.header = header;
        this.radioFirst = radioFirst;
        this.radioSecond = radioSecond;
        this.radioThird = radioThird;
        this.footer = footer;
        this.content = content;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.label = label;
        this.boldText = boldText;
    }
}
