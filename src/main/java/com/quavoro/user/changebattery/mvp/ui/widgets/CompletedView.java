/*
 * Draws a grey ring with a blue arc for a 0..100 progress value and the value as a centered
 * percentage. setProgress may be called from any thread: it clamps the value, stores it in a
 * volatile field and asks for a redraw with postInvalidate, and onDraw reads it on the UI thread.
 */
package com.quavoro.user.changebattery.mvp.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 环形进度：0 到 100，中间显示百分比；可在子线程中更新进度
 */
public class CompletedView extends View {
    private static final int TOTAL_PROGRESS = 100;

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private volatile int progress;

    public CompletedView(Context context) {
        this(context, null);
    }

    public CompletedView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CompletedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        // 8 dp converted to pixels, e.g. 24 px at density 3.
        ringPaint.setStrokeWidth(8 * density);
        ringPaint.setColor(Color.parseColor("#E6E6E6"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(8 * density);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#2F80ED"));
        textPaint.setColor(Color.parseColor("#2F80ED"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Uses scaledDensity so the text follows the user's font size setting.
        textPaint.setTextSize(24 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setProgress(int progress) {
        // Out-of-range input is clamped, e.g. 150 draws 100% and -5 draws 0%.
        this.progress = Math.max(0, Math.min(TOTAL_PROGRESS, progress));
        postInvalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = ringPaint.getStrokeWidth();
        // Subtracting the whole stroke leaves half a stroke of margin, since a stroke spreads half
        // its width each side: a 200 px wide view with a 24 px stroke gets radius 76 and an outer
        // edge at 88.
        float radius = Math.min(getWidth(), getHeight()) / 2f - stroke;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        canvas.drawCircle(cx, cy, radius, ringPaint);
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        // Starts at 12 o'clock (-90 degrees) and sweeps clockwise; progress 25 sweeps 90 degrees.
        canvas.drawArc(oval, -90, 360f * progress / TOTAL_PROGRESS, false, progressPaint);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // ascent is negative and descent positive, so subtracting half their sum puts the baseline
        // where the text is centered on cy.
        canvas.drawText(progress + "%", cx, cy - (metrics.ascent + metrics.descent) / 2, textPaint);
    }
}
