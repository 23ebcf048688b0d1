/*
 * Holds the views of a menu screen with three parallel rows, each with a button, an icon, a
 * RelativeLayout, a bold header text and a normal text. It also holds three CardViews, a progress
 * bar and an included LoadingBarBinding. Several fields alias one another, so one view can be
 * reached under two or three names. All fields are set once in the constructor, and the class
 * declares no variables and no binding logic.
 */
package app.databinding;

import android.view.View;

public abstract class MainMenuBinding extends androidx.databinding.ViewDataBinding {
        public final androidx.appcompat.widget.AppCompatButton firstButton;
        public final androidx.appcompat.widget.AppCompatButton secondButton;
        public final androidx.appcompat.widget.AppCompatButton thirdButton;
        public final androidx.appcompat.widget.AppCompatImageView firstIcon;
        public final androidx.appcompat.widget.AppCompatImageView secondIcon;
        public final androidx.appcompat.widget.AppCompatImageView thirdIcon;
        public final LoadingBarBinding listItem;
        public final android.widget.RelativeLayout firstRow;
        public final android.widget.RelativeLayout secondRow;
        public final android.widget.RelativeLayout thirdRow;
        public final com.ixronix.noor.views.TextViewBold firstBoldText;
        public final com.ixronix.noor.views.TextViewBold secondBoldText;
        public final com.ixronix.noor.views.TextViewBold thirdBoldText;
        public final com.ixronix.noor.views.TextViewNormal firstText;
        public final com.ixronix.noor.views.TextViewNormal secondText;
        public final com.ixronix.noor.views.TextViewNormal thirdText;
        public final androidx.appcompat.widget.AppCompatButton btnSubscribeHalfYearly;
        public final androidx.appcompat.widget.AppCompatButton btnSubscribeMonthly;
        public final androidx.appcompat.widget.AppCompatButton btnSubscribeYearly;
        public final androidx.cardview.widget.CardView firstCard;
        public final androidx.cardview.widget.CardView secondCard;
        public final androidx.cardview.widget.CardView thirdCard;
        public final android.widget.ProgressBar processBar;
        public final LoadingBarBinding progressLayout;
        public final LoadingBarBinding items;
        public MainMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton menuBtn1, androidx.appcompat.widget.AppCompatButton menuBtn2, androidx.appcompat.widget.AppCompatButton menuBtn3, androidx.appcompat.widget.AppCompatImageView menuIconTag, androidx.appcompat.widget.AppCompatImageView menuIconEnd, androidx.appcompat.widget.AppCompatImageView menuMusicWave2, androidx.appcompat.widget.AppCompatImageView menuMusicWave1, androidx.appcompat.widget.AppCompatImageView menuText1, androidx.appcompat.widget.AppCompatImageView menuText2, androidx.appcompat.widget.AppCompatImageView menuText3, androidx.constraintlayout.widget.ConstraintLayout layoutListBtn2, androidx.constraintlayout.widget.ConstraintLayout layoutListBtn3, androidx.constraintlayout.widget.ConstraintLayout layoutListBtn1, LoadingBarBinding listItem, android.widget.RelativeLayout relativeLayout2, android.widget.RelativeLayout layoutRomjanAmolSearch, android.widget.RelativeLayout relativeLayout4, com.ixronix.noor.views.TextViewBold txtHeaderRomjanAmolBold, com.ixronix.noor.views.TextViewBold txtHeaderQuranIBold, com.ixronix.noor.views.TextViewBold headerFcm, com.ixronix.noor.views.TextViewNormal txtHeaderReader, com.ixronix.noor.views.TextViewNormal textViewNormal5, com.ixronix.noor.views.TextViewNormal textViewNormal6, com.ixronix.noor.views.TextViewNormal manualTime, com.ixronix.noor.views.TextViewNormal textViewNormal7, com.ixronix.noor.views.TextViewNormal textViewNormal8, com.ixronix.noor.views.TextViewNormal textViewNormal9, androidx.cardview.widget.CardView firstCard, androidx.cardview.widget.CardView secondCard, androidx.cardview.widget.CardView thirdCard, android.widget.ProgressBar processBar) {
            super(_bindingComponent, _root, _localFieldCount);
            // progressLayout, items and listItem (set further down) all hold the one
            // LoadingBarBinding passed as listItem. Showing or hiding it through any of them
            // affects the same views.
            this.progressLayout = listItem;
            this.items = listItem;
            // processBar and the three card fields keep their parameter names.
            this.processBar = processBar;
            this.thirdCard = thirdCard;
            this.secondCard = secondCard;
            this.firstCard = firstCard;
            // Buttons pair by position: menuBtn1 is both btnSubscribeHalfYearly and firstButton,
            // menuBtn2 is both btnSubscribeMonthly and secondButton, and menuBtn3 is both
            // btnSubscribeYearly and thirdButton. Each pair is one view, so a click listener set
            // through one name replaces any set through the other.
            this.btnSubscribeYearly = menuBtn3;
            this.btnSubscribeMonthly = menuBtn2;
            this.btnSubscribeHalfYearly = menuBtn1;
                    this.firstButton = menuBtn1;
                    this.secondButton = menuBtn2;
                    this.thirdButton = menuBtn3;
                    // The icon fields take the image views passed as menuText1, menuText2 and
                    // menuText3. menuIconTag, menuIconEnd and the two menuMusicWave views get no
                    // field.
                    this.firstIcon = menuText1;
                    this.secondIcon = menuText2;
                    this.thirdIcon = menuText3;
                    this.listItem = listItem;
                    // The rows take relativeLayout2, layoutRomjanAmolSearch and relativeLayout4,
                    // in that order.
                    this.firstRow = relativeLayout2;
                    this.secondRow = layoutRomjanAmolSearch;
                    this.thirdRow = relativeLayout4;
                    // The bold texts take txtHeaderRomjanAmolBold, txtHeaderQuranIBold and
                    // headerFcm, and the normal texts take txtHeaderReader, textViewNormal5 and
                    // textViewNormal6. manualTime and textViewNormal7 to 9 have no field.
                    this.firstBoldText = txtHeaderRomjanAmolBold;
                    this.secondBoldText = txtHeaderQuranIBold;
                    this.thirdBoldText = headerFcm;
                    this.firstText = txtHeaderReader;
                    this.secondText = textViewNormal5;
                    this.thirdText = textViewNormal6;

        }

}
