// Stand-in for AlipayPassDialog (com.lzj.pass.dialog): six password slots over a 0-9 keypad, built in code.
package com.lzj.pass.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PayPassView extends LinearLayout {

    private static final int LENGTH = 6;

    private final TextView[] slots = new TextView[LENGTH];
    private final StringBuilder password = new StringBuilder();
    private OnPayClickListener listener;

    public PayPassView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);

        FrameLayout header = new FrameLayout(context);
        TextView close = new TextView(context);
        close.setText("×");
        close.setTag("close");
        close.setContentDescription("关闭");
        close.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        close.setPadding(dp(16), dp(8), dp(16), dp(8));
        close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onPayClose();
                }
            }
        });
        header.addView(close, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.CENTER_VERTICAL));
        TextView title = new TextView(context);
        title.setText("请输入支付密码");
        title.setTextColor(Color.parseColor("#333333"));
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        header.addView(title, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, dp(52)));

        LinearLayout slotRow = new LinearLayout(context);
        slotRow.setOrientation(HORIZONTAL);
        slotRow.setPadding(dp(16), dp(16), dp(16), 0);
        GradientDrawable border = new GradientDrawable();
        border.setStroke(dp(1), Color.parseColor("#CCCCCC"));
        for (int i = 0; i < LENGTH; i++) {
            TextView slot = new TextView(context);
            slot.setGravity(Gravity.CENTER);
            slot.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            slot.setTextColor(Color.BLACK);
            slot.setBackground(border.getConstantState().newDrawable());
            slots[i] = slot;
            slotRow.addView(slot, new LayoutParams(0, dp(48), 1f));
        }
        addView(slotRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        TextView forget = new TextView(context);
        forget.setText("忘记密码");
        forget.setTag("forget");
        forget.setTextColor(Color.parseColor("#3F7CF6"));
        forget.setGravity(Gravity.END);
        forget.setPadding(dp(16), dp(12), dp(16), dp(12));
        forget.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onPayForget();
                }
            }
        });
        addView(forget, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        String[] keys = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "del"};
        LinearLayout row = null;
        for (int i = 0; i < keys.length; i++) {
            if (i % 3 == 0) {
                row = new LinearLayout(context);
                row.setOrientation(HORIZONTAL);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, dp(54)));
            }
            row.addView(createKey(context, keys[i]), new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
    }

    private View createKey(Context context, final String key) {
        TextView button = new TextView(context);
        button.setGravity(Gravity.CENTER);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        button.setTextColor(Color.BLACK);
        button.setBackgroundColor(Color.parseColor("#F2F2F2"));
        if (key.isEmpty()) {
            return button;
        }
        button.setTag(key);
        if ("del".equals(key)) {
            button.setText("删除");
            button.setContentDescription("删除");
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        } else {
            button.setText(key);
            button.setContentDescription(key);
        }
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("del".equals(key)) {
                    deleteLast();
                } else {
                    append(key);
                }
            }
        });
        return button;
    }

    private void append(String digit) {
        if (password.length() >= LENGTH) {
            return;
        }
        password.append(digit);
        slots[password.length() - 1].setText("●");
        if (password.length() == LENGTH && listener != null) {
            listener.onPassFinish(password.toString());
        }
    }

    private void deleteLast() {
        if (password.length() == 0) {
            return;
        }
        password.deleteCharAt(password.length() - 1);
        slots[password.length()].setText("");
    }

    public void setPayClickListener(OnPayClickListener listener) {
        this.listener = listener;
    }

    /**
     * Empties every slot so the password can be typed again.
     */
    public void cleanAllTv() {
        password.setLength(0);
        for (TextView slot : slots) {
            slot.setText("");
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public interface OnPayClickListener {
        void onPassFinish(String passContent);

        void onPayClose();

        void onPayForget();
    }
}
