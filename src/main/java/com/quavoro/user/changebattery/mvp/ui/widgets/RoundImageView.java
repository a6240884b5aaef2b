/*
 * Shows the image clipped to a circle. onDraw clips the canvas to the largest circle centred in
 * the view, then lets the image view draw inside it.
 */
package com.quavoro.user.changebattery.mvp.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆形图片（头像）：图片裁成内切圆显示
 */
public class RoundImageView extends AppCompatImageView {
    private final Path clipPath = new Path();

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A 100x80 view gets a radius of 40 centred at (50, 40), so the ends of the wider side are
        // cut off.
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        // The path is rebuilt on each draw so that size changes take effect.
        clipPath.reset();
        clipPath.addCircle(getWidth() / 2f, getHeight() / 2f, radius, Path.Direction.CW);
        // save and restore limit the clip to this image's own drawing.
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
