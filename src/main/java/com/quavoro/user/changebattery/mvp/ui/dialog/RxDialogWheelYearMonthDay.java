package com.quavoro.user.changebattery.mvp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.quavoro.user.changebattery.R;

import java.util.Calendar;

/**
 * 年、月、日三个滚轮的日期选择框；勾掉"日"时只选年月。确定、取消的点击由调用方设置
 */
public class RxDialogWheelYearMonthDay extends Dialog {
    private final NumberPicker yearPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker dayPicker;
    private final CheckBox checkBoxDay;
    private final TextView sureView;
    private final TextView cancleView;

    /**
     * @param startYear 可选的最早年份
     * @param endYear   可选的最晚年份
     * @param showDay   "日"是否默认勾选
     */
    public RxDialogWheelYearMonthDay(Context context, int startYear, int endYear, boolean showDay) {
        super(context, R.style.dialogTransparent);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(context.getResources().getColor(R.color.white));

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        cancleView = button(context, "取消", padding);
        sureView = button(context, "确定", padding);
        checkBoxDay = new CheckBox(context);
        checkBoxDay.setText("日");
        checkBoxDay.setChecked(showDay);
        bar.addView(cancleView);
        bar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(checkBoxDay);
        bar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(sureView);
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(context);
        Calendar today = Calendar.getInstance();
        yearPicker = picker(context, startYear, Math.max(startYear, endYear), Math.min(Math.max(startYear, today.get(Calendar.YEAR)), endYear));
        monthPicker = picker(context, 1, 12, today.get(Calendar.MONTH) + 1);
        dayPicker = picker(context, 1, 31, today.get(Calendar.DAY_OF_MONTH));
        wheels.addView(yearPicker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        wheels.addView(monthPicker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        wheels.addView(dayPicker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(wheels);

        NumberPicker.OnValueChangeListener fitDays = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateDays();
            }
        };
        yearPicker.setOnValueChangedListener(fitDays);
        monthPicker.setOnValueChangedListener(fitDays);
        updateDays();
        dayPicker.setVisibility(showDay ? View.VISIBLE : View.GONE);
        checkBoxDay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                dayPicker.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });

        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = context.getResources().getDisplayMetrics().widthPixels;
            window.setAttributes(lp);
            window.setGravity(Gravity.BOTTOM);
        }
    }

    private static TextView button(Context context, String text, int padding) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(16);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    private static NumberPicker picker(Context context, int min, int max, int value) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        picker.setWrapSelectorWheel(false);
        return picker;
    }

    private void updateDays() {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(yearPicker.getValue(), monthPicker.getValue() - 1, 1);
        dayPicker.setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    public TextView getSureView() {
        return sureView;
    }

    public TextView getCancleView() {
        return cancleView;
    }

    public CheckBox getCheckBoxDay() {
        return checkBoxDay;
    }

    public int getSelectorYear() {
        return yearPicker.getValue();
    }

    public int getSelectorMonth() {
        return monthPicker.getValue();
    }

    public int getSelectorDay() {
        return dayPicker.getValue();
    }
}
