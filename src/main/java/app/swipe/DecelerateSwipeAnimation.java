/*
 * Immutable swipe animation setting holding a direction, a duration and a DecelerateInterpolator,
 * which the getters return unchanged. Its Builder has no setters and only final fields, so build
 * always yields Bottom, 200 and the builder's single interpolator.
 */
package app.swipe;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import com.yuyakaido.android.cardstackview.internal.AnimationSetting;

public final class DecelerateSwipeAnimation implements AnimationSetting {
    public final SwipeDirection direction;
    public final int duration;
    public final Interpolator interpolator;

    public static final class Builder {
        public final SwipeDirection direction = SwipeDirection.Bottom;
        public final int duration = 200;
        /**
         * Created once per builder, so repeated build() calls share one interpolator object.
         */
        public final DecelerateInterpolator interpolator = new DecelerateInterpolator();

        public DecelerateSwipeAnimation build() {
            return new DecelerateSwipeAnimation(this.direction, this.duration, this.interpolator);
        }
    }

    /**
     * Takes the decelerate type specifically, while getInterpolator widens it to Interpolator.
     */
    public DecelerateSwipeAnimation(SwipeDirection swipeDirection, int duration, DecelerateInterpolator interpolator) {
        this.direction = swipeDirection;
        this.duration = duration;
        this.interpolator = interpolator;
    }

    @Override
    public SwipeDirection getDirection() {
        return this.direction;
    }

    @Override
    public int getDuration() {
        return this.duration;
    }

    @Override
    public Interpolator getInterpolator() {
        return this.interpolator;
    }
}
