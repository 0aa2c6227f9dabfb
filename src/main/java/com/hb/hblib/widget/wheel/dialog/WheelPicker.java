/*
 * Shows a dialog with a row of wheels, one per entry in columns, and a bar with cancel and confirm
 * buttons. Subclasses fill columns, selections and units before the view is built, and may rebuild
 * a column through setColumn when onColumnChanged reports a turn. Each turn writes the new index
 * into selections, so selections always holds what the wheels show. Confirm maps each index to its
 * string and passes them in column order, with request, to the listener.
 */
package com.hb.hblib.widget.wheel.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.hb.hblib.util.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialog of side-by-side wheels, one per column of values, each followed by its unit. "确定"
 * hands the shown value of every column to the listener, together with the request text.
 */
public class WheelPicker extends DialogFragment {

    public interface OnPickerListener {
        void onPickResult(String request, String... result);
    }

    /**
     * Parallel lists: selections.get(i) is an index into columns.get(i). onCreateView reads
     * selections.get(i) for every column, so both lists must have the same size before the dialog
     * is shown.
     */
    protected final List<String[]> columns = new ArrayList<>();
    protected final List<Integer> selections = new ArrayList<>();
    /**
     * Only the first units.length columns get a label after their wheel.
     */
    protected String[] units = new String[0];
    protected int gravity = Gravity.BOTTOM;
    protected String request;
    protected OnPickerListener pickerListener;
    /**
     * Stays null until onCreateView runs, which is how setColumn knows whether there are wheels to
     * update yet.
     */
    private NumberPicker[] pickers;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(inflater.getContext());
        bar.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = barButton("取消", Color.parseColor("#717171"));
        cancel.setOnClickListener(v -> dismiss());
        TextView sure = barButton("确定", Color.parseColor("#8A3FFC"));
        // The listener is optional. The dialog closes either way, after the values have been read.
        sure.setOnClickListener(v -> {
            if (pickerListener != null) {
                pickerListener.onPickResult(request, currentValues());
            }
            dismiss();
        });
        // Weight 1 for each button splits the bar into equal halves, 44dp tall.
        bar.addView(cancel, new LinearLayout.LayoutParams(0, DisplayUtil.dp2px(44), 1));
        bar.addView(sure, new LinearLayout.LayoutParams(0, DisplayUtil.dp2px(44), 1));
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(inflater.getContext());
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER);
        // Each slot is assigned before showValues(i, …) runs, because showValues reads
        // pickers[column].
        pickers = new NumberPicker[columns.size()];
        for (int i = 0; i < columns.size(); i++) {
            final int column = i;
            NumberPicker picker = new NumberPicker(inflater.getContext());
            // Keeps the NumberPicker's inner text field from taking focus, so values are chosen by
            // turning the wheel, not by typing.
            picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            pickers[i] = picker;
            showValues(i, columns.get(i), selections.get(i));
            // The index is stored before onColumnChanged runs, so a subclass reading selections
            // there sees the new value.
            picker.setOnValueChangedListener((p, oldVal, newVal) -> {
                selections.set(column, newVal);
                onColumnChanged(column);
            });
            wheels.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            // For example, with three columns and two units, the third wheel has no label.
            if (i < units.length) {
                TextView unit = new TextView(inflater.getContext());
                unit.setText(units[i]);
                unit.setTextColor(Color.parseColor("#2C3033"));
                wheels.addView(unit);
            }
        }
        root.addView(wheels);
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() can be null, for example when the fragment is used as a plain view. The
        // window is styled here because it exists only once the dialog is created: transparent,
        // placed by gravity (default bottom) and full width.
        Window window = getDialog() != null ? getDialog().getWindow() : null;
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(gravity);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Called after the user turns a wheel; subclasses adjust dependent columns here.
     */
    protected void onColumnChanged(int column) {
    }

    /**
     * Replaces the values of a column, keeping the selection within range.
     */
    protected void setColumn(int column, String[] values) {
        columns.set(column, values);
        // The old index is kept if it still fits. Otherwise it moves to the last value: index 30
        // with 28 new values becomes 27. values must not be empty.
        int selection = Math.min(selections.get(column), values.length - 1);
        selections.set(column, selection);
        if (pickers != null) {
            showValues(column, values, selection);
        }
    }

    private void showValues(int column, String[] values, int selection) {
        NumberPicker picker = pickers[column];
        // The displayed values are cleared before the range changes, so that at no step is the old
        // array out of step with the new min..max range.
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(values.length - 1);
        picker.setDisplayedValues(values);
        picker.setValue(selection);
    }

    private String[] currentValues() {
        String[] result = new String[columns.size()];
        for (int i = 0; i < columns.size(); i++) {
            // For example, the column {"1","2","3"} with selection 2 yields "3".
            result[i] = columns.get(i)[selections.get(i)];
        }
        return result;
    }

    private TextView barButton(String text, int color) {
        // requireContext needs the fragment attached, which holds while onCreateView calls this.
        TextView button = new TextView(requireContext());
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(16);
        button.setGravity(Gravity.CENTER);
        return button;
    }
}
