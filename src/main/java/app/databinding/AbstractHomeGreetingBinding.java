/*
 * Base binding for a greeting item on the home screen that keeps a public greeting model field and
 * the share row view. It declares two abstract setters that subclasses implement, one for the
 * greeting item and one for a content base URL string.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractHomeGreetingBinding extends ViewDataBinding {
    /**
     * Holds the root1 argument, the share row, not the root view passed to super.
     */
    public final RelativeLayout rlShare;
    public com.ixronix.noor.model.home.Item greeting;
    public AbstractHomeGreetingBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView firstImage, androidx.appcompat.widget.AppCompatImageView secondImage
        , androidx.appcompat.widget.AppCompatImageView thirdImage, RelativeLayout root1
        , androidx.appcompat.widget.AppCompatTextView textView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rlShare = root1;
    }
    public abstract void setGreeting(com.ixronix.noor.model.home.Item greeting);
    public abstract void setContentbaseurl(String contentbaseurl);
}
