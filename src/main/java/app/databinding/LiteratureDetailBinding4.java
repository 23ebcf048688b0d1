/*
 * Holds the views of a literature detail screen as final fields: a circular image, several
 * CardViews, two ConstraintLayouts, a progress bar and two text views. The bound Literature lives
 * in mLiterature, which getLiterature returns, while setLiterature is left to a subclass. The
 * constructor only assigns references; this class has no binding logic.
 */
package app.databinding;

import android.view.View;

import com.ixronix.noor.model.literature.Literature;

public abstract class LiteratureDetailBinding4 extends androidx.databinding.ViewDataBinding {
        public final de.hdodenhof.circleimageview.CircleImageView circleImage;
        public final androidx.cardview.widget.CardView firstCard;
        public final androidx.cardview.widget.CardView secondCard;
        public final androidx.cardview.widget.CardView thirdCard;
        public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
        public final android.widget.ProgressBar progressBar;
        public final com.ixronix.noor.views.TextViewNormal titleText;
        public final com.ixronix.noor.views.TextViewNormal subtitleText;
        public final androidx.cardview.widget.CardView cardPhone;
        public final androidx.constraintlayout.widget.ConstraintLayout layoutCall;
        public final androidx.cardview.widget.CardView cardFacebook;
        public final androidx.cardview.widget.CardView cardWebsite;
    public Literature mLiterature;
    public LiteratureDetailBinding4(Object _bindingComponent, View _root, int _localFieldCount, de.hdodenhof.circleimageview.CircleImageView imageView5, androidx.appcompat.widget.AppCompatImageView imageView, androidx.cardview.widget.CardView cardLa, androidx.cardview.widget.CardView cardLol, androidx.cardview.widget.CardView cardMaa, androidx.cardview.widget.CardView cardNaa, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, androidx.appcompat.widget.AppCompatImageButton btnLa, androidx.appcompat.widget.AppCompatImageButton btnLol, androidx.appcompat.widget.AppCompatImageButton btnMaa, androidx.appcompat.widget.AppCompatImageButton btnNaa, androidx.appcompat.widget.AppCompatImageView imageView38, androidx.constraintlayout.widget.ConstraintLayout contentLayout, android.widget.ProgressBar progressBar, com.ixronix.noor.views.TextViewNormal txtTitle1, com.ixronix.noor.views.TextViewNormal txtTitle2, com.ixronix.noor.views.TextViewNormal txtTitle3, com.ixronix.noor.views.TextViewNormal txtTitle4, com.ixronix.noor.views.TextViewNormal txtTitle5, androidx.cardview.widget.CardView cardPhone, androidx.constraintlayout.widget.ConstraintLayout layoutCall, androidx.cardview.widget.CardView cardFacebook, androidx.cardview.widget.CardView cardWebsite) {
            super(_bindingComponent, _root, _localFieldCount);
            // The last four parameters, the phone card, the call layout and the two remaining
            // cards, are stored under their own names.
            this.cardWebsite = cardWebsite;
            this.cardFacebook = cardFacebook;
            this.layoutCall = layoutCall;
            this.cardPhone = cardPhone;
                    // circleImage takes imageView5, the CircleImageView, not the
                    // AppCompatImageView passed as imageView.
                    this.circleImage = imageView5;
                    // The card fields start at the second card parameter: firstCard, secondCard
                    // and thirdCard take cardLol, cardMaa and cardNaa, so cardLa has no field.
                    this.firstCard = cardLol;
                    this.secondCard = cardMaa;
                    this.thirdCard = cardNaa;
                    // contentLayout keeps its parameter name. The parameter named constraintLayout
                    // is a different layout.
                    this.contentLayout = contentLayout;
                    this.progressBar = progressBar;
                    // titleText takes txtTitle1 and subtitleText takes txtTitle3, skipping
                    // txtTitle2.
                    this.titleText = txtTitle1;
                    this.subtitleText = txtTitle3;

        }
        public abstract void setLiterature(com.ixronix.noor.model.literature.Literature literature);
        /**
         * Returns null until something writes mLiterature.
         */
        public com.ixronix.noor.model.literature.Literature getLiterature() {
            return mLiterature;
        }
}
