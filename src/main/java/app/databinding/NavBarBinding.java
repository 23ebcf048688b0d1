/*
 * Exposes a navigation bar made of an ImageButton and four tabs, each tab being its own nested
 * CheckableItemBinding; the constructor stores all five as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.views.TextViewNormal;

public abstract class NavBarBinding extends ViewDataBinding {
    @NonNull
    public final CheckableItemBinding tabFour;
    @NonNull
    public final CheckableItemBinding tabOne;
    @NonNull
    public final CheckableItemBinding tabThree;
    @NonNull
    public final CheckableItemBinding tabTwo;
    @NonNull
    public final ImageButton imageButton;

    public NavBarBinding(Object bindingComponent, View root, int localFieldCount,
                            ImageButton moreButton, CheckableItemBinding tabQibla, CheckableItemBinding tabNoorPlayer,
                            CheckableItemBinding tabHome, CheckableItemBinding tabNoor, TextViewNormal titleView) {

        super(bindingComponent, root, localFieldCount);
        this.imageButton = moreButton;
        // tabOne to tabFour take the four tab binding arguments in the order they are declared, so
        // reordering the parameters reorders the tabs.
        this.tabOne = tabQibla;
        this.tabTwo = tabNoorPlayer;
        this.tabThree = tabHome;
        this.tabFour = tabNoor;
    }
}
