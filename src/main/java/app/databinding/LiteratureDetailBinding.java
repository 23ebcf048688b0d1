/*
 * Base binding for a literature detail view with a title and a body text, plus one bindable
 * Literature value set through the abstract setLiterature.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.model.literature.Literature;
import com.ixronix.noor.views.TextViewMedium;
import com.ixronix.noor.views.TextViewNormal;

public abstract class LiteratureDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextViewMedium titleText;

    @NonNull
    public final TextViewNormal bodyText;

    @Bindable
    public Literature mLiterature;

    public LiteratureDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView titleImage, TextViewMedium actionButton, TextViewNormal body) {
        super(_bindingComponent, _root, _localFieldCount);
        // The TextViewMedium passed as actionButton becomes titleText, and body becomes bodyText;
        // argument names do not follow field names here.
        this.titleText = actionButton;
        this.bodyText = body;
    }

    public abstract void setLiterature(@Nullable Literature literature);
}
