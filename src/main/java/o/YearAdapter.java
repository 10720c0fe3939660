/*
 * List adapter showing one cell per year in the calendar's range, counting from the start bound's
 * year. Binding a cell formats the year for the default locale and sets a content description from
 * a string resource. It then picks the current, selected or plain year style and attaches a
 * DayClickListener carrying that year. Cells are TextViews inflated from a layout resource.
 */
package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.datepicker.MaterialCalendar;

import java.util.Calendar;
import java.util.Locale;

public final class YearAdapter extends RecyclerList.ListAdapter {
    public final MaterialCalendar<?> materialCalendar;

    public static final class ViewHolder extends RecyclerList.ItemHolder {
        final TextView textView;

        ViewHolder(TextView textView) {
            super(textView);
            this.textView = textView;
        }
    }

    @Override
    public final int getItemCount() {
        return this.materialCalendar.onCreate.yearCount;
    }

    @Override
    public final void onBindViewHolder(RecyclerList.ItemHolder itemHolder, int i) {
        ViewHolder viewHolder = (ViewHolder) itemHolder;
        // Position maps to a year by offset, e.g. position 3 shows the start bound's year plus 3.
        int year = materialCalendar.onCreate.start.year + i;
        // Format string that is filled with the year below to build the accessibility description.
        String string = viewHolder.textView.getContext().getString(2131821087);
        viewHolder.textView.setText(String.format(Locale.getDefault(), "%d", new Object[]{Integer.valueOf(year)}));
        viewHolder.textView.setContentDescription(String.format(string, new Object[]{Integer.valueOf(year)}));
        CalendarStyles styles = this.materialCalendar.onOptionsItemSelected;
        // This Calendar instance is reused in the loop below to read each selected day's year.
        Calendar calendar = CalendarUtils.timeSource.getTodayCalendar();
        // Calendar field 1 is YEAR, so this checks whether the row is today's year.
        ItemStyle bar = calendar.get(1) == year ? styles.currentYearStyle : styles.yearStyle;
        // A year holding a selected day gets the selected style
        for (Long longValue : this.materialCalendar.onMultiWindowModeChanged.getSelectedDays()) {
            calendar.setTimeInMillis(longValue.longValue());
            // Any match sets the selected style, overriding the current-year style, and later
            // matches set the same style again.
            if (calendar.get(1) == year) {
                bar = styles.selectedYearStyle;
            }
        }
        bar.applyTo(viewHolder.textView);
        viewHolder.textView.setOnClickListener(new DayClickListener(this, year));
    }

    @Override
    public final RecyclerList.ItemHolder onCreateViewHolder(ViewGroup viewGroup) {
        // attachToRoot is false so the list, not the parent, attaches the view. The cast requires
        // the layout's root to be a TextView.
        TextView textView = (TextView) LayoutInflater.from(viewGroup.getContext()).inflate(2131558512, viewGroup, false);
        return new ViewHolder(textView);
    }

    public YearAdapter(MaterialCalendar<?> materialCalendar) {
        this.materialCalendar = materialCalendar;
    }
}
