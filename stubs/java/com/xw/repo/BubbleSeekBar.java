/*
 * Stand-in for the library com.xw.repo:bubbleseekbar, which the package registry does not serve:
 * only the members the app calls.
 */
package com.xw.repo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

/**
 * A seek bar from min to max split into sections, with a text under each section mark. The layout
 * may set bsb_min, bsb_max, bsb_progress, bsb_section_count and bsb_auto_adjust_section_mark; with
 * the last one set, a released thumb snaps to the nearest mark.
 */
public class BubbleSeekBar extends View {
    private float min = 0f;
    private float max = 100f;
    private float progress;
    private int sectionCount = 10;
    private boolean autoAdjustSectionMark;
    private SparseArray<String> sectionTexts = new SparseArray<>();
    private OnProgressChangedListener listener;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        progress = min;
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            switch (attrs.getAttributeName(i)) {
                case "bsb_min":
                    min = attrs.getAttributeFloatValue(i, min);
                    break;
                case "bsb_max":
                    max = attrs.getAttributeFloatValue(i, max);
                    break;
                case "bsb_progress":
                    progress = attrs.getAttributeFloatValue(i, progress);
                    break;
                case "bsb_section_count":
                    sectionCount = attrs.getAttributeIntValue(i, sectionCount);
                    break;
                case "bsb_auto_adjust_section_mark":
                    autoAdjustSectionMark = attrs.getAttributeBooleanValue(i, false);
                    break;
                default:
                    break;
            }
        }
        progress = Math.max(min, Math.min(max, progress));
        for (int i = 0; i <= sectionCount; i++) {
            float value = min + i * (max - min) / sectionCount;
            sectionTexts.put(i, value == Math.round(value) ? String.valueOf(Math.round(value)) : String.valueOf(value));
        }
        density = getResources().getDisplayMetrics().density;
        trackPaint.setColor(Color.parseColor("#FFBDBDBD"));
        trackPaint.setStrokeWidth(2 * density);
        progressPaint.setColor(Color.parseColor("#FF00796B"));
        progressPaint.setStrokeWidth(3 * density);
        textPaint.setColor(Color.parseColor("#FF424242"));
        textPaint.setTextSize(12 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public int getProgress() {
        return Math.round(progress);
    }

    public float getProgressFloat() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = Math.max(min, Math.min(max, progress));
        if (listener != null) {
            listener.onProgressChanged(this, getProgress(), getProgressFloat(), false);
            listener.getProgressOnFinally(this, getProgress(), getProgressFloat(), false);
        }
        invalidate();
    }

    public void setCustomSectionTextArray(CustomSectionTextArray customSectionTextArray) {
        sectionTexts = customSectionTextArray.onCustomize(sectionCount, sectionTexts);
        invalidate();
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize((int) (200 * density), widthMeasureSpec),
                resolveSize((int) (48 * density), heightMeasureSpec));
    }

    private float left() {
        return getPaddingLeft() + 16 * density;
    }

    private float right() {
        return getWidth() - getPaddingRight() - 16 * density;
    }

    private float xOf(float value) {
        return left() + (right() - left()) * (value - min) / (max - min);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getPaddingTop() + 16 * density;
        canvas.drawLine(left(), y, right(), y, trackPaint);
        canvas.drawLine(left(), y, xOf(progress), y, progressPaint);
        // Section texts are drawn whenever present, whereas the library shows them only when
        // bsb_show_section_text is set. No value bubble is drawn either, unlike the library, which
        // shows one above the thumb while it is dragged.
        for (int i = 0; i <= sectionCount; i++) {
            float x = xOf(min + i * (max - min) / sectionCount);
            canvas.drawCircle(x, y, 3 * density, x <= xOf(progress) ? progressPaint : trackPaint);
            String text = sectionTexts.get(i);
            if (text != null) {
                canvas.drawText(text, x, y + 24 * density, textPaint);
            }
        }
        canvas.drawCircle(xOf(progress), y, 8 * density, progressPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Any touch moves the thumb to the touched point. The library, unless bsb_touch_to_seek is
        // set, ignores a press that does not start on the thumb.
        float value = min + (event.getX() - left()) / (right() - left()) * (max - min);
        progress = Math.max(min, Math.min(max, value));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) {
                    listener.onProgressChanged(this, getProgress(), getProgressFloat(), true);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (autoAdjustSectionMark) {
                    float step = (max - min) / sectionCount;
                    progress = min + Math.round((progress - min) / step) * step;
                }
                if (listener != null) {
                    listener.getProgressOnActionUp(this, getProgress(), getProgressFloat());
                    listener.getProgressOnFinally(this, getProgress(), getProgressFloat(), true);
                }
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }

    public interface OnProgressChangedListener {
        void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);

        void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat);

        void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);
    }

    public interface CustomSectionTextArray {
        SparseArray<String> onCustomize(int sectionCount, SparseArray<String> array);
    }
}
