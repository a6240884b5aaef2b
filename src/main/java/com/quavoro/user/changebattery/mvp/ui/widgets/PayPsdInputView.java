/*
 * Turns an EditText into a six-cell numeric password box. The constructor limits input to six
 * digits and removes the cursor, the long-press menu and the background. onDraw then paints its
 * own frame, dividers and one dot per entered digit instead of the text. onSelectionChanged pins
 * the selection to the end, so digits can only be added or removed there. onMeasure enforces a
 * minimum height of 48dp, and getPasswordString returns the digits themselves.
 */
package com.quavoro.user.changebattery.mvp.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 支付密码输入框：6 位数字，每位一格，已输入的位显示圆点
 */
public class PayPsdInputView extends AppCompatEditText {
    private static final int PASSWORD_LENGTH = 6;

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float density;

    public PayPsdInputView(Context context) {
        this(context, null);
    }

    public PayPsdInputView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PayPsdInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = getResources().getDisplayMetrics().density;
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // The length filter rejects a seventh digit, so the text length, and with it the number of
        // dots drawn, never exceeds six.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(PASSWORD_LENGTH)});
        setCursorVisible(false);
        setLongClickable(false);
        setBackground(null);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(density);
        borderPaint.setColor(Color.parseColor("#CCCCCC"));
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(Color.parseColor("#333333"));
    }

    public String getPasswordString() {
        // Returns an empty string instead of null when the view has no text.
        return getText() == null ? "" : getText().toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int minHeight = (int) (48 * density);
        // Only grows the height when the parent did not fix it exactly; at density 2 the minimum
        // is 96 pixels.
        if (getMeasuredHeight() < minHeight && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            setMeasuredDimension(getMeasuredWidth(), minHeight);
        }
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        // 光标始终在末尾
        int length = getText() == null ? 0 : getText().length();
        // Any other caret or range is moved to the end. setSelection calls back here with matching
        // values, and that second call reaches super.
        if (selStart != length || selEnd != length) {
            setSelection(length);
            return;
        }
        super.onSelectionChanged(selStart, selEnd);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Everything is inset by half the stroke width so the outer border is not clipped at the
        // view edges.
        float half = borderPaint.getStrokeWidth() / 2;
        float width = getWidth() - 2 * half;
        float height = getHeight() - 2 * half;
        // For example, a 600-pixel view at density 2 has a stroke of 2, so half is 1, the width is
        // 598 and each cell is about 99.7 pixels wide.
        float cell = width / PASSWORD_LENGTH;
        rect.set(half, half, half + width, half + height);
        canvas.drawRoundRect(rect, 4 * density, 4 * density, borderPaint);
        // Five inner dividers split the frame into six cells.
        for (int i = 1; i < PASSWORD_LENGTH; i++) {
            canvas.drawLine(half + cell * i, half, half + cell * i, half + height, borderPaint);
        }
        int length = getText() == null ? 0 : getText().length();
        // The dot radius is an eighth of the cell's smaller side, and each dot is centred in its
        // own cell.
        float radius = Math.min(cell, height) / 8;
        for (int i = 0; i < length; i++) {
            canvas.drawCircle(half + cell * i + cell / 2, half + height / 2, radius, dotPaint);
        }
    }
}
