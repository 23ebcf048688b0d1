/*
 * Binds the quiz question screen, which holds two variables (the user score and a question Data
 * item) and three included layouts whose bindings are nested in this one. Setters and include
 * change callbacks each OR their own bit into mDirtyFlags. executeBindings snapshots those bits
 * and writes a "Your Score: " text, the item's question and its three options into their views,
 * then runs the nested bindings. invalidateAll and hasPendingBindings also cascade into the three
 * nested bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gakkmedia.noorcelcom.R;
import com.ixronix.noor.model.islamicquiz.Data;
import com.ixronix.noor.views.TextViewBold;

public final class QuizBinding extends QuizQuestionBinding {

    /**
     * Records which included layouts sit under which parent slot; 21 is the total number of
     * binding slots.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // layout_toolbar is included under slot 1, the inner ConstraintLayout, and its binding
        // fills slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar});
        // The root, slot 0, includes layout_circular_progress at slot 8 and layout_no_data at slot
        // 9.
        sIncludes.setIncludes(0, 
            new String[] {"layout_circular_progress", "layout_no_data"},
            new int[] {8, 9},
            new int[] {R.layout.layout_circular_progress,
                R.layout.layout_no_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBarCircle, 10);
        sViewsWithIds.put(R.id.ivCirleTahbih, 11);
        sViewsWithIds.put(R.id.ivTimer, 12);
        sViewsWithIds.put(R.id.textViewTime, 13);
        sViewsWithIds.put(R.id.correctWrongAnswerTV, 14);
        sViewsWithIds.put(R.id.correctAnswerTV, 15);
        sViewsWithIds.put(R.id.submitAnswerBtn, 16);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.optionB, 17);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.optionC, 18);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.resultView, 19);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.statusView, 20);
    }
    // Dirty bits: 0x1, 0x2, 0x4 included layouts, 0x8 userscore, 0x10 item, 0x20 full rebind
    public long mDirtyFlags = -1L;
    public QuizBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing sIncludes makes mapBindings create nested bindings for the included layouts in
        // slots 7 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private QuizBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching the three cases handled in onFieldChange.
        super(bindingComponent, root, 3
            , (TextViewBold) bindings[15]
            , (TextViewBold) bindings[14]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[12]
            , (TitleLabelBinding) bindings[9]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[5]
            , (ProgressBar) bindings[10]
            , (LoadingBarBinding) bindings[8]
            , (TextViewBold) bindings[6]
            , (AppCompatButton) bindings[16]
            , (TextView) bindings[13]
            , (ToolbarButtonsBinding) bindings[7]
            , (TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[18]
            , (com.ixronix.noor.views.TextViewNormal) bindings[19]
            , (com.ixronix.noor.views.TextViewNormal) bindings[20]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Registers the included binding as a child of this one, like hintLayout and footerLayout
        // below.
        setContainedBinding(this.answerLayout);
        this.option1.setTag(null);
        this.option2.setTag(null);
        this.option3.setTag(null);
        setContainedBinding(this.hintLayout);
        this.counterText.setTag(null);
        setContainedBinding(this.footerLayout);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1 to 0x10 bits; 0x20 alone matches both the 0x28
                // and 0x30 masks in executeBindings, so all text is rewritten anyway.
                mDirtyFlags = 0x20L;
        }
        // Cascades so the nested bindings also rebind fully on the next pass.
        footerLayout.invalidateAll();
        hintLayout.invalidateAll();
        answerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any nested binding counts as pending for the whole screen.
        if (footerLayout.hasPendingBindings()) {
            return true;
        }
        if (hintLayout.hasPendingBindings()) {
            return true;
        }
        if (answerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setUserscore(int Userscore) {
        this.mUserscore = Userscore;
        synchronized(this) {
            // Score bit; executeBindings' mask 0x28 (0x20 | 0x8) rebuilds the score text.
            mDirtyFlags |= 0x8L;
        }
        // 46 is the id that setVariable routes to this setter.
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable Data Item) {
        this.mItem = Item;
        synchronized(this) {
            // Item bit; mask 0x30 (0x20 | 0x10) refreshes the question and the three options.
            mDirtyFlags |= 0x10L;
        }
        // 21 is the id that setVariable routes to this setter.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only field id 0 marks the binding dirty; any other id returns false and no
                // rebind is requested.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeIncludeCircularProgress(fieldId);
            case 2 :
                return onChangeIncludeCommon(fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeCircularProgress(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludeCommon(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so setter calls made during this pass are kept
            // for the next one.
            mDirtyFlags = 0;
        }
        int userscore = 0;
        String scoreText = null;
        java.lang.String itemQuestion = null;
        java.lang.String itemOption3 = null;
        java.lang.String itemOption2 = null;
        Data item = null;
        java.lang.String itemOption1 = null;

        // Both variables are read on every pass, but each is applied only when its mask matches.
        userscore = mUserscore;
        item = mItem;

        if ((dirtyFlags & 0x28L) != 0) {
            // For example, a userscore of 7 gives "Your Score: 7"; the default 0 gives "Your
            // Score: 0" on the first full rebind.
            scoreText = "Your Score: " + userscore;
        }

        if ((dirtyFlags & 0x30L) != 0) {

                // A null item leaves all four strings null, and they are still written whenever
                // bit 0x10 or 0x20 is set.
                if (item != null) {
                    // read item@question
                    itemQuestion = item.getQuestion();
                    // read item@option3
                    itemOption3 = item.getOption3();
                    // read item@option2
                    itemOption2 = item.getOption2();
                    // read item@option1
                    itemOption1 = item.getOption1();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.counterText, scoreText);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.option1, itemOption1);
            TextViewBindingAdapter.setText(this.option2, itemOption2);
            TextViewBindingAdapter.setText(this.option3, itemOption3);
            TextViewBindingAdapter.setText(this.timeText, itemQuestion);
        }
        // The nested bindings run after this binding's own views, on every pass, whatever the
        // dirty bits.
        executeBindingsOn(footerLayout);
        executeBindingsOn(hintLayout);
        executeBindingsOn(answerLayout);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            // This is an unboxing cast: a null variable throws NullPointerException and a
            // non-Integer throws ClassCastException, rather than returning false.
            setUserscore((int) variable);
        } else if (21 == variableId) {
            setItem((Data) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
