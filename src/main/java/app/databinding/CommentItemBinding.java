/*
 * Declares the view references and the model slot for a comment row. A concrete subclass supplies
 * the views through the constructor and implements setModel.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.model.podcast.CommentListResponse;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class CommentItemBinding extends ViewDataBinding {
    public final AppCompatTextView nameText;
    public final AppCompatImageView likeIcon;
    public final AppCompatTextView dateText;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView replyCount;
    public final CircleImageView avatarImage;
    public final AppCompatTextView bodyText;


    /**
     * Holds the comment entry for the row; setModel is abstract, so how this field gets filled is
     * left to the subclass.
     */
    public CommentListResponse.Data mModel;


    /**
     * Keeps seven of the passed views as fields; actionsLayout is accepted but not stored.
     * _localFieldCount goes straight to ViewDataBinding.
     */
    public CommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView nameText, AppCompatImageView likeIcon, AppCompatTextView dateText, ConstraintLayout rootLayout, AppCompatTextView replyCount, CircleImageView avatarImage, AppCompatTextView bodyText, RelativeLayout actionsLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.likeIcon = likeIcon;
        this.dateText = dateText;
        this.rootLayout = rootLayout;
        this.replyCount = replyCount;
        this.avatarImage = avatarImage;
        this.bodyText = bodyText;

    }


    public abstract void setModel(CommentListResponse.Data Model);


}
