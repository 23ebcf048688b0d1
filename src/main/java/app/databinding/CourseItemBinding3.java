/*
 * Base binding for a course outline row with a content icon, two containers and a title, plus a
 * result item from the content list response. getItem returns whatever the protected mItem field
 * holds, and setItem is left to the subclass. inflate creates an instance from the course outline
 * layout using the default binding component.
 */
package app.databinding;

import android.view.View;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;

/**
 * One content row of a Quran Shikkha course outline: type icon and title.
 */
public abstract class CourseItemBinding3 extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView contentIcon;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemContainer;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    @NonNull
    public final com.ixronix.noor.views.TextViewNormal titleText;

    public CourseItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatImageView contentIcon,
            androidx.constraintlayout.widget.ConstraintLayout itemContainer,
            androidx.constraintlayout.widget.ConstraintLayout contentLayout,
            com.ixronix.noor.views.TextViewNormal titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentIcon = contentIcon;
        this.itemContainer = itemContainer;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
    }

    @Nullable
    protected com.ixronix.noor.model.quransikkhaacademy.ContentListResponse.Data.Result mItem;

    public abstract void setItem(@Nullable com.ixronix.noor.model.quransikkhaacademy.ContentListResponse.Data.Result item);

    /**
     * Returns the stored reference as is, or null before any assignment.
     */
    @Nullable
    public com.ixronix.noor.model.quransikkhaacademy.ContentListResponse.Data.Result getItem() {
        return mItem;
    }

    /**
     * Delegates to ViewDataBinding.inflateInternal with layout_item_course_outline. root may be
     * null, and attachToRoot decides whether the inflated view is added to it. The generic cast to
     * CourseItemBinding3 depends on that layout's binding extending this class.
     */
    @NonNull
    public static CourseItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<CourseItemBinding3>inflateInternal(inflater, R.layout.layout_item_course_outline, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
