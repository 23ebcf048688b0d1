/*
 * Holds a home section's image view, nested RecyclerView and title text view as final fields. The
 * section's Data is kept in the public field mData, and setData is left to a subclass.
 */
package app.databinding;

import android.view.View;

import com.ixronix.noor.model.home.Data;

public abstract class HomeItemBinding3 extends androidx.databinding.ViewDataBinding {
        public final androidx.appcompat.widget.AppCompatImageView imageView;
        public final androidx.recyclerview.widget.RecyclerView recyclerView;
        public final com.ixronix.noor.views.TextViewMediumFive titleText;
    public Data mData;
    public HomeItemBinding3(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView imgPatch, androidx.recyclerview.widget.RecyclerView recyclerPatch, android.widget.RelativeLayout titleLayout, com.ixronix.noor.views.TextViewMediumFive titleNormal) {
            super(_bindingComponent, _root, _localFieldCount);
                    // The three fields take imgPatch, recyclerPatch and titleNormal respectively.
                    this.imageView = imgPatch;
                    this.recyclerView = recyclerPatch;
                    this.titleText = titleNormal;

        }
        public abstract void setData(com.ixronix.noor.model.home.Data data);
}
