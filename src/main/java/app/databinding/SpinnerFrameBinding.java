/*
 * Holds a layout's FrameLayout and two Spinners as final fields, with no bound variables.
 */
package app.databinding;

import android.view.View;

public abstract class SpinnerFrameBinding extends androidx.databinding.ViewDataBinding {
        public final android.widget.FrameLayout frameContainer;
        public final android.widget.Spinner firstSpinner;
        public final android.widget.Spinner secondSpinner;
        public SpinnerFrameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout frameLayout, android.widget.RelativeLayout layoutRoot, android.widget.LinearLayout linearLayout, android.widget.Spinner spinner, android.widget.Spinner spinner2) {
            super(_bindingComponent, _root, _localFieldCount);
                    // frameContainer takes frameLayout, and firstSpinner and secondSpinner take
                    // spinner and spinner2. layoutRoot and linearLayout get no field.
                    this.frameContainer = frameLayout;
                    this.firstSpinner = spinner;
                    this.secondSpinner = spinner2;

        }

}
