/*
 * Keeps final references to two linear layouts, two recycler views and two text views of a list
 * screen. All of them are assigned once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.views.TextViewNormal;

public abstract class ContentListBinding extends ViewDataBinding {
    public final LinearLayout linearLayout23;
    public final LinearLayout linearLayout24;
    public final androidx.recyclerview.widget.RecyclerView recyclerView11;
    public final androidx.recyclerview.widget.RecyclerView recyclerView12;
    public final TextViewNormal textView8;
    public final TextViewNormal textView9;

    /**
     * Views are passed by position and several share a type. A swapped argument therefore still
     * compiles but wires the wrong view to a field, and because the fields are final it cannot be
     * corrected later.
     */
    public ContentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView17
        , LinearLayout linearLayout23
        , LinearLayout linearLayout24
        , androidx.recyclerview.widget.RecyclerView recyclerView11
        , androidx.recyclerview.widget.RecyclerView recyclerView12
        , TextViewNormal textView8
        , TextViewNormal textView9
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout23 = linearLayout23;
        this.linearLayout24 = linearLayout24;
        this.recyclerView11 = recyclerView11;
        this.recyclerView12 = recyclerView12;
        this.textView8 = textView8;
        this.textView9 = textView9;
    }
}
