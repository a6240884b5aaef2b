/*
 * Builds text that starts with a small blue badge. setLeftImage wraps the content in a
 * SpannableString and puts a LabelDrawable over its first character through an ImageSpan. The
 * drawable works out its size in its constructor from the label and the display density. It draws
 * either a dot or a rounded tag with the label in white.
 */
package com.quavoro.user.changebattery.mvp.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;

/**
 * 文字前加图标：标签文字为空时是一个圆点，否则是带该文字的圆角标签
 */
public class TextViewHelper {

    private TextViewHelper() {
    }

    public static CharSequence setLeftImage(Context context, String label, String content) {
        float density = context.getResources().getDisplayMetrics().density;
        float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        Drawable drawable = new LabelDrawable(label, density, scaledDensity);
        // ImageSpan lays the image out by the drawable's bounds, so the bounds must be set to the
        // intrinsic size before the span is used.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // There are two leading spaces: the image covers the first, and the second stays as a gap
        // before the content. Null content yields just the badge.
        SpannableString spannable = new SpannableString("  " + (content == null ? "" : content));
        // ALIGN_BASELINE puts the bottom of the badge on the text baseline.
        spannable.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    private static class LabelDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF rect = new RectF();
        private final String label;
        private final int width;
        private final int height;

        LabelDrawable(String label, float density, float scaledDensity) {
            this.label = label;
            paint.setColor(Color.parseColor("#2F80ED"));
            textPaint.setColor(Color.WHITE);
            // The text size uses the scaled density, so it follows the user's font size setting.
            textPaint.setTextSize(11 * scaledDensity);
            textPaint.setTextAlign(Paint.Align.CENTER);
            // An empty or null label gives an 8dp dot, for example 16x16 pixels at density 2.
            // Otherwise the width is the text width plus 4dp of padding on each side, and the
            // height is 16dp.
            if (TextUtils.isEmpty(label)) {
                width = (int) (8 * density);
                height = (int) (8 * density);
            } else {
                width = (int) (textPaint.measureText(label) + 8 * density);
                height = (int) (16 * density);
            }
        }

        @Override
        public int getIntrinsicWidth() {
            return width;
        }

        @Override
        public int getIntrinsicHeight() {
            return height;
        }

        @Override
        public void draw(Canvas canvas) {
            rect.set(getBounds());
            if (TextUtils.isEmpty(label)) {
                canvas.drawOval(rect, paint);
                return;
            }
            // The corner radius is a quarter of the height, so 4dp for a 16dp tag.
            canvas.drawRoundRect(rect, rect.height() / 4, rect.height() / 4, paint);
            Paint.FontMetrics metrics = textPaint.getFontMetrics();
            // Centres the text vertically. Ascent is negative, so subtracting half of ascent plus
            // descent moves the baseline down until the middle of the glyphs meets the middle of
            // the rect.
            canvas.drawText(label, rect.centerX(), rect.centerY() - (metrics.ascent + metrics.descent) / 2, textPaint);
        }

        /**
         * Alpha and the colour filter go to both paints, so the tag and its text change together.
         */
        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
            textPaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
            textPaint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
