/*
 * Binding for a quiz screen layout. It maps twenty-three slots, where slot 1 is the included
 * item_quiz_question layout and slots 2 to 22 are views found by id, and hands them in a fixed
 * order to IslamicQuizBinding. It declares no variables of its own. Its only binding work is
 * forwarding invalidation, pending checks and rebinds to cardHeaderInclude, which the constructor
 * registers as a contained binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;

public final class ActivityIslamicQuBinding extends IslamicQuizBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits under the root in slot 0 and lands in slot 1, so the first view mapped
        // by id starts at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0,
            new String[] {"item_quiz_question"},
            new int[] {1},
            new int[] {R.layout.item_quiz_question});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.shareIcon, 3);
        sViewsWithIds.put(R.id.questionText, 4);
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.rootLayout, 6);
        sViewsWithIds.put(R.id.headerLayout, 7);
        sViewsWithIds.put(R.id.questionHeader, 8);
        sViewsWithIds.put(R.id.symbolView, 9);
        sViewsWithIds.put(R.id.panelLogo, 10);
        sViewsWithIds.put(R.id.actionCard, 11);
        sViewsWithIds.put(R.id.loadingBar, 12);
        sViewsWithIds.put(R.id.questionList, 13);
        sViewsWithIds.put(R.id.subtitleText, 14);
        sViewsWithIds.put(R.id.optionText, 15);
        sViewsWithIds.put(R.id.footerText, 16);
        sViewsWithIds.put(R.id.scoreText, 17);
        sViewsWithIds.put(R.id.titleText, 18);
        // These three ids are written with the fully qualified R, while the rest use the imported
        // one; both name the same class.
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.icCloseQuiz, 19);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.clTap, 20);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.cardAnswerStatus, 21);
        // layoutQuestion takes the last slot, 22, which matches the array size of 23.
        sViewsWithIds.put(R.id.layoutQuestion, 22);
    }

    private long mDirtyFlags = -1L;

    public ActivityIslamicQuBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivityIslamicQuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow IslamicQuizBinding's constructor order, not slot order: the included
        // binding from slot 1 comes tenth, after the views from slots 2 to 10, and slot 22 goes
        // through LayoutQuizQuestionBinding.bind instead of being passed as a raw view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (QuizQuestionItemBinding) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[21]
            , LayoutQuizQuestionBinding.bind((View) bindings[22])
            );
        ((View) bindings[0]).setTag(null);
        // Marks cardHeaderInclude as contained in this binding; invalidateAll, hasPendingBindings
        // and executeBindings below also forward to it.
        setContainedBinding(this.cardHeaderInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the header at the same time sets both bindings' flags together, so
        // hasPendingBindings stays true until both have rebound.
        cardHeaderInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending when only the included header has work, even when this binding's own
        // flag is clear.
        if (cardHeaderInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables belong to this layout, so any id returns false and the value is ignored.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are tracked, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The header's bindings run as part of this pass, since this binding has no expressions of
        // its own.
        executeBindingsOn(cardHeaderInclude);
    }
}
