/*
 * Holds the views of a web page screen: a progress bar, a WebView and an included toolbar binding
 * reachable under two names.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class WebContentBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final ToolbarButtonsBinding toolbar;
    public final WebView webView;
    public final ToolbarButtonsBinding toolBar;

    public WebContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar
        , ToolbarButtonsBinding toolbar
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // toolBar and toolbar are the same binding object, so buttons set up through either name
        // are the same views.
        this.toolBar = toolbar;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.webView = webView;
    }

}
