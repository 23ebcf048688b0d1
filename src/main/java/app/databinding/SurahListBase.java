/*
 * Abstract binding for a surah list screen holding a no-internet button include, a progress
 * include and the surah RecyclerView.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SurahListBase extends ViewDataBinding {

    @NonNull
    public final ButtonBinding noInternet;

    @NonNull
    public final CircularProgressBinding progressView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView surahList;

    @NonNull
    public final CircularProgressBinding loadingIndicator;

    protected SurahListBase(Object _bindingComponent, View _root, int _localFieldCount,
            ButtonBinding noInternet,
            CircularProgressBinding progressView,
            androidx.recyclerview.widget.RecyclerView surahList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noInternet = noInternet;
        this.progressView = progressView;
        this.surahList = surahList;
        // loadingIndicator is the same object as progressView, not a second include, so showing or
        // hiding one shows or hides the other.
        this.loadingIndicator = progressView;
    }
}
