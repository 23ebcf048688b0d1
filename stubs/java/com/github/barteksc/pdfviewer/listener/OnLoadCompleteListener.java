/*
 * Stand-in for the library com.github.barteksc:android-pdf-viewer, which the package registry does
 * not serve: only the members the app calls.
 */
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
