/*
 * Abstract binding for a toolbar with four image buttons and one text view, which it exposes under
 * several extra alias names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.views.TextViewNormal;

public abstract class ToolbarButtonsBinding extends ViewDataBinding {

    public final ImageButton button1st;
    public final ImageButton button2nd;
    public final ImageButton button3rd;
    public final ImageButton button4th;
    public final TextViewNormal subtitle;
    public final ImageButton btnBack;
    public final TextViewNormal title;
    public final TextViewNormal tvTitle;
    public final TextViewNormal toolbarTitle;

    public ToolbarButtonsBinding(final Object bindingComponent, final View root, final int localFieldCount
        , final ImageButton button1st
        , final ImageButton button2nd
        , final ImageButton button3rd
        , final ImageButton button4th
        , final TextViewNormal subtitle
    ) {
        super(bindingComponent, root, localFieldCount);
        // toolbarTitle, tvTitle, title and subtitle all hold the subtitle argument, and btnBack
        // holds the same button as button1st, so setting text or a listener through any alias
        // changes the one shared view.
        this.toolbarTitle = subtitle;
        this.tvTitle = subtitle;
        this.title = subtitle;
        this.btnBack = button1st;
        this.button1st = button1st;
        this.button2nd = button2nd;
        this.button3rd = button3rd;
        this.button4th = button4th;
        this.subtitle = subtitle;
    }

}
