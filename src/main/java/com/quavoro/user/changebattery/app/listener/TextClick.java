/*
 * Base span for clickable text inside a TextView.
 */
package com.quavoro.user.changebattery.app.listener;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

/**
 * 可点击文字：不带下划线，颜色交给同一段文字上的 ForegroundColorSpan，点击后不留高亮底色。
 */
public class TextClick extends ClickableSpan {

    /**
     * Clears the highlight colour for the whole TextView, not only this span.
     */
    @Override
    public void onClick(View widget) {
        if (widget instanceof TextView) {
            ((TextView) widget).setHighlightColor(Color.TRANSPARENT);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // super is not called, so the link colour that ClickableSpan would apply is skipped along
        // with the underline.
        ds.setUnderlineText(false);
    }
}
