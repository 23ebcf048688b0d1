/*
 * Base binding for a search form with a title, an AppCompatEditText input and a hint label.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.views.TextViewNormal;

public abstract class SearchFormBinding extends ViewDataBinding {
    @NonNull
    public final TextViewNormal title;

    @NonNull
    public final AppCompatEditText inputField;

    @NonNull
    public final TextView hintLabel;

    public SearchFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextViewNormal title, AppCompatEditText inputField, Guideline guideline,
            TextView hintLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field takes the argument of the same name. The Guideline between inputField and
        // hintLabel must still be passed in its place.
        this.title = title;
        this.inputField = inputField;
        this.hintLabel = hintLabel;
    }
}
