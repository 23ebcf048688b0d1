/*
 * Binds the quiz result layout: fourteen image, text and ConstraintLayout views under a root
 * ConstraintLayout are found by id and handed to StatsBinding. There are no data variables or
 * observed fields, so the only state is one dirty bit. invalidateAll sets 0x1 during construction,
 * hasPendingBindings reports it, and executeBindings clears it, so none of these views is ever
 * written by this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.gakkmedia.noorcelcom.R;
import com.ixronix.noor.views.TextViewMediumFive;
import com.ixronix.noor.views.TextViewNormal;

public final class QuizResultBinding extends StatsBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clResult, 1);
        sViewsWithIds.put(R.id.ivQuizResult, 2);
        sViewsWithIds.put(R.id.tvQuizResult, 3);
        sViewsWithIds.put(R.id.tvCourseTitleResult, 4);
        sViewsWithIds.put(R.id.clScore, 5);
        sViewsWithIds.put(R.id.ivScoreBg, 6);
        sViewsWithIds.put(R.id.ivScore, 7);
        sViewsWithIds.put(R.id.tvScore, 8);
        sViewsWithIds.put(R.id.clCorrectWrong, 9);
        sViewsWithIds.put(R.id.ivCorrectWrong, 10);
        sViewsWithIds.put(R.id.ivCheckCorrect, 11);
        sViewsWithIds.put(R.id.tvCountCorrect, 12);
        sViewsWithIds.put(R.id.ivCheckWrong, 13);
        sViewsWithIds.put(R.id.tvCountWrong, 14);
    }
    public long mDirtyFlags = -1L;
    public QuizResultBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private QuizResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow StatsBinding's constructor parameter order, not slot order, so slot 9
        // is passed first and slot 1 second.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[5]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[6]
            , (TextViewMediumFive) bindings[12]
            , (TextViewMediumFive) bindings[14]
            , (TextViewMediumFive) bindings[4]
            , (TextViewNormal) bindings[3]
            , (TextViewNormal) bindings[8]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 pending until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // No variables are declared, so every id is rejected.
        variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
