/*
 * Abstract binding for a header card that holds the card, a native ad frame with a close image and
 * a TemplateView, and the ayah count and name texts. The constructor only stores the six views it
 * is given. A bindable surah field and an abstract setSurah leave to a subclass how the surah
 * reaches the texts.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The full player's header: surah name, ayah count and a native ad slot.
 */
public abstract class SurahItemBinding4 extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView2;

    @NonNull
    public final android.widget.FrameLayout flNativeAd;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCloseAd;

    @NonNull
    public final com.google.android.ads.nativetemplates.TemplateView myTemplate;

    @NonNull
    public final com.ixronix.noor.views.TextViewNormal ayahCountView;

    @NonNull
    public final com.ixronix.noor.views.TextViewNormal nameView;

    /**
     * May be null. It is protected so the subclass implementing setSurah can keep the value and
     * read it when binding.
     */
    @Bindable
    @Nullable
    protected com.ixronix.noor.model.quran.surah.Data surah;

    public SurahItemBinding4(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.cardview.widget.CardView cardView2,
            android.widget.FrameLayout flNativeAd,
            androidx.appcompat.widget.AppCompatImageView ivCloseAd,
            com.google.android.ads.nativetemplates.TemplateView myTemplate,
            com.ixronix.noor.views.TextViewNormal ayahCountView,
            com.ixronix.noor.views.TextViewNormal nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView2 = cardView2;
        this.flNativeAd = flNativeAd;
        this.ivCloseAd = ivCloseAd;
        this.myTemplate = myTemplate;
        this.ayahCountView = ayahCountView;
        this.nameView = nameView;
    }

    /**
     * Each subclass decides what a new surah updates in this header.
     */
    public abstract void setSurah(@Nullable com.ixronix.noor.model.quran.surah.Data surah);
}
