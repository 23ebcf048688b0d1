/*
 * Stand-in for the library ir.neo.stepbarview.StepBarView (the registry serves no artifact for
 * it): only the members the app calls.
 */
package ir.neo.stepbarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A bar of maxCount steps joined by a line; the first step, the one reached, is filled. */
public class StepBarView extends View {
    private int maxCount;
    private final Paint reachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unreachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public StepBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        reachedPaint.setColor(Color.parseColor("#FF00796B"));
        reachedPaint.setStrokeWidth(2 * density);
        unreachedPaint.setColor(Color.parseColor("#FFBDBDBD"));
        unreachedPaint.setStrokeWidth(2 * density);
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize((int) (200 * density), widthMeasureSpec),
                resolveSize((int) (24 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = 6 * density;
        float left = getPaddingLeft() + radius;
        float span = getWidth() - getPaddingRight() - radius - left;
        float y = getHeight() / 2f;
        float step = maxCount > 1 ? span / (maxCount - 1) : 0;
        if (maxCount > 1) {
            canvas.drawLine(left, y, left + span, y, unreachedPaint);
        }
        for (int i = 0; i < maxCount; i++) {
            canvas.drawCircle(left + i * step, y, radius, i == 0 ? reachedPaint : unreachedPaint);
        }
    }
}
