/*
 * Abstract binding for a surah row that keeps the check image, name text and number text as final
 * fields, plus a bindable mSurah field. The constructor only stores the views. setSurah is
 * abstract, so putting the surah into the views is left to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * A surah row: number, name and a check mark; the surah variable is id 38.
 */
public abstract class SurahItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgChecked;

    @NonNull
    public final com.ixronix.noor.views.TextViewNormal nameText;

    @NonNull
    public final com.ixronix.noor.views.TextViewNormal surahNumberText;

    /**
     * Protected so subclass code can keep and read the surah it binds; it may be null.
     */
    @Bindable
    @Nullable
    protected com.ixronix.noor.model.quran.surah.Data mSurah;

    public SurahItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView imgChecked,
            com.ixronix.noor.views.TextViewNormal nameText,
            com.ixronix.noor.views.TextViewNormal surahNumberText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgChecked = imgChecked;
        this.nameText = nameText;
        this.surahNumberText = surahNumberText;
    }

    public abstract void setSurah(@Nullable com.ixronix.noor.model.quran.surah.Data surah);
}
