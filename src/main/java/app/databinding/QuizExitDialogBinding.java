/*
 * Holds the quiz exit dialog's two option text views, two buttons and close image as public final
 * fields, each filled once by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class QuizExitDialogBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView option3Text;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView option2Text;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnNotNow;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnComplete;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgClose;

    /**
     * Both text views share a type, and so do both buttons. A subclass that passes option3Text and
     * option2Text, or btnNotNow and btnComplete, in the wrong order still compiles but wires each
     * field to the other view.
     */
    protected QuizExitDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatTextView option3Text,
            androidx.appcompat.widget.AppCompatTextView option2Text,
            androidx.appcompat.widget.AppCompatButton btnNotNow,
            androidx.appcompat.widget.AppCompatButton btnComplete,
            androidx.appcompat.widget.AppCompatImageView imgClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.option3Text = option3Text;
        this.option2Text = option2Text;
        this.btnNotNow = btnNotNow;
        this.btnComplete = btnComplete;
        this.imgClose = imgClose;
    }
}
