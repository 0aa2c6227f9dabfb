/*
 * Fills the columns and selections lists and the request field it inherits from WheelPicker.
 * setPattern must run before build, because build reads fields; build with no pattern yields no
 * columns, and calling build again rebuilds from scratch. When the year or month column changes,
 * onColumnChanged works out the month length and replaces the day column through setColumn.
 */
package com.hb.hblib.widget.wheel;

import com.hb.hblib.widget.wheel.dialog.WheelPicker;

import java.util.Calendar;
import java.util.Locale;

/**
 * Date/time wheels built from a pattern: each run of y, M, d, H, m or s letters becomes a
 * column (e.g. "yyyyMMdd" gives year, month and day), starting at the current time. The day
 * column follows the chosen year and month. The request handed back is the pattern.
 */
public class DateTimeWheelPicker extends WheelPicker {
    /**
     * The year column runs from this year up to the current year, with no future years.
     */
    private static final int FIRST_YEAR = 1900;
    private String fields = "";

    public static DateTimeWheelPicker instance() {
        return new DateTimeWheelPicker();
    }

    public DateTimeWheelPicker setPattern(String pattern) {
        request = pattern;
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < pattern.length(); i++) {
            char c = pattern.charAt(i);
            // A letter is kept only at the start of its run, and other characters are dropped. For
            // example, "yyyy-MM-dd HH:mm" gives "yMdHm". Repeats that are not adjacent, as in
            // "HH-mm-HH", give two hour columns.
            if ("yMdHms".indexOf(c) >= 0 && (i == 0 || pattern.charAt(i - 1) != c)) {
                builder.append(c);
            }
        }
        fields = builder.toString();
        return this;
    }

    public DateTimeWheelPicker setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public DateTimeWheelPicker setUnits(String... units) {
        this.units = units;
        return this;
    }

    public DateTimeWheelPicker setPickerListener(OnPickerListener listener) {
        this.pickerListener = listener;
        return this;
    }

    public DateTimeWheelPicker build() {
        Calendar now = Calendar.getInstance();
        // Cleared so a second build does not append duplicate columns.
        columns.clear();
        selections.clear();
        for (int i = 0; i < fields.length(); i++) {
            switch (fields.charAt(i)) {
                case 'y':
                    // The initial selection is current year − 1900, which is the last entry.
                    add(range(FIRST_YEAR, now.get(Calendar.YEAR), 4), now.get(Calendar.YEAR) - FIRST_YEAR);
                    break;
                case 'M':
                    // Calendar.MONTH is 0-based, so it is directly the index into "01".."12".
                    add(range(1, 12, 2), now.get(Calendar.MONTH));
                    break;
                case 'd':
                    // The day count follows the current month. The index is day − 1.
                    add(range(1, now.getActualMaximum(Calendar.DAY_OF_MONTH), 2), now.get(Calendar.DAY_OF_MONTH) - 1);
                    break;
                case 'H':
                    add(range(0, 23, 2), now.get(Calendar.HOUR_OF_DAY));
                    break;
                case 'm':
                    add(range(0, 59, 2), now.get(Calendar.MINUTE));
                    break;
                // Only 's' can reach here, since fields holds nothing but the six pattern letters.
                default:
                    add(range(0, 59, 2), now.get(Calendar.SECOND));
                    break;
            }
        }
        return this;
    }

    @Override
    protected void onColumnChanged(int column) {
        int day = fields.indexOf('d');
        int year = fields.indexOf('y');
        int month = fields.indexOf('M');
        // The day column needs a month column and is rebuilt only when the year or month column
        // changes. The year column is optional; without it, the current year is used.
        if (day < 0 || month < 0 || (column != year && column != month)) {
            return;
        }
        Calendar calendar = Calendar.getInstance();
        // Day 1 is set first so a later month change cannot roll over. Otherwise, on the 31st,
        // choosing February would resolve into March.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        if (year >= 0) {
            // Reads the selected year string, which has no leading zeros.
            calendar.set(Calendar.YEAR, Integer.parseInt(columns.get(year)[selections.get(year)]));
        }
        // The month column's selection index equals the 0-based Calendar.MONTH value.
        calendar.set(Calendar.MONTH, selections.get(month));
        // February gives 28 entries in a common year and 29 in a leap year.
        setColumn(day, range(1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH), 2));
    }

    private void add(String[] values, int selection) {
        columns.add(values);
        selections.add(selection);
    }

    /**
     * The range includes to, so it has to − from + 1 entries.
     */
    private static String[] range(int from, int to, int width) {
        String[] values = new String[to - from + 1];
        for (int i = 0; i < values.length; i++) {
            // Zero-padded to width, so range(1, 12, 2) gives "01".."12". Locale.US keeps the
            // digits ASCII, which the parseInt call on the year depends on.
            values[i] = String.format(Locale.US, "%0" + width + "d", from + i);
        }
        return values;
    }
}
