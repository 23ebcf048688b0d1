/*
 * Abstract binding for a home list section that exposes a banner image, a recycler view and a
 * section title, and holds the home Data last given to it. Assigning mHomeData and rebinding are
 * left to the subclass's setData.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.noor.model.home.Data;
import com.ixronix.noor.views.TextViewMediumFive;

public abstract class HomeListBinding2 extends ViewDataBinding {

    /**
     * Plain public field with no notification, so writing it directly does not refresh any view.
     */
    public Data mHomeData;
    public final AppCompatImageView bannerImage;
    public final RecyclerView recyclerView;
    public final TextViewMediumFive sectionTitle;

    /**
     * imgBanner is stored as bannerImage and tvSectionTitle as sectionTitle, and rootLayout is not
     * stored.
     */
    public HomeListBinding2(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rootLayout, AppCompatImageView imgBanner, RecyclerView recyclerView, TextViewMediumFive tvSectionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImage = imgBanner;
        this.recyclerView = recyclerView;
        this.sectionTitle = tvSectionTitle;
    }

    public abstract void setData(Data data);

}
