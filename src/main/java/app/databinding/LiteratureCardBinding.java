/*
 * Holds a literature card's two text views, button, CardView, image view and progress bar as final
 * fields, and keeps the bound Literature in mLiterature. getLiterature reads that field, while
 * setLiterature is left to a subclass.
 */
package app.databinding;

import android.view.View;

import com.ixronix.noor.model.literature.Literature;

public abstract class LiteratureCardBinding extends androidx.databinding.ViewDataBinding {
        public final androidx.appcompat.widget.AppCompatTextView firstText;
        public final androidx.appcompat.widget.AppCompatTextView secondText;
        public final androidx.appcompat.widget.AppCompatButton actionButton;
        public final androidx.cardview.widget.CardView cardView;
        public final androidx.appcompat.widget.AppCompatImageView imageView;
        public final android.widget.ProgressBar progressBar;
    public Literature mLiterature;
    public LiteratureCardBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView txtTitle, androidx.appcompat.widget.AppCompatTextView txtSend, androidx.appcompat.widget.AppCompatButton txtSpark, androidx.cardview.widget.CardView layoutAction, androidx.appcompat.widget.AppCompatImageView viewBar, android.widget.ProgressBar progressBar) {
            super(_bindingComponent, _root, _localFieldCount);
                    // firstText and secondText take txtTitle and txtSend. actionButton takes
                    // txtSpark, cardView takes layoutAction and imageView takes viewBar.
                    this.firstText = txtTitle;
                    this.secondText = txtSend;
                    this.actionButton = txtSpark;
                    this.cardView = layoutAction;
                    this.imageView = viewBar;
                    this.progressBar = progressBar;

        }
        /**
         * Returns null until something writes mLiterature, since that field has no initial value.
         */
        public Literature getLiterature() {
            return mLiterature;
        }
        public abstract void setLiterature(com.ixronix.noor.model.literature.Literature literature);
}
