/*
 * Builds a six-box code entry from two stacked children: a row of TextViews that shows the digits,
 * and a transparent EditText of the same height laid over it that receives the typing. Every text
 * change runs showCode, which copies each digit into its box and outlines the next empty box. It
 * then tells the listener whether all six digits are present. getEditContent and clearCode act on
 * the hidden EditText, so they go through the same path as typing.
 */
package com.quavoro.user.changebattery.mvp.ui.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 短信验证码输入：6 格，每格一位数字；输满 6 位回调 inputComplete，删除后回调 invalidContent
 */
public class VerifyCodeView extends FrameLayout {
    private static final int CODE_LENGTH = 6;

    private final TextView[] codeViews = new TextView[CODE_LENGTH];
    private final EditText editText;
    private InputCompleteListener inputCompleteListener;

    public VerifyCodeView(Context context) {
        this(context, null);
    }

    public VerifyCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerifyCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        int boxSize = (int) (44 * density);

        LinearLayout boxes = new LinearLayout(context);
        boxes.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < CODE_LENGTH; i++) {
            TextView textView = new TextView(context);
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            textView.setTextColor(Color.parseColor("#333333"));
            // Width 0 with weight 1 shares the row evenly among the six boxes; every box after the
            // first gets an 8dp left gap.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, boxSize, 1);
            if (i > 0) {
                params.leftMargin = (int) (8 * density);
            }
            boxes.addView(textView, params);
            codeViews[i] = textView;
        }
        addView(boxes, new LayoutParams(LayoutParams.MATCH_PARENT, boxSize));

        // The EditText is added after the box row, so it lies on top in the FrameLayout and takes
        // the touches and keyboard input.
        editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Only digits are accepted, and at most six of them.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        editText.setBackground(null);
        editText.setCursorVisible(false);
        editText.setLongClickable(false);
        // Transparent text, no cursor and no background keep the field itself invisible, so only
        // the boxes show what was typed.
        editText.setTextColor(Color.TRANSPARENT);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showCode();
                if (inputCompleteListener == null) {
                    return;
                }
                // Any length other than six goes to invalidContent: while the first digits are
                // typed, after a deletion and after clearCode.
                if (s.length() == CODE_LENGTH) {
                    inputCompleteListener.inputComplete();
                } else {
                    inputCompleteListener.invalidContent();
                }
            }
        });
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, boxSize));
        // Runs once, after editText exists, so the empty state shows with the first box
        // highlighted.
        showCode();
    }

    private void showCode() {
        String code = getEditContent();
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < CODE_LENGTH; i++) {
            // For example, with "123" boxes 0 to 2 show 1, 2 and 3, and the rest are empty.
            codeViews[i].setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
            // A fresh outline is built for every box on each call, so no drawable is shared
            // between boxes.
            GradientDrawable box = new GradientDrawable();
            box.setCornerRadius(4 * density);
            // 下一个待输入的格子高亮
            box.setStroke((int) density, Color.parseColor(i == code.length() ? "#2F80ED" : "#CCCCCC"));
            codeViews[i].setBackground(box);
        }
    }

    public void setInputCompleteListener(InputCompleteListener inputCompleteListener) {
        this.inputCompleteListener = inputCompleteListener;
    }

    public String getEditContent() {
        return editText.getText().toString();
    }

    public void clearCode() {
        // Goes through the text watcher just as typing does, so the boxes are cleared and the
        // listener gets invalidContent.
        editText.setText("");
    }

    public interface InputCompleteListener {
        void inputComplete();

        void invalidContent();
    }
}
