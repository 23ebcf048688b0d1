/*
 * Abstract binding for a profile form: name, phone, contact and birthday texts, edit icons for
 * name and birthday, a gender spinner, photo and update buttons, a photo image and an included
 * progress binding, plus a nullable Data variable. The constructor stores the views a subclass
 * hands over, getInfo returns what is held in mInfo, and setInfo is left for that subclass to
 * implement.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.model.profile.Data;

public abstract class LocationBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView phoneText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView contactText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgEditName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgEditBithDay;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView birthdayText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnPhoto;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnUpdate;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner genderSpinner;

    /**
     * A nested binding for an included layout, so its views are reached through its own fields
     * rather than directly.
     */
    @NonNull
    public final CircularProgressBinding progressLayout;
    public final androidx.appcompat.widget.AppCompatTextView N;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView photoImage;

    @Nullable
    protected Data mInfo;

    protected LocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatTextView phoneText,
            androidx.appcompat.widget.AppCompatTextView contactText,
            androidx.appcompat.widget.AppCompatImageView imgEditName,
            androidx.appcompat.widget.AppCompatImageView imgEditBithDay,
            androidx.appcompat.widget.AppCompatTextView birthdayText,
            androidx.appcompat.widget.AppCompatButton btnPhoto,
            androidx.appcompat.widget.AppCompatButton btnUpdate,
            androidx.appcompat.widget.AppCompatTextView nameText,
            androidx.appcompat.widget.AppCompatSpinner genderSpinner,
            CircularProgressBinding progressLayout, androidx.appcompat.widget.AppCompatTextView N,
            androidx.appcompat.widget.AppCompatImageView photoImage) {
        // Field assignment order does not matter here, since each final field is set once from its
        // argument.
        super(_bindingComponent, _root, _localFieldCount);
        this.N = N;
        this.phoneText = phoneText;
        this.contactText = contactText;
        this.imgEditName = imgEditName;
        this.imgEditBithDay = imgEditBithDay;
        this.birthdayText = birthdayText;
        this.btnPhoto = btnPhoto;
        this.btnUpdate = btnUpdate;
        this.nameText = nameText;
        this.genderSpinner = genderSpinner;
        this.progressLayout = progressLayout;
        this.photoImage = photoImage;
    }

    /**
     * Returns the held value as it stands, with no rebind; may be null.
     */
    @Nullable
    public Data getInfo() {
        return mInfo;
    }

    /**
     * Implemented by a subclass; null is allowed by the annotation.
     */
    public abstract void setInfo(@Nullable Data info);
}
