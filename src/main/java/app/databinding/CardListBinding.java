package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.noor.views.TextViewNormal;

/**
 * A card list screen. It keeps only the container, footer binding and recycler.
 */
public abstract class CardListBinding extends ViewDataBinding {
    public final ConstraintLayout containerLayout;
    public final CircularProgressBinding footer;
    public final RecyclerView recyclerView;
    public final androidx.constraintlayout.widget.ConstraintLayout clHut;

    /**
     * imgBack, imgIcon, addBadge, addLayout and titleView are accepted but not stored.
     */
    public CardListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout containerLayout
        , ImageView imgBack
        , ImageView imgIcon
        , AppCompatImageView addBadge
        , LinearLayout addLayout
        , CircularProgressBinding footer
        , RecyclerView recyclerView
        , TextViewNormal titleView, androidx.constraintlayout.widget.ConstraintLayout clHut
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHut = clHut;
        this.containerLayout = containerLayout;
        this.footer = footer;
        this.recyclerView = recyclerView;
    }

}
