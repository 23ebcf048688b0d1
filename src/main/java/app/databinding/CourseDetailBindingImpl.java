/*
 * Binds the course detail screen: a Course item supplies the header image URL, and an included
 * loading layout runs as a child binding. dirtyFlags uses bit 0x1 when the loading layout reports
 * a change, 0x2 when an item is set and 0x8 for full invalidation. executeBindings reloads the
 * image only when bit 0x2 or 0x8 is set, and then lets the child binding run its own pending work.
 * invalidateAll and hasPendingBindings also reach into the child, so the parent and child are
 * refreshed and checked together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.binding.image.ImageBindingAdapter;

import com.gakkmedia.noorcelcom.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.ixronix.noor.model.quranLearning.Course;
import com.ixronix.noor.views.CustomTabLayout;

public final class CourseDetailBindingImpl extends CourseBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1L;

    static {
        // Eleven slots; the include entry puts the binding of layout_circular_progress in slot 2,
        // inside the view at slot 0.
        includes = (new ViewDataBinding.IncludedLayouts(11));
        includes.setIncludes(0, new String[]{"layout_circular_progress"}, new int[]{2}, new int[]{R.layout.layout_circular_progress});
        viewIds = new SparseIntArray();
        // The remaining views are found by id into slots 3 to 10.
        viewIds.put(R.id.layoutHeader, 3);
        viewIds.put(R.id.videoView, 4);
        viewIds.put(R.id.cardView4, 5);
        viewIds.put(R.id.progressBar, 6);
        viewIds.put(R.id.clTab, 7);
        viewIds.put(R.id.tvLearnQuran, 8);
        viewIds.put(R.id.tab_layout, 9);
        viewIds.put(R.id.pager, 10);
    }

    public CourseDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewIds));
    }

    private CourseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed field, the loading layout, which
        // onFieldChange handles as localFieldId 0.
        super(bindingComponent, root, 1, (CardView) bindings[5], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[7], (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[3], (ViewPager) bindings[10], (ProgressBar) bindings[6], (LoadingBarBinding) bindings[2], (CustomTabLayout) bindings[9], (AppCompatTextView) bindings[8], (PlayerView) bindings[4]);
        this.container.setTag(null);
        image.setTag(null);
        // Registers loadingLayout as a child binding of this one.
        setContainedBinding(this.loadingLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR, since a full rebind covers every other bit.
            dirtyFlags = 8L;
        }
        // Without this call the child binding would keep values from its last bind.
        this.loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes the parent report pending work too.
        if (this.loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingId) {
        switch (localFieldId) {
            case 0:
                return onChangeLoadingLayout((LoadingBarBinding) variable, bindingId);
        }
        return false;
    }

    private boolean onChangeLoadingLayout(LoadingBarBinding LoadingLayout, int bindingId) {
        // Only bindingId 0 marks bit 0x1 and returns true; any other id returns false.
        if (bindingId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 21 is accepted; any other id returns false.
        if (21 == variableId) {
            setItem((Course) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(Course Item) {
        this.mItem = Item;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        Course item = mItem;
        String fullImageUrlAndroid = null;

        // Mask 0xa is 0x8 | 0x2. Example: a loading-layout change alone gives flags 0x1, 0x1 & 0xa
        // = 0, so the image is not reloaded.
        if ((dirtyFlagsLocal & 0xaL) != 0) {

            if (item != null) {
                // A null item leaves the URL null, and that null is passed to the image adapter
                // unchanged.
                fullImageUrlAndroid = item.getFullImageUrl();
            }
        }
        if ((dirtyFlagsLocal & 0xaL) != 0) {
            ImageBindingAdapter.setImageFromUrl(this.image, fullImageUrlAndroid, this.progressBar, "16_9");
        }
        // Runs on every pass, after the image update, so the child binding applies its own pending
        // changes within the parent's pass.
        ViewDataBinding.executeBindingsOn(loadingLayout);
    }
}
