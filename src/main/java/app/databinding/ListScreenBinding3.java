/*
 * Abstract binding for a list screen that receives four views through its constructor and exposes
 * each one under two field names.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBinding3 extends ViewDataBinding {

    public final TitleLabelBinding header;
    public final ButtonBinding paginationButton;
    public final RecyclerView recycler;
    public final IncludeProgressBarBinding progressBar;
    public final ButtonBinding noInternetLayout;
    public final IncludeProgressBarBinding progressLayout;
    public final TitleLabelBinding noDataLayout;
    public final RecyclerView recyclerView;

    public ListScreenBinding3(final Object bindingComponent, final View root, final int localFieldCount
        , final TitleLabelBinding header
        , final ButtonBinding paginationButton
        , final RecyclerView recycler
        , final IncludeProgressBarBinding progressBar
    ) {
        super(bindingComponent, root, localFieldCount);
        // Alias fields: recyclerView is the same object as recycler, noDataLayout as header,
        // progressLayout as progressBar and noInternetLayout as paginationButton, so a change made
        // through one name is seen through the other.
        this.recyclerView = recycler;
        this.noDataLayout = header;
        this.progressLayout = progressBar;
        this.noInternetLayout = paginationButton;
        this.header = header;
        this.paginationButton = paginationButton;
        this.recycler = recycler;
        this.progressBar = progressBar;
    }

}
