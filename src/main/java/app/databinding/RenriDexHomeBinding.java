/*
 * Stores references to the boy and girl name layouts with their name text views, both avatar
 * images and a top art image, as final fields set once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RenriDexHomeBinding extends ViewDataBinding {

    @NonNull
    public final com.ixronix.noor.views.TextViewNormal boyNameTv;

    @NonNull
    public final android.widget.RelativeLayout boyNamesLayout;

    @NonNull
    public final com.ixronix.noor.views.TextViewNormal girlNameTv;

    @NonNull
    public final android.widget.RelativeLayout girlNamesLayout;

    @NonNull
    public final android.widget.ImageView icAvatarFemale;

    @NonNull
    public final android.widget.ImageView icAvatarMale;

    @NonNull
    public final android.widget.ImageView topArt;

    /**
     * Parameters come in groups of the same type: the two text views, the two layouts and the
     * three images. A caller that swaps the boy and girl arguments still compiles and binds each
     * boy field to the girl view.
     */
    protected RenriDexHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.ixronix.noor.views.TextViewNormal boyNameTv,
            android.widget.RelativeLayout boyNamesLayout,
            com.ixronix.noor.views.TextViewNormal girlNameTv,
            android.widget.RelativeLayout girlNamesLayout,
            android.widget.ImageView icAvatarFemale,
            android.widget.ImageView icAvatarMale,
            android.widget.ImageView topArt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boyNameTv = boyNameTv;
        this.boyNamesLayout = boyNamesLayout;
        this.girlNameTv = girlNameTv;
        this.girlNamesLayout = girlNamesLayout;
        this.icAvatarFemale = icAvatarFemale;
        this.icAvatarMale = icAvatarMale;
        this.topArt = topArt;
    }
}
