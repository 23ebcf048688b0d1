/*
 * Draws a square clock on the smaller side of the view, centred along the other side.
 * initializeCustom has to load the four drawables before the view is first measured or drawn,
 * because onMeasure and onDraw read them. Attaching the view starts the ticker and detaching it
 * stops the ticker.
 */
package clock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.Calendar;

/**
 * Analog clock drawn from four drawables: a face and the hour, minute and second hands. Each hand
 * is drawn over the whole face pointing at twelve and turned about the centre to the current time;
 * the view redraws itself every second while it is attached.
 */
public class AnalogClockView extends View {
    private Drawable face;
    private Drawable hourHand;
    private Drawable minuteHand;
    private Drawable secondHand;

    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            invalidate();
            // Waits until the next whole wall-clock second: at 12:00:00.300 the delay is 700 ms,
            // so the hand moves on the second.
            postDelayed(this, 1000L - System.currentTimeMillis() % 1000L);
        }
    };

    public AnalogClockView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initializeCustom(int faceId, int hourId, int minuteId, int secondId) {
        Context context = getContext();
        face = ContextCompat.getDrawable(context, faceId);
        hourHand = ContextCompat.getDrawable(context, hourId);
        minuteHand = ContextCompat.getDrawable(context, minuteId);
        secondHand = ContextCompat.getDrawable(context, secondId);
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(ticker);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removed here so the runnable stops re-posting itself once the view leaves the window.
        removeCallbacks(ticker);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize(face.getIntrinsicWidth(), widthMeasureSpec);
        int height = resolveSize(face.getIntrinsicHeight(), heightMeasureSpec);
        // Taking the smaller resolved size on both axes keeps the view square.
        int side = Math.min(width, height);
        setMeasuredDimension(side, side);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int side = Math.min(getWidth(), getHeight());
        // Centres the square if the view ends up larger than measured; 500 by 300 gives side 300,
        // left 100 and top 0.
        int left = (getWidth() - side) / 2;
        int top = (getHeight() - side) / 2;
        float cx = left + side / 2f;
        float cy = top + side / 2f;
        Calendar now = Calendar.getInstance();
        int seconds = now.get(Calendar.SECOND);
        float minutes = now.get(Calendar.MINUTE) + seconds / 60f;
        // HOUR runs from 0 to 11; at 3:30:00 hours is 3.5, so the hour hand turns 105 degrees and
        // the minute hand 180.
        float hours = now.get(Calendar.HOUR) + minutes / 60f;
        drawAt(canvas, face, 0f, left, top, side, cx, cy);
        drawAt(canvas, hourHand, hours * 30f, left, top, side, cx, cy);
        drawAt(canvas, minuteHand, minutes * 6f, left, top, side, cx, cy);
        drawAt(canvas, secondHand, seconds * 6f, left, top, side, cx, cy);
    }

    private static void drawAt(Canvas canvas, Drawable drawable, float degrees, int left, int top, int side,
                               float cx, float cy) {
        // save and restore undo each rotation, so the next drawable starts unrotated.
        canvas.save();
        canvas.rotate(degrees, cx, cy);
        drawable.setBounds(left, top, left + side, top + side);
        drawable.draw(canvas);
        canvas.restore();
    }
}
