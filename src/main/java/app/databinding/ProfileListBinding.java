/*
 * Holds the views of a profile screen: a foreground layout, an included header binding, and a
 * RecyclerView with an included progress footer. It also holds an action layout, two option
 * layouts and an included button binding named noInternetLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.noor.views.TextViewNormal;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileListBinding extends ViewDataBinding {
    public final ConstraintLayout foregroundLayout;
    public final ProfileHeaderBinding header;
    public final CircularProgressBinding footer;
    public final RecyclerView recyclerView;
    public final ConstraintLayout actionLayout;
    public final RecyclerView subCatList;
    public final ConstraintLayout hajjPreRegistration;
    public final ConstraintLayout virtualKafela;
    public final ButtonBinding noInternetLayout;

    /**
     * Takes thirteen views in a fixed order. imgProfile and imgQuestion, and titleView and
     * subTitleView, are pairs of one type that would still compile if swapped.
     */
    public ProfileListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout foregroundLayout
        , ImageView imgBack
        , CircleImageView imgProfile
        , CircleImageView imgQuestion
        , ProfileHeaderBinding header
        , CircularProgressBinding footer
        , RecyclerView recyclerView
        , TextViewNormal titleView
        , TextViewNormal subTitleView
        , ConstraintLayout actionLayout
        , ConstraintLayout hajjPreRegistration
        , ConstraintLayout virtualKafela
        , ButtonBinding noInternetLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.foregroundLayout = foregroundLayout;
        this.header = header;
        this.footer = footer;
        this.recyclerView = recyclerView;
        this.actionLayout = actionLayout;
        // subCatList is the same RecyclerView as recyclerView. An adapter set through one name
        // replaces the adapter seen through the other.
        this.subCatList = recyclerView;
        this.hajjPreRegistration = hajjPreRegistration;
        this.virtualKafela = virtualKafela;
        this.noInternetLayout = noInternetLayout;
    }
}
