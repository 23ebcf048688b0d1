/*
 * Base binding for a home screen layout that exposes an image view, a recycler view and a title
 * view, plus a public field holding the home model. Subclasses supply the views through the
 * constructor and implement setData.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractHomeBinding extends ViewDataBinding {
    /**
     * Public and non-final, so it can be read or assigned directly as well as through setData.
     */
    public com.ixronix.noor.model.home.Data data;
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    public AbstractHomeBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageView, androidx.recyclerview.widget.RecyclerView recyclerView
        , RelativeLayout toolbar, androidx.appcompat.widget.AppCompatTextView titleView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
    public abstract void setData(com.ixronix.noor.model.home.Data data);
}
