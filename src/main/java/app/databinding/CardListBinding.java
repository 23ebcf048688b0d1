/*
 * Gives a card list screen typed access to its root container, an included progress layout and the
 * RecyclerView that shows the cards.
 */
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
 * A card list screen. It keeps only the container, emptyInclude binding and recycler.
 */
public abstract class CardListBinding extends ViewDataBinding {
    public final ConstraintLayout clHut;
    /**
     * Is a nested binding for an included layout, so the views inside it are reached through this
     * object rather than through fields of this class.
     */
    public final CircularProgressBinding emptyInclude;
    public final RecyclerView recyclerView;

    /**
     * Takes eight views in a fixed positional order. Several are of the same type, such as imgBack
     * and imgIcon, so a swapped argument still compiles but binds the wrong widget.
     */
    public CardListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clHut
        , ImageView imgBack
        , ImageView imgIcon
        , AppCompatImageView addBadge
        , LinearLayout addLayout
        , CircularProgressBinding emptyInclude
        , RecyclerView recyclerView
        , TextViewNormal titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHut = clHut;
        this.emptyInclude = emptyInclude;
        this.recyclerView = recyclerView;
    }

}
