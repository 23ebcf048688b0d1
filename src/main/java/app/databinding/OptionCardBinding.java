/*
 * Binds a quiz answer card to one Option variable. The option's description becomes the card text,
 * its enable flag decides whether the card is clickable, and ImageBindingAdapter styles the card
 * background, icon and text color from the option. setOption sets dirty bit 0x1, invalidateAll
 * sets 0x2, and executeBindings applies everything when either bit is set.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.image.ImageBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.ixronix.noor.model.islamicquiz.question.QuestionListResponse;

public final class OptionCardBinding extends OptionCardBaseBinding  {

    public OptionCardBinding(DataBindingComponent bindingComponent, View root) {
        // No id map is passed, so the three slots hold only the card root at slot 0 and the icon
        // and text at slots 2 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private OptionCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[0]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.optionCard.setTag(null);
        this.optionIcon.setTag(null);
        this.optionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setOption(QuestionListResponse.Data.Option Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 28, the id that setOption notifies; any other id returns false without
        // touching the card.
        if (28 == variableId) {
            setOption((QuestionListResponse.Data.Option) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String optionDescription = null;
        boolean optionEnable = false;
        java.lang.Boolean optionEnableJavaLangBoolean = null;
        QuestionListResponse.Data.Option option = mOption;

        if ((dirtyFlags & 0x3L) != 0) {
                if (option != null) {
                    // read option.description
                    optionDescription = option.getDescription();
                    // read option.enable
                    optionEnableJavaLangBoolean = option.isEnable();
                }

                // safeUnbox turns a null Boolean into false, so a null option or a null enable
                // value leaves the card not clickable.
                optionEnable = ViewDataBinding.safeUnbox(optionEnableJavaLangBoolean);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.optionCard.setClickable(optionEnable);
            // The three adapter calls get the option object itself, even when it is null, rather
            // than a value read from it.
            ImageBindingAdapter.quizCardBackground(this.optionCard, option);
            ImageBindingAdapter.quizIcon(this.optionIcon, option);
            ImageBindingAdapter.quizTextColor(this.optionText, option);
            TextViewBindingAdapter.setText(this.optionText, optionDescription);
        }
    }

    public long mDirtyFlags = -0x1L;
}
