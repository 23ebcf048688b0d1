/*
 * Stand-in for the library com.yuyakaido.android:card-stack-view, which the package registry does
 * not serve: only the members the app calls. The app's tree holds the library's public types
 * under its own names (app.swipe.*); the library's Direction is app.swipe.SwipeDirection there.
 */
package com.yuyakaido.android.cardstackview.internal;

import android.view.animation.Interpolator;

import app.swipe.SwipeDirection;

public interface AnimationSetting {
    SwipeDirection getDirection();

    int getDuration();

    Interpolator getInterpolator();
}
