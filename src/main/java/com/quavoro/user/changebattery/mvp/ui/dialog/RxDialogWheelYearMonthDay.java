/*
 * Dialog with NumberPicker wheels for year, month and an optional day, preset to today and read
 * back as strings. Changing year or month recomputes how many days the day wheel offers. The day
 * wheel stays hidden until the checkbox is ticked, and the checkbox itself is hidden when showDay
 * is false, so no day can be picked then. Callers attach their own handlers to the confirm and
 * cancel views.
 */
package com.quavoro.user.changebattery.mvp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.quavoro.user.changebattery.R;

import java.util.Calendar;

/**
 * 年月(日)选择框：年份范围 beginYear..endYear，勾选"日"后可选到天
 */
public class RxDialogWheelYearMonthDay extends Dialog {
    private NumberPicker yearPicker;
    private NumberPicker monthPicker;
    private NumberPicker dayPicker;
    private CheckBox checkBoxDay;
    private TextView sureView;
    private TextView cancleView;

    public RxDialogWheelYearMonthDay(Context context, int beginYear, int endYear, boolean showDay) {
        super(context, R.style.dialogTransparent);
        setContentView(R.layout.dialog_wheel_year_month_day);
        yearPicker = findViewById(R.id.picker_year);
        monthPicker = findViewById(R.id.picker_month);
        dayPicker = findViewById(R.id.picker_day);
        checkBoxDay = findViewById(R.id.checkbox_day);
        sureView = findViewById(R.id.tv_sure);
        cancleView = findViewById(R.id.tv_cancle);
        Calendar now = Calendar.getInstance();
        yearPicker.setMinValue(beginYear);
        yearPicker.setMaxValue(endYear);
        // Starts on the current year, but if endYear is earlier than the current year the wheel
        // starts on endYear.
        yearPicker.setValue(Math.min(endYear, now.get(Calendar.YEAR)));
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        // Calendar.MONTH counts from 0, so 1 is added to match the 1..12 wheel.
        monthPicker.setValue(now.get(Calendar.MONTH) + 1);
        dayPicker.setMinValue(1);
        // Must run after year and month are set because the day range depends on both; today's day
        // is then capped, e.g. the 31st in a 30-day month gives 30.
        updateDays();
        dayPicker.setValue(Math.min(now.get(Calendar.DAY_OF_MONTH), dayPicker.getMaxValue()));
        NumberPicker.OnValueChangeListener change = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateDays();
            }
        };
        yearPicker.setOnValueChangedListener(change);
        monthPicker.setOnValueChangedListener(change);
        checkBoxDay.setVisibility(showDay ? View.VISIBLE : View.GONE);
        checkBoxDay.setChecked(false);
        dayPicker.setVisibility(View.GONE);
        checkBoxDay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                dayPicker.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
    }

    private void updateDays() {
        Calendar c = Calendar.getInstance();
        // Day 1 always exists, whereas setting a day such as 31 on a shorter month would roll the
        // lenient Calendar into the next month and return that month's length; month 2 gives 29 in
        // a leap year and 28 otherwise. When the maximum drops, NumberPicker pulls a selected day
        // above it down to the new maximum.
        c.set(yearPicker.getValue(), monthPicker.getValue() - 1, 1);
        dayPicker.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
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

    public String getSelectorYear() {
        return String.valueOf(yearPicker.getValue());
    }

    /**
     * 两位月份，如 "03"
     */
    public String getSelectorMonth() {
        return String.format("%02d", monthPicker.getValue());
    }

    /**
     * Returns the wheel's value even while the day wheel is hidden, so callers check
     * getCheckBoxDay().isChecked() to know whether a day was chosen.
     */
    public String getSelectorDay() {
        return String.format("%02d", dayPicker.getValue());
    }
}
