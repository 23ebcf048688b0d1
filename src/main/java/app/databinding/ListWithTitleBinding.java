/*
 * Holds a titled list layout's included LoadingBarBinding and its RecyclerView as final fields,
 * with no bound variables.
 */
package app.databinding;

import android.view.View;

public abstract class ListWithTitleBinding extends androidx.databinding.ViewDataBinding {
        public final LoadingBarBinding itemLayout;
        public final androidx.recyclerview.widget.RecyclerView itemList;
        public ListWithTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, LoadingBarBinding listItem, androidx.recyclerview.widget.RecyclerView recyclerQari, com.ixronix.noor.views.TextViewNormal txtTitle) {
            super(_bindingComponent, _root, _localFieldCount);
                    // itemLayout takes the binding passed as listItem, and itemList takes the view
                    // passed as recyclerQari.
                    this.itemLayout = listItem;
                    this.itemList = recyclerQari;

        }

}
