/*
 * Abstract binding for a surah card that exposes six views and a bindable surah field. Subclasses
 * give the constructor the views they have found and implement setSurah to receive a Data object.
 * This class holds only the references and no binding logic.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The full player's surah information.
 */
public abstract class SurahItemBase extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView3;

    @NonNull
    public final com.ixronix.noor.views.TextViewNormal durationText;

    @NonNull
    public final com.ixronix.noor.views.TextViewNormal basicInfoText;

    @NonNull
    public final com.ixronix.noor.views.TextViewMedium numberText;

    @NonNull
    public final View scrim;

    @NonNull
    public final com.ixronix.noor.views.TextViewNormal nameText;

    @Bindable
    @Nullable
    protected com.ixronix.noor.model.quran.surah.Data surah;

    public SurahItemBase(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.cardview.widget.CardView cardView3,
            com.ixronix.noor.views.TextViewNormal durationText,
            com.ixronix.noor.views.TextViewNormal basicInfoText,
            com.ixronix.noor.views.TextViewMedium numberText,
            View scrim,
            com.ixronix.noor.views.TextViewNormal nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView3 = cardView3;
        this.durationText = durationText;
        this.basicInfoText = basicInfoText;
        this.numberText = numberText;
        this.scrim = scrim;
        this.nameText = nameText;
    }

    /**
     * Each subclass decides what setting the surah changes on screen.
     */
    public abstract void setSurah(@Nullable com.ixronix.noor.model.quran.surah.Data surah);
}
