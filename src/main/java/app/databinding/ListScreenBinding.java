/*
 * Base binding for a list screen. It holds an action button, a RecyclerView, a second RecyclerView
 * named itemListRV, a pre-registration button, and two included layouts for the empty state and
 * the loader.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.noor.views.ButtonNormal;
import com.ixronix.noor.views.TextViewBold;
import com.ixronix.noor.views.TextViewNormal;

public abstract class ListScreenBinding extends ViewDataBinding {
    @NonNull
    public final ButtonNormal actionButton;

    @NonNull
    public final ButtonBinding emptyView;

    @NonNull
    public final CircularProgressBinding loader;

    @NonNull
    public final RecyclerView recyclerView;
    public final androidx.appcompat.widget.AppCompatButton btnHajjPreReg;
    public final androidx.recyclerview.widget.RecyclerView itemListRV;
    public final ButtonBinding noInternetLayout;
    public final ButtonBinding emptyState;
    public final CircularProgressBinding progressLayout;

    public ListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ButtonNormal actionButton, ImageView placeholderImage, ButtonBinding emptyView,
            CircularProgressBinding loader, RecyclerView recyclerView,
            TextViewBold notificationPermDisableError, TextViewNormal loveToVisit, androidx.appcompat.widget.AppCompatButton btnHajjPreReg, androidx.recyclerview.widget.RecyclerView itemListRV) {
        super(_bindingComponent, _root, _localFieldCount);
        // Several fields share one object. noInternetLayout, emptyState and emptyView all hold the
        // same ButtonBinding, and progressLayout and loader hold the same CircularProgressBinding,
        // so changing visibility through one name changes it for the others.
        this.progressLayout = loader;
        this.noInternetLayout = emptyView;
        this.emptyState = emptyView;
        // itemListRV and recyclerView come from separate arguments and can be different views.
        this.itemListRV = itemListRV;
        this.btnHajjPreReg = btnHajjPreReg;
        this.actionButton = actionButton;
        this.emptyView = emptyView;
        this.loader = loader;
        this.recyclerView = recyclerView;
    }
}
