/*
 * Abstract binding holding a PDFView and an included progress binding, both stored as given by a
 * subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PdfBinding extends ViewDataBinding {

    /**
     * A nested binding for an included layout, not a view.
     */
    @NonNull
    public final CircularProgressBinding loadingLayout;

    @NonNull
    public final com.github.barteksc.pdfviewer.PDFView pdfView;

    protected PdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircularProgressBinding loadingLayout,
            com.github.barteksc.pdfviewer.PDFView pdfView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingLayout = loadingLayout;
        this.pdfView = pdfView;
    }
}
