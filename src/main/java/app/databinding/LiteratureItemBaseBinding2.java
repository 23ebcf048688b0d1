/*
 * Abstract binding for a literature list row; subclasses bind a Literature item through setItem,
 * and the public mContentlist field is available to hold it.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.model.literature.Literature;
import com.ixronix.noor.views.TextViewNormal;

public abstract class LiteratureItemBaseBinding2 extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final TextViewNormal titleText;
    public Literature mContentlist;
    /**
     * rootLayout takes the linkText argument and titleText takes the footerText argument, so the
     * field names do not follow the argument names.
     */
    public LiteratureItemBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout linkText, TextViewNormal titleText, TextViewNormal subtitleText,
            TextViewNormal footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = linkText;
        this.titleText = footerText;
    }

    public abstract void setItem(Literature contentlist);
}
