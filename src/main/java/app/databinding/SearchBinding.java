/*
 * Declares the base binding for a search screen, keeping the search input, result list and search
 * icon as public final fields that subclasses and callers use without looking the views up.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchBinding extends ViewDataBinding {
    public SearchBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull ImageView backIcon
        , @NonNull AppCompatEditText searchInput
        , @NonNull RecyclerView resultList
        , @NonNull ImageView searchIcon
        , @NonNull ProgressBar pbLoading
        , @NonNull CardView toolbar
        ) {
        // localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // watch.
        super(bindingComponent, root, localFieldCount);
        this.searchInput = searchInput;
        this.resultList = resultList;
        this.searchIcon = searchIcon;

    }
    @NonNull
    public final AppCompatEditText searchInput;
    @NonNull
    public final RecyclerView resultList;
    @NonNull
    public final ImageView searchIcon;
}
