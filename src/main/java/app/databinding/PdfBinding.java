package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PdfBinding extends ViewDataBinding {

    @NonNull
    public final CircularProgressBinding loadingLayout;

    @NonNull
    public final android.view.View pdfView;

    protected PdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircularProgressBinding loadingLayout,
            android.view.View pdfView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingLayout = loadingLayout;
        this.pdfView = pdfView;
    }
}
