// Stand-in for Android-PickerView (com.bigkoo.pickerview): a dialog with a date picker that reports the confirmed date.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView {

    private final TimePickerBuilder options;
    private Calendar date = Calendar.getInstance();

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
    }

    public void setDate(Calendar date) {
        this.date = date == null ? Calendar.getInstance() : date;
    }

    public void show() {
        LinearLayout content = new LinearLayout(options.context);
        content.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                options.context.getResources().getDisplayMetrics());

        TextView title = new TextView(options.context);
        title.setText(options.titleText);
        title.setTextColor(options.titleColor);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.titleSize);
        title.setGravity(Gravity.CENTER);
        title.setPadding(padding, padding, padding, padding);
        content.addView(title);

        LinearLayout divider = new LinearLayout(options.context);
        divider.setBackground(new ColorDrawable(options.dividerColor));
        content.addView(divider, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));

        // This stub picks the date with the platform DatePicker in an AlertDialog, while the
        // library draws its own wheel columns.
        final DatePicker datePicker = new DatePicker(options.context);
        if (options.startDate != null) {
            datePicker.setMinDate(options.startDate.getTimeInMillis());
        }
        if (options.endDate != null) {
            datePicker.setMaxDate(options.endDate.getTimeInMillis());
        }
        Calendar initial = (Calendar) date.clone();
        if (options.startDate != null && initial.before(options.startDate)) {
            initial = (Calendar) options.startDate.clone();
        }
        if (options.endDate != null && initial.after(options.endDate)) {
            initial = (Calendar) options.endDate.clone();
        }
        datePicker.updateDate(initial.get(Calendar.YEAR), initial.get(Calendar.MONTH),
                initial.get(Calendar.DAY_OF_MONTH));
        content.addView(datePicker);

        AlertDialog dialog = new AlertDialog.Builder(options.context)
                .setView(content)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        Calendar picked = day(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
                        if (options.startDate != null && picked.before(day(options.startDate))) {
                            picked = day(options.startDate);
                        }
                        if (options.endDate != null && picked.after(day(options.endDate))) {
                            picked = day(options.endDate);
                        }
                        if (options.timeSelectListener != null) {
                            options.timeSelectListener.onTimeSelect(picked.getTime(), null);
                        }
                    }
                })
                .create();
        dialog.show();
        Button confirm = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        Button cancel = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        if (confirm != null) {
            confirm.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.subCalSize);
        }
        if (cancel != null) {
            cancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.subCalSize);
        }
    }

    private static Calendar day(Calendar calendar) {
        return day(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }

    private static Calendar day(int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, dayOfMonth);
        return calendar;
    }
}
