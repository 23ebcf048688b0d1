/*
 * Abstract binding for a surah details screen with a progress include, an error include, the ayah
 * RecyclerView and a mini player. The includes arrive as their own binding objects, so callers
 * reach their inner views through these fields. The constructor only stores the four references.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public abstract class SurahDetailsBinding extends ViewDataBinding {

    @NonNull
    public final CircularProgressBinding progressLayout;

    @NonNull
    public final TitleLabelBinding errorLayout;

    @NonNull
    public final RecyclerView ayahList;

    @NonNull
    public final AbstractSurahPlayerBinding miniPlayer;

    protected SurahDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircularProgressBinding progressLayout,
            TitleLabelBinding errorLayout,
            RecyclerView ayahList,
            AbstractSurahPlayerBinding miniPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressLayout = progressLayout;
        this.errorLayout = errorLayout;
        this.ayahList = ayahList;
        this.miniPlayer = miniPlayer;
    }
}
