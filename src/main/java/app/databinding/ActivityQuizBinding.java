/*
 * Binds an activity layout of three radio buttons, several text views and four included layouts to
 * the fields declared by PrayerSettingsBinding. The tree is mapped once into thirteen slots:
 * included layouts yield child bindings and id lookups yield views. The private constructor passes
 * them to the superclass in the superclass's parameter order, not slot order. All four children
 * are registered as contained bindings. invalidateAll, hasPendingBindings and executeBindings
 * first handle this binding's own dirty bit, then walk the children in the same fixed order. No
 * variables are accepted.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;

public final class ActivityQuizBinding extends PrayerSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Included layouts take slots 1, 2, 3 and 11, and the ids below fill slots 4 to 10 and 12.
        // That uses every slot from 0 to 12, so the size is 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"layout_video_title", "layout_circular_progress", "layout_toolbar", "layout_no_data"},
            new int[] {1, 2, 3, 11},
            new int[] {R.layout.layout_video_title, R.layout.layout_circular_progress, R.layout.layout_toolbar, R.layout.layout_no_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radioFirst, 4);
        sViewsWithIds.put(R.id.radioSecond, 5);
        sViewsWithIds.put(R.id.radioThird, 6);
        sViewsWithIds.put(R.id.titleText, 7);
        sViewsWithIds.put(R.id.subtitleText, 8);
        sViewsWithIds.put(R.id.label, 9);
        sViewsWithIds.put(R.id.boldText, 10);
        sViewsWithIds.put(R.id.tvNext, 12);
    }

    private long mDirtyFlags = -1L;

    public ActivityQuizBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityQuizBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from slot order: bindings[2] and bindings[3] come after the
        // radio buttons in slots 4 to 6. Reordering these arguments changes which field each
        // object lands in.
        super(bindingComponent, root, 0
            , (SectionHeaderBinding) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (CircularProgressBinding) bindings[2]
            , (ToolbarButtonsBinding) bindings[3]
            , (com.ixronix.noor.views.TextViewNormal) bindings[7]
            , (com.ixronix.noor.views.TextViewMediumFive) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.ixronix.noor.views.TextViewBold) bindings[10]
            , (LayoutNoDataBinding) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        ((View) bindings[0]).setTag(null);
        // Each child must be registered after super has filled the four fields, so that it binds
        // as part of this binding.
        setContainedBinding(this.header);
        setContainedBinding(this.footer);
        setContainedBinding(this.content);
        setContainedBinding(this.noDataLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        header.invalidateAll();
        footer.invalidateAll();
        content.invalidateAll();
        noDataLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in order, and the first one with pending work ends the check.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        if (noDataLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
        executeBindingsOn(footer);
        executeBindingsOn(content);
        executeBindingsOn(noDataLayout);
    }
}
