/*
 * Abstract binding for a shared-user list row that holds a container, a status icon, a circular
 * user icon and two text views, plus a user field of type HajjSharingListResponse.Data; setUser is
 * declared here for a subclass to implement.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.model.hajjtracker.HajjSharingListResponse;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class UserShareItemBinding extends ViewDataBinding {

    /**
     * Public and not assigned in this class, so it stays null until setUser in a subclass or other
     * code stores a value.
     */
    public HajjSharingListResponse.Data user;
    public final ConstraintLayout container;
    public final AppCompatImageView status;
    public final CircleImageView userIcon;
    public final AppCompatTextView userName;
    public final AppCompatTextView userParent;

    /**
     * userName and userParent are both AppCompatTextView, so swapping them at the call site
     * compiles but attaches each field to the other's view.
     */
    public UserShareItemBinding(final Object bindingComponent, final View root, final int localFieldCount
        , final ConstraintLayout container
        , final AppCompatImageView status
        , final CircleImageView userIcon
        , final AppCompatTextView userName
        , final AppCompatTextView userParent
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.status = status;
        this.userIcon = userIcon;
        this.userName = userName;
        this.userParent = userParent;
    }

    public abstract void setUser(HajjSharingListResponse.Data User);
}
