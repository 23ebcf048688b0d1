/*
 * Immutable swipe animation setting for the card stack, holding a direction, a duration and an
 * interpolator that the getters hand back unchanged. Its Builder starts at Right, 200 and a new
 * AccelerateInterpolator, and its setters return the builder so calls can chain.
 */
package app.swipe;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;

import com.yuyakaido.android.cardstackview.internal.AnimationSetting;

public final class AccelerateSwipeAnimation implements AnimationSetting {
    public final SwipeDirection direction;
    public final int duration;
    public final Interpolator interpolator;

    /**
     * No argument is checked, so a null direction or interpolator is stored as is.
     */
    public AccelerateSwipeAnimation(SwipeDirection swipeDirection, int duration, Interpolator interpolator) {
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

    public static final class Builder {
        public SwipeDirection direction = SwipeDirection.Right;
        public int duration = 200;
        public Interpolator interpolator;

        /**
         * Each builder gets its own interpolator, but every build() from one builder shares that
         * same object.
         */
        public Builder() {
            this.interpolator = new AccelerateInterpolator();
        }

        public Builder setDirection(SwipeDirection swipeDirection) {
            this.direction = swipeDirection;
            return this;
        }

        public Builder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        public Builder setInterpolator(Interpolator interpolator) {
            this.interpolator = interpolator;
            return this;
        }

        public AccelerateSwipeAnimation build() {
            return new AccelerateSwipeAnimation(this.direction, this.duration, this.interpolator);
        }
    }
}
