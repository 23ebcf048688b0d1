/*
 * Base binding for a native ad layout; its constructor only forwards the binding component, root
 * view and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.ads.nativetemplates.TemplateView;

public abstract class AbstractNativeAdBinding extends ViewDataBinding {
    public AbstractNativeAdBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout adFrame, TemplateView adTemplateView, com.ixronix.noor.views.TextViewNormal noAdsLabelView
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}
