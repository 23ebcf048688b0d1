/*
 * Stand-in for the library devmike.jade.com.PageStepIndicator (the registry serves no artifact for
 * it): only the members the app calls.
 */
package devmike.jade.com;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A row of numbered step circles joined by a line, one per page of a ViewPager; steps up to the
 * current page are filled.
 */
public class PageStepIndicator extends View {
    private ViewPager pager;
    private final Paint donePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint todoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public PageStepIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        donePaint.setColor(Color.parseColor("#FF00796B"));
        donePaint.setStrokeWidth(2 * density);
        todoPaint.setColor(Color.parseColor("#FFBDBDBD"));
        todoPaint.setStrokeWidth(2 * density);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(12 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setupWithViewPager(ViewPager viewPager) {
        pager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
        viewPager.addOnAdapterChangeListener((changedPager, oldAdapter, newAdapter) -> invalidate());
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize((int) (200 * density), widthMeasureSpec),
                resolveSize((int) (40 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = pager == null || pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
        if (count == 0) {
            return;
        }
        int current = pager.getCurrentItem();
        float radius = 12 * density;
        float left = getPaddingLeft() + radius;
        float span = getWidth() - getPaddingRight() - radius - left;
        float y = getHeight() / 2f;
        float step = count > 1 ? span / (count - 1) : 0;
        for (int i = 0; i < count; i++) {
            float x = count > 1 ? left + i * step : left + span / 2;
            if (i > 0) {
                canvas.drawLine(x - step, y, x, y, i <= current ? donePaint : todoPaint);
            }
            canvas.drawCircle(x, y, radius, i <= current ? donePaint : todoPaint);
            canvas.drawText(String.valueOf(i + 1), x, y - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        }
    }
}
