/*
 * Exposes the row's icon, status text and question text views, and leaves binding of a ResData
 * item to a subclass through setItem.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * One answered question of a quiz result: the question and a right / wrong mark.
 */
public abstract class QuizResultItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;

    @NonNull
    public final android.widget.TextView statusText;

    @NonNull
    public final com.ixronix.noor.views.TextViewNormal questionText;

    public QuizResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatImageView icon,
            android.widget.TextView statusText,
            com.ixronix.noor.views.TextViewNormal questionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.statusText = statusText;
        this.questionText = questionText;
    }

    /**
     * A subclass decides how the item fills the three views. Null is an allowed argument, so
     * implementations have to handle a row with no item.
     */
    public abstract void setItem(@Nullable com.ixronix.noor.model.quranLearning.quiz.ResData item);
}
