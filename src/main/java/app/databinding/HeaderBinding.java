/*
 * Holds a header bar's root ConstraintLayout and two image views as final fields, with no bound
 * variables.
 */
package app.databinding;

import android.view.View;

public abstract class HeaderBinding extends androidx.databinding.ViewDataBinding {
        public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
        public final androidx.appcompat.widget.AppCompatImageView firstImage;
        public final androidx.appcompat.widget.AppCompatImageView secondImage;
        public HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView btnMenu, androidx.appcompat.widget.AppCompatImageView btnGoBack, androidx.constraintlayout.widget.ConstraintLayout layoutHeader, androidx.appcompat.widget.AppCompatImageView imageView3, androidx.appcompat.widget.AppCompatImageView imgSearch, androidx.appcompat.widget.AppCompatImageView imageView47, androidx.appcompat.widget.AppCompatImageView imageView48, com.ixronix.noor.views.TextViewBold title, com.ixronix.noor.views.TextViewBold title2) {
            super(_bindingComponent, _root, _localFieldCount);
                    // rootLayout takes layoutHeader, and firstImage and secondImage take
                    // imageView47 and imageView48. No field of this class holds btnMenu, btnGoBack
                    // or the title views.
                    this.rootLayout = layoutHeader;
                    this.firstImage = imageView47;
                    this.secondImage = imageView48;

        }

}
