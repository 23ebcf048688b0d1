/*
 * Lets a pinch gesture zoom the video content frame inside a player view, then snaps the zoom to
 * either the fitted size or the original size when the fingers lift. onScale scales the frame live
 * and keeps currentScale, maxScale and midScale up to date; onScaleEnd uses them to pick a target;
 * and animateScale eases to that target, writing currentScale only when the animation ends.
 */
package app.binding.image;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.google.android.exoplayer2.ui.PlayerView;
import com.gakkmedia.noorcelcom.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class PinchZoomListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public int contentHeight;
    public float currentScale;
    public final float defaultScale;
    public final View exoContentFrame;
    public float maxScale;
    public float midScale;
    public int playerHeight;
    public final PlayerView playerView;
    public int playerWidth;
    /**
     * Lets a pinch overshoot both limits by 0.2 while fingers are down; onScaleEnd then animates
     * back inside them.
     */
    public final float scaleMargin = 0.2f;
    public static final int IDLE = 0;

    public PinchZoomListener(PlayerView playerView, Context context) {
        Intrinsics.checkNotNullParameter(playerView, "playerView");
        Intrinsics.checkNotNullParameter(context, "context");
        this.playerView = playerView;
        View viewFindViewById = playerView.findViewById(R.id.exo_content_frame);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "playerView.findViewById(R.id.exo_content_frame)");
        this.exoContentFrame = viewFindViewById;
        // Whatever scale the frame has when the listener is built becomes the resting scale that a
        // small pinch returns to.
        float scaleX = viewFindViewById.getScaleX();
        this.defaultScale = scaleX;
        // Starting values, used until onScale measures the views.
        this.maxScale = 2.0f;
        this.currentScale = scaleX;
        this.midScale = 1.5f;
    }

    public final void animateScale(float zoom, final float zoom2) {
        ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(new float[]{zoom, zoom2});
        valueAnimatorOfFloat.addUpdateListener(animation -> {
            // applies each animated step to the content frame
            float scale = (Float) animation.getAnimatedValue();
            exoContentFrame.setScaleX(scale);
            exoContentFrame.setScaleY(scale);
        });
        valueAnimatorOfFloat.addListener(new AnimatorListenerAdapter() {
            @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
            public void onAnimationEnd(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
                super.onAnimationEnd(animation);
                // Until this runs, currentScale still holds the scale the animation started from.
                PinchZoomListener.this.currentScale = zoom2;
            }
        });
        valueAnimatorOfFloat.start();
    }

    @Override // android.view.ScaleGestureDetector.SimpleOnScaleGestureListener, android.view.ScaleGestureDetector.OnScaleGestureListener
    public boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        Intrinsics.checkNotNullParameter(scaleGestureDetector, "detector");
        View view = this.exoContentFrame;
        view.getMeasuredWidth();
        this.contentHeight = view.getMeasuredHeight();
        this.playerHeight = this.playerView.getMeasuredHeight();
        this.playerWidth = this.playerView.getMeasuredWidth();
        // When the content fills the player's width, the fill scale is the height ratio: a
        // 1080x1920 player showing 1080x608 content gives 1920 / 608 ≈ 3.16. If neither side
        // matches, maxScale keeps its previous value.
        if (this.playerWidth == view.getMeasuredWidth()) {
            // The cast makes this a float division, so a ratio such as 1.9 is not truncated to 1.
            this.maxScale = (float) this.playerHeight / this.contentHeight;
        } else if (this.playerHeight == this.contentHeight) {
            this.maxScale = (float) this.playerWidth / view.getMeasuredWidth();
        }
        // Scale factors multiply across events, so two steps of 1.1 from a scale of 1 reach 1.21.
        this.currentScale = scaleGestureDetector.getScaleFactor() * this.currentScale;
        ClosedFloatingPointRange<Float> range = RangesKt.rangeTo(this.defaultScale - this.scaleMargin, this.maxScale + this.scaleMargin);
        // midpoint of the allowed zoom range
        float halfSpan = (range.getEndInclusive().floatValue() - range.getStart().floatValue()) / 2;
        // With a default of 1 and a max of 3.16 the range is 0.8 to 3.36, so midScale is 2.08.
        this.midScale = range.getStart().floatValue() + halfSpan;
        this.currentScale = RangesKt.coerceIn(Float.valueOf(this.currentScale), range).floatValue();
        view.setScaleX(this.currentScale);
        view.setScaleY(this.currentScale);
        return true;
    }

    @Override // android.view.ScaleGestureDetector.SimpleOnScaleGestureListener, android.view.ScaleGestureDetector.OnScaleGestureListener
    public boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        Intrinsics.checkNotNullParameter(scaleGestureDetector, "detector");
        return true;
    }

    @Override // android.view.ScaleGestureDetector.SimpleOnScaleGestureListener, android.view.ScaleGestureDetector.OnScaleGestureListener
    public void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
        Intrinsics.checkNotNullParameter(scaleGestureDetector, "detector");
        float scale = this.currentScale;
        // Above the midpoint the zoom settles at the fill scale; otherwise it returns to the
        // default scale.
        if (scale > this.midScale) {
            animateScale(scale, this.maxScale);
        } else {
            animateScale(scale, this.defaultScale);
        }
    }
}
