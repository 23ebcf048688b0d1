package animation;

import android.view.animation.Interpolator;

import app.swipe.SwipeDirection;

/**
 * The settings a card swipe or rewind animation runs with: the project's form of card-stack-view's
 * internal AnimationSetting (that library is not served), whose public types app/swipe copies.
 */
public interface CardAnimation {
    SwipeDirection getDirection();

    int getDuration();

    Interpolator getInterpolator();
}
