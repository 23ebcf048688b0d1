/*
 * Shows one web page inside a WebView, under a toolbar titled "Noor" whose back button closes the
 * screen. onCreate reads the address from the launching intent and turns on JavaScript, DOM
 * storage and wide-viewport layout. It shows the progress bar, starts the load and then attaches a
 * WebViewClient. That client hides the bar when a page finishes and keeps link navigation inside
 * the same WebView. The binding field is shared between onCreate and that callback.
 */
package com.ixronix.noor.ui.activity;

import android.view.View;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;

import app.databinding.WebContentBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.binding.image.AppUtils;

public final class CelcomDonationActivity extends AppCompatActivity {
    /**
     * Set once in onCreate. The page-finished callback reads it again through the outer instance
     * to reach the progress bar.
     */
    public WebContentBinding binding;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        final String str;
        super.onCreate(savedInstanceState);
        // The result is cast to WebContentBinding, so a binding of another type would throw
        // ClassCastException here.
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_subscription_browser);
        Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(this, R.l…ity_subscription_browser)");
        WebContentBinding binding = (WebContentBinding) contentView;
        this.binding = binding;
        // This check and every identical one below throw UninitializedPropertyAccessException
        // naming "binding" when the field is null. Since contentView was checked non-null and just
        // stored, they pass in normal flow.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.toolBar.title.setText("Noor");
        WebContentBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        }
        ImageButton imageButton = binding2.toolBar.btnBack;
        Intrinsics.checkNotNullExpressionValue(imageButton, "binding.toolBar.btnBack");
        // When its invoke() is called, the action object finishes this activity.
        AppUtils.handleClickEvent(imageButton, new FinishActivityAction());
        // The page URL arrives in the "UserName" extra.
        if (getIntent() != null) {
            str = getIntent().getStringExtra("UserName");
            // A launching intent without the extra makes this throw a NullPointerException, so
            // onCreate fails instead of loading a null address. Only a missing intent falls back
            // to the empty string below.
            Intrinsics.checkNotNull(str);
        } else {
            str = "";
        }
        WebContentBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding3 = null;
        }
        // Pages that need scripts or localStorage work only with JavaScript and DOM storage
        // enabled. The SuppressLint annotation on onCreate silences the lint warning about
        // enabling JavaScript.
        binding3.webView.getSettings().setJavaScriptEnabled(true);
        WebContentBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding4 = null;
        }
        binding4.webView.getSettings().setDomStorageEnabled(true);
        WebContentBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding5 = null;
        }
        // Together with overview mode, the page is laid out at its own viewport width and zoomed
        // out to fit the screen width.
        binding5.webView.getSettings().setUseWideViewPort(true);
        WebContentBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding6 = null;
        }
        binding6.webView.getSettings().setLoadWithOverviewMode(true);
        WebContentBinding binding7 = this.binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding7 = null;
        }
        // The bar stays visible until onPageFinished hides it. Nothing here shows it again for
        // later navigations.
        binding7.progressBar.setVisibility(View.VISIBLE);
        WebContentBinding binding8 = this.binding;
        if (binding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding8 = null;
        }
        binding8.webView.loadUrl(str);
        WebContentBinding binding9 = this.binding;
        if (binding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding9 = null;
        }
        binding9.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(url, "url");
                WebContentBinding binding = CelcomDonationActivity.this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }
                binding.progressBar.setVisibility(View.GONE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(request, "request");
                // Returning false lets the WebView load the requested URL itself, so followed
                // links stay in this view rather than going to another app.
                return false;
            }
        });
    }

    /**
     * A zero-argument function object (arity 0 given to Lambda). Its invoke() closes the enclosing
     * activity and returns Unit.
     */
    private final class FinishActivityAction extends Lambda<Unit> implements Function0<Unit> {
        FinishActivityAction() {
            super(0);
        }

        @Override
        public Unit invoke() {
            finishActivity();
            return Unit.INSTANCE;
        }

        public final void finishActivity() {
            CelcomDonationActivity.this.finish();
        }
    }
}
