/*
 * Abstract binding base for a surah list row. It holds a favourite icon, a number view and a name
 * view, plus the surah data that a subclass sets through setSurah.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.model.quran.surah.Data;
import com.ixronix.noor.views.TextViewMediumFive;
import com.ixronix.noor.views.TextViewNormal;

public abstract class AbstractSurahItemBinding extends ViewDataBinding {
    public final ImageView favourite;
    public final TextViewMediumFive surahNumberView;
    public final TextViewNormal nameView;

    /**
     * Public and unannotated; it starts null, and this class never assigns it, leaving that to
     * setSurah implementations.
     */
    public Data surah;

    public AbstractSurahItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView favourite, TextViewMediumFive surahNumberView, TextViewNormal nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.favourite = favourite;
        this.surahNumberView = surahNumberView;
        this.nameView = nameView;
    }

    public abstract void setSurah(@Nullable Data surah);
}
