/*
 * Merges the date chosen in a date picker into the time held by timeState, then opens a 24-hour
 * time picker. That picker's TimePickerListener receives the same Calendar and state to finish the
 * update.
 */
package app.ui;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import java.util.Calendar;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final Context context;
    public final S.e0_2 timeState;

    public DatePickerListener(Context context, S.e0_2 timeState) {
        this.context = context;
        this.timeState = timeState;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Calendar instance = Calendar.getInstance();
        S.e0_2 state = this.timeState;
        // Seeding the calendar from the stored millis keeps the old hour and minute, which the
        // time picker then shows as its defaults. The month stays zero-based, as the picker
        // supplies it.
        instance.setTimeInMillis(state.g());
        instance.set(year, month, dayOfMonth);
        // Chain into a time picker seeded with the current hour and minute
        new TimePickerDialog(this.context, new TimePickerListener(instance, state), instance.get(11), instance.get(12), true).show();
    }
}
