/*
 * Abstract binding base for a section layout; its constructor accepts an icon, a RecyclerView and
 * a title view but passes only the component, the root and localFieldCount on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.noor.views.TextViewMediumFive;

public abstract class HomeSectionBinding2 extends ViewDataBinding {

    public HomeSectionBinding2(final Object bindingComponent, final View root, final int localFieldCount
        , final AppCompatImageView sectionIcon
        , final RecyclerView sectionRecycler
        , final TextViewMediumFive sectionTitle
    ) {
        super(bindingComponent, root, localFieldCount);
    }

}
