/*
 * Abstract binding for a title layout that keeps the title text view and its caption as final
 * fields; the back ImageView comes first in the argument order but is not stored in a field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.views.TextViewMedium;

public abstract class TitleLabelBinding extends ViewDataBinding {

    public final AppCompatTextView title;
    public final TextViewMedium titleCaption;

    public TitleLabelBinding(final Object bindingComponent, final View root, final int localFieldCount
        , final ImageView back
        , final AppCompatTextView title
        , final TextViewMedium titleCaption
    ) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.titleCaption = titleCaption;
    }

}
