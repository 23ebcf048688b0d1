/*
 * Runs AppHelper.INSTANCE.checkSub() each time an observed lifecycle reaches ON_START. Every
 * activity lifecycle callback in this class has an empty body, so activity events trigger nothing
 * here. Only the annotated onStart method holds logic, and it runs only if this object is
 * registered as an observer.
 */
package com.ixronix.noor.util.ad;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.binding.image.AppHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    /**
     * Called by the lifecycle framework through the annotation, not by name from other code.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        AppHelper.INSTANCE.checkSub();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {


    }

    @Override
    public void onActivityStopped(Activity activity) {


    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {


    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    /**
     * Holds no members. Its constructor ignores its argument.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
        }
    }

    static {
        new Companion((DefaultConstructorMarker)null);
    }
}
