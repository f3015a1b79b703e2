/*
 * Sets the time of day chosen in the time picker on the Calendar the date picker filled, and
 * stores that moment in timeState.
 */
package app.ui;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.util.Calendar;

public final class TimePickerListener implements TimePickerDialog.OnTimeSetListener {
    public final Calendar calendar;
    public final S.e0_2 timeState;

    public TimePickerListener(Calendar calendar, S.e0_2 timeState) {
        this.calendar = calendar;
        this.timeState = timeState;
    }

    @Override
    public final void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        timeState.h(calendar.getTimeInMillis());
    }
}
