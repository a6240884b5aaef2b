package com.quavoro.user.changebattery.mvp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.quavoro.user.changebattery.R;

import java.util.Calendar;
import java.util.Locale;

/**
 * 年月日滚轮选择：勾选“日”时选到某一天，不勾选时只选年月
 */
public class RxDialogWheelYearMonthDay extends Dialog {

    private final NumberPicker pickerYear;
    private final NumberPicker pickerMonth;
    private final NumberPicker pickerDay;
    private final CheckBox checkBoxDay;
    private final TextView sureView;
    private final TextView cancleView;

    /**
     * @param beginYear 可选的第一年
     * @param endYear   可选的最后一年
     * @param dayShown  打开时是否已勾选“日”
     */
    public RxDialogWheelYearMonthDay(Context context, int beginYear, int endYear, boolean dayShown) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_wheel_year_month_day);
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.BOTTOM);
        }
        pickerYear = findViewById(R.id.wheel_year);
        pickerMonth = findViewById(R.id.wheel_month);
        pickerDay = findViewById(R.id.wheel_day);
        checkBoxDay = findViewById(R.id.cb_day);
        sureView = findViewById(R.id.tv_sure);
        cancleView = findViewById(R.id.tv_cancel);

        Calendar now = Calendar.getInstance();
        pickerYear.setMinValue(beginYear);
        pickerYear.setMaxValue(endYear);
        pickerYear.setValue(Math.min(Math.max(now.get(Calendar.YEAR), beginYear), endYear));
        pickerMonth.setMinValue(1);
        pickerMonth.setMaxValue(12);
        pickerMonth.setValue(now.get(Calendar.MONTH) + 1);
        pickerDay.setMinValue(1);
        updateDays();
        pickerDay.setValue(Math.min(now.get(Calendar.DAY_OF_MONTH), pickerDay.getMaxValue()));

        NumberPicker.OnValueChangeListener monthChanged = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateDays();
            }
        };
        pickerYear.setOnValueChangedListener(monthChanged);
        pickerMonth.setOnValueChangedListener(monthChanged);
        checkBoxDay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                pickerDay.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
        checkBoxDay.setChecked(dayShown);
        pickerDay.setVisibility(dayShown ? View.VISIBLE : View.GONE);
    }

    private void updateDays() {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(pickerYear.getValue(), pickerMonth.getValue() - 1, 1);
        pickerDay.setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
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
        return String.valueOf(pickerYear.getValue());
    }

    /**
     * 两位月份，如 06
     */
    public String getSelectorMonth() {
        return String.format(Locale.CHINA, "%02d", pickerMonth.getValue());
    }

    /**
     * 两位日期，如 09
     */
    public String getSelectorDay() {
        return String.format(Locale.CHINA, "%02d", pickerDay.getValue());
    }
}
