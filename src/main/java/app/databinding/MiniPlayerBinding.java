/*
 * Concrete binding for a mini player layout that has no data variables. The constructor finds
 * eight views through mapBindings and passes seven of them to EmptyStateLayoutBinding, and the
 * binding methods only manage the dirty flag. setVariable rejects every id, so callers work with
 * the controls directly.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;
import com.ixronix.noor.views.TextViewNormal;

public final class MiniPlayerBinding extends EmptyStateLayoutBinding {
    /**
     * Gives view ids slots 1 to 7; slot 0 is the root ConstraintLayout, which has no entry here.
     */
    public static final SparseIntArray mapViewIds = new SparseIntArray();

    static {
        mapViewIds.put(R.id.timeBarContainer, 1);
        mapViewIds.put(R.id.exo_progress_mini, 2);
        mapViewIds.put(R.id.tvCurrentTime, 3);
        mapViewIds.put(R.id.tvDuration, 4);
        mapViewIds.put(R.id.btnNext, 5);
        mapViewIds.put(R.id.btnPlayPause, 6);
        mapViewIds.put(R.id.btnPrev, 7);
    }

    /**
     * -1 marks the binding as pending until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    public MiniPlayerBinding(DataBindingComponent component, View view) {
        // 8 slots: the root plus the seven mapped views.
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, mapViewIds));
    }

    private MiniPlayerBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slots 5, 6 and 7 are the next, play/pause and previous buttons, slot 2 is the seek bar,
        // slot 1 is the time bar container, and slots 3 and 4 are the current and total time
        // texts, in the order the superclass constructor takes them.
        super(component, view, 0, (ImageButton) bindings[5], (ImageButton) bindings[6], (ImageButton) bindings[7],
                (AppCompatSeekBar) bindings[2], (LinearLayout) bindings[1], (TextViewNormal) bindings[3],
                (TextViewNormal) bindings[4]);

        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is read from the flags; clearing them is the whole pass and makes
            // hasPendingBindings return false.
            dirtyFlags = 0L;
        }

        // No UI data-variable updates
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // The result is false for every id.
        variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localId, Object object, int fieldId) {
        return false;
    }
}
