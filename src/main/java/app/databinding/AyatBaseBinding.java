/*
 * Base type for the ayat card binding: it stores references to the card's views, including a
 * nested Ramadan header binding, and declares two bindable inputs. A concrete subclass builds the
 * view array, passes the views to the constructor in parameter order, and implements setData and
 * setAyat.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The home feed's ayat-of-the-day card with its Ramadan time header, read and share actions.
 */
public abstract class AyatBaseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView ayatBody;

    @NonNull
    public final androidx.cardview.widget.CardView cardImg;

    @NonNull
    public final android.widget.RelativeLayout headerLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView patchImage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgBg;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgRead;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgShare;

    /**
     * A nested binding for the Ramadan time header rather than a plain view, so its own views are
     * reached through it.
     */
    @NonNull
    public final RamadanHeaderBinding ramadanTimeLayout;

    @NonNull
    public final android.widget.RelativeLayout readSurahView;

    @NonNull
    public final android.widget.RelativeLayout shareView;

    @NonNull
    public final com.ixronix.noor.views.TextViewMediumFive patchText;

    @NonNull
    public final com.ixronix.noor.views.TextViewNormal tvRead;

    @NonNull
    public final com.ixronix.noor.views.TextViewNormal tvShareAyat;

    /**
     * Bindable home data input, null until assigned.
     */
    @Bindable
    @Nullable
    protected com.ixronix.noor.model.home.Data homeData;

    @Bindable
    @Nullable
    protected com.ixronix.noor.model.home.Item ayat;

    /**
     * Takes the views in a fixed positional order. Several parameters share a type (two CardViews,
     * four image views, two RelativeLayouts, two TextViewNormal), so a swapped argument would
     * compile and wire the wrong view.
     */
    public AyatBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.cardview.widget.CardView ayatBody,
            androidx.cardview.widget.CardView cardImg,
            android.widget.RelativeLayout headerLayout,
            androidx.appcompat.widget.AppCompatImageView patchImage,
            androidx.appcompat.widget.AppCompatImageView imgBg,
            androidx.appcompat.widget.AppCompatImageView imgRead,
            androidx.appcompat.widget.AppCompatImageView imgShare,
            RamadanHeaderBinding ramadanTimeLayout,
            android.widget.RelativeLayout readSurahView,
            android.widget.RelativeLayout shareView,
            com.ixronix.noor.views.TextViewMediumFive patchText,
            com.ixronix.noor.views.TextViewNormal tvRead,
            com.ixronix.noor.views.TextViewNormal tvShareAyat) {
        // The local field count passes through unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ayatBody = ayatBody;
        this.cardImg = cardImg;
        this.headerLayout = headerLayout;
        this.patchImage = patchImage;
        this.imgBg = imgBg;
        this.imgRead = imgRead;
        this.imgShare = imgShare;
        this.ramadanTimeLayout = ramadanTimeLayout;
        this.readSurahView = readSurahView;
        this.shareView = shareView;
        this.patchText = patchText;
        this.tvRead = tvRead;
        this.tvShareAyat = tvShareAyat;
    }

    /**
     * Implemented by the concrete binding; setData takes the home data model and setAyat the
     * single ayat item, and both accept null.
     */
    public abstract void setData(@Nullable com.ixronix.noor.model.home.Data data);

    public abstract void setAyat(@Nullable com.ixronix.noor.model.home.Item ayat);
}
