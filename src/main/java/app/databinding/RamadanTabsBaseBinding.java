/*
 * Stores references to three TabItem entries, their TabLayout and two text views as final fields,
 * each set once in the constructor. No variables or setters are declared here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The Sehri / Iftar header with its title, date and period tabs.
 */
public abstract class RamadanTabsBaseBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabItem ativityFeedTab;

    @NonNull
    public final com.google.android.material.tabs.TabItem audioBookTab;

    @NonNull
    public final com.google.android.material.tabs.TabItem mySaawtTab;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabRamadanPeriod;

    @NonNull
    public final com.ixronix.noor.views.TextViewNormal tvDate;

    @NonNull
    public final com.ixronix.noor.views.TextViewNormal tvTitle;

    /**
     * The three TabItem parameters share a type, as do tvDate and tvTitle. Passing them in another
     * order compiles but puts each reference in the wrong field, so the subclass's call has to
     * follow this order.
     */
    public RamadanTabsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.tabs.TabItem ativityFeedTab,
            com.google.android.material.tabs.TabItem audioBookTab,
            com.google.android.material.tabs.TabItem mySaawtTab,
            com.google.android.material.tabs.TabLayout tabRamadanPeriod,
            com.ixronix.noor.views.TextViewNormal tvDate,
            com.ixronix.noor.views.TextViewNormal tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ativityFeedTab = ativityFeedTab;
        this.audioBookTab = audioBookTab;
        this.mySaawtTab = mySaawtTab;
        this.tabRamadanPeriod = tabRamadanPeriod;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }
}
