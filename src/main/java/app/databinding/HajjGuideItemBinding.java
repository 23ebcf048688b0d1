/*
 * Abstract base keeping the guide header's drag icon and title as public final fields. A subclass
 * resolves both views and passes them in through the constructor; nothing here binds data.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The Hajj guide header row.
 */
public abstract class HajjGuideItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgDrag;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHajjGuideTitle;

    /**
     * The argument order must stay in step with the subclass's call, since both views are plain
     * positional parameters.
     */
    public HajjGuideItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatImageView imgDrag,
            androidx.appcompat.widget.AppCompatTextView tvHajjGuideTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDrag = imgDrag;
        this.tvHajjGuideTitle = tvHajjGuideTitle;
    }
}
