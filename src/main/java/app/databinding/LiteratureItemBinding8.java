/*
 * Holds a literature list item's image view, button, content ConstraintLayout, progress bar and
 * two text views as final fields, and keeps the bound Literature in mLiterature. setLiterature is
 * left to a subclass.
 */
package app.databinding;

import android.view.View;

import com.ixronix.noor.model.literature.Literature;

public abstract class LiteratureItemBinding8 extends androidx.databinding.ViewDataBinding {
        public final androidx.appcompat.widget.AppCompatImageView imageView;
        public final androidx.appcompat.widget.AppCompatButton actionButton;
        public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
        public final android.widget.ProgressBar progressBar;
        public final com.ixronix.noor.views.TextViewNormal titleText;
        public final com.ixronix.noor.views.TextViewNormal subtitleText;
    public Literature mLiterature;
    public LiteratureItemBinding8(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView imgAudioLikeIcon, androidx.appcompat.widget.AppCompatButton imgBtnPlay, androidx.cardview.widget.CardView lol, androidx.appcompat.widget.AppCompatImageView lol2, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, android.widget.ProgressBar progressBar, com.ixronix.noor.views.TextViewNormal txtTitle, com.ixronix.noor.views.TextViewNormal txtSend, com.ixronix.noor.views.TextViewMediumFive txtSpark, androidx.appcompat.widget.AppCompatImageView viewBar) {
            super(_bindingComponent, _root, _localFieldCount);
                    // imageView takes imgAudioLikeIcon, and actionButton takes imgBtnPlay.
                    this.imageView = imgAudioLikeIcon;
                    this.actionButton = imgBtnPlay;
                    // contentLayout takes the parameter named constraintLayout.
                    this.contentLayout = constraintLayout;
                    this.progressBar = progressBar;
                    // titleText and subtitleText take txtTitle and txtSend. The TextViewMediumFive
                    // passed as txtSpark gets no field.
                    this.titleText = txtTitle;
                    this.subtitleText = txtSend;

        }
        /**
         * Unlike the card and detail literature bindings, this one declares no getter, so
         * mLiterature is read as a public field.
         */
        public abstract void setLiterature(com.ixronix.noor.model.literature.Literature literature);
}
