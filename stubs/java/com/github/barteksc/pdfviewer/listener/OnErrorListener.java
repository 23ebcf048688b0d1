/*
 * Stand-in for the library com.github.barteksc:android-pdf-viewer, which the package registry does
 * not serve: only the members the app calls.
 */
package com.github.barteksc.pdfviewer.listener;

public interface OnErrorListener {
    void onError(Throwable t);
}
