/*
 * Abstract base for an answer option card binding: a material card, an icon and a text, plus a
 * bindable Option value. The constructor only stores the three views a subclass passes in, and
 * setOption is left for that subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One quiz answer option card.
 */
public abstract class OptionCardBaseBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView optionCard;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView optionIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView optionText;

    @Bindable
    @Nullable
    protected com.ixronix.noor.model.islamicquiz.question.QuestionListResponse.Data.Option mOption;

    public OptionCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.card.MaterialCardView optionCard,
            androidx.appcompat.widget.AppCompatImageView optionIcon,
            androidx.appcompat.widget.AppCompatTextView optionText) {
        // The local field count goes straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.optionCard = optionCard;
        this.optionIcon = optionIcon;
        this.optionText = optionText;
    }

    /**
     * Implemented by a subclass; null is allowed.
     */
    public abstract void setOption(@Nullable com.ixronix.noor.model.islamicquiz.question.QuestionListResponse.Data.Option option);
}
