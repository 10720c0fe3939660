/*
 * Click handler that YearAdapter attaches to each year cell. It builds a month from its stored
 * year and the calendar's current month, clamps that month against the calendar's bounds, and
 * hands the result to the calendar.
 */
package o;

import android.view.View;

import com.google.android.material.datepicker.MaterialCalendar;

final class DayClickListener implements View.OnClickListener {
    private int year;
    private YearAdapter adapter;

    DayClickListener(YearAdapter yearAdapter, int i) {
        this.adapter = yearAdapter;
        this.year = i;
    }

    @Override
    public final void onClick(View view) {
        // Keep the chosen month inside the calendar's bounds, then switch to the day view
        CalendarMonth month = CalendarMonth.of(this.year, this.adapter.materialCalendar.onNewIntent.month);
        CalendarBounds bounds = this.adapter.materialCalendar.onCreate;
        CalendarMonth bound = bounds.start;
        // Comparison uses firstDay only, so a year past the end bound's year yields bounds.end,
        // and one before the start bound yields bounds.start.
        if (month.firstDay.compareTo(bound.firstDay) < 0) {
            month = bounds.start;
        } else {
            bound = bounds.end;
            if (month.firstDay.compareTo(bound.firstDay) > 0) {
                month = bounds.end;
            }
        }
        // Two IconCompatParcelizer overloads run in order: first with the clamped month, then with
        // the DAY mode.
        this.adapter.materialCalendar.IconCompatParcelizer(month);
        this.adapter.materialCalendar.IconCompatParcelizer(MaterialCalendar.read.DAY);
    }
}
