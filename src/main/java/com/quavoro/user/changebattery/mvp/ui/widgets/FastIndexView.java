/*
 * Vertical strip of 27 index entries, "#" then A to Z, that maps a touch's height to an entry,
 * highlights it and tells the listener. touchIndex is the shared state: onTouchEvent sets it,
 * onDraw colors that entry, and it returns to -1 when the finger lifts.
 */
package com.quavoro.user.changebattery.mvp.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 字母索引条：竖排 # A-Z，按下或滑动到某个字母时回调该字母
 */
public class FastIndexView extends View {
    private static final String[] LETTERS = {"#", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnLetterUpdateListener listener;
    /**
     * -1 means no entry is highlighted.
     */
    private int touchIndex = -1;

    public FastIndexView(Context context) {
        this(context, null);
    }

    public FastIndexView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FastIndexView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setListener(OnLetterUpdateListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Prefers 24 dp wide within the parent's limits; the height comes from the parent's spec.
        int width = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each entry gets an equal slice of the height, e.g. 540 px gives 20 px per entry.
        float cellHeight = (float) getHeight() / LETTERS.length;
        Paint.FontMetrics metrics = paint.getFontMetrics();
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == touchIndex ? Color.parseColor("#2F80ED") : Color.parseColor("#666666"));
            float y = cellHeight * i + cellHeight / 2 - (metrics.ascent + metrics.descent) / 2;
            canvas.drawText(LETTERS[i], getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Scales y to a slot: y 250 in a 540 px view gives 250*27/540 = 12.5, truncated to
                // 12, which is "L"; max(1, height) avoids dividing by zero before layout.
                int index = (int) (event.getY() * LETTERS.length / Math.max(1, getHeight()));
                // Touches dragged above or below the view are clamped to "#" or "Z".
                index = Math.max(0, Math.min(LETTERS.length - 1, index));
                // The listener fires only when the slot changes, so moving within one entry does
                // not repeat the callback.
                if (index != touchIndex) {
                    touchIndex = index;
                    if (listener != null) {
                        listener.onLetterUpdate(LETTERS[index]);
                    }
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchIndex = -1;
                invalidate();
                break;
            default:
                break;
        }
        // Returning true claims the whole gesture, so MOVE and UP events keep arriving here.
        return true;
    }

    public interface OnLetterUpdateListener {
        void onLetterUpdate(String letter);
    }
}
