/*
 * Stand-in for DateTimePicker (com.loper7.date_time_picker.DateTimePicker): only the members this
 * app calls. A row of NumberPickers, one per display type (0 year, 1 month, 2 day, 3 hour,
 * 4 minute, 5 second); the chosen time never passes the maximum and each change is reported
 * in milliseconds.
 */
package com.loper7.date_time_picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

public class DateTimePicker extends LinearLayout {
    public interface OnDateTimeChangedListener {
        void onDateTimeChanged(long millisecond);
    }

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final Calendar calendar = Calendar.getInstance();
    private long maxMillisecond = Long.MAX_VALUE;
    private int[] types = {0, 1, 2, 3, 4};
    private NumberPicker[] pickers = new NumberPicker[0];
    private OnDateTimeChangedListener listener;

    public DateTimePicker(Context context) {
        this(context, null);
    }

    public DateTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        build();
    }

    public void setDisplayType(int[] types) {
        this.types = types;
        build();
    }

    public void setDefaultMillisecond(long millisecond) {
        calendar.setTimeInMillis(Math.min(millisecond, maxMillisecond));
        refresh();
    }

    public void setMaxMillisecond(long millisecond) {
        maxMillisecond = millisecond;
        if (calendar.getTimeInMillis() > millisecond) calendar.setTimeInMillis(millisecond);
        refresh();
    }

    public void setOnDateTimeChangedListener(OnDateTimeChangedListener listener) {
        this.listener = listener;
    }

    private void build() {
        removeAllViews();
        pickers = new NumberPicker[types.length];
        for (int i = 0; i < types.length; i++) {
            NumberPicker picker = pickers[i] = new NumberPicker(getContext());
            int field = FIELDS[types[i]];
            picker.setOnValueChangedListener((p, oldVal, newVal) -> {
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                calendar.set(Calendar.DAY_OF_MONTH, 1); // no roll-over into the next month
                calendar.set(field, field == Calendar.MONTH ? newVal - 1 : newVal);
                calendar.set(Calendar.DAY_OF_MONTH, Math.min(field == Calendar.DAY_OF_MONTH ? newVal : day,
                        calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
                if (calendar.getTimeInMillis() > maxMillisecond) calendar.setTimeInMillis(maxMillisecond);
                refresh();
                if (listener != null) listener.onDateTimeChanged(calendar.getTimeInMillis());
            });
            addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        refresh();
    }

    /** Sets each picker's range and value from the calendar. */
    private void refresh() {
        for (int i = 0; i < pickers.length; i++) {
            int field = FIELDS[types[i]];
            int min = field == Calendar.YEAR ? 1900 : calendar.getActualMinimum(field);
            int max = field == Calendar.YEAR ? 2100 : calendar.getActualMaximum(field);
            if (field == Calendar.MONTH) {
                min++;
                max++;
            }
            NumberPicker picker = pickers[i];
            picker.setMinValue(min);
            picker.setMaxValue(max);
            picker.setValue(calendar.get(field) + (field == Calendar.MONTH ? 1 : 0));
        }
    }
}
