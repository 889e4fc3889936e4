package com.prinovo.flat.designsystem.components.wheel_picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A wheel of text items: the layout editors' pickers (measure spacing, numbering policy, page size,
 * stave size, time signature). The wheel itself is the platform NumberPicker showing the items as
 * its displayed values.
 */
public class WheelPicker extends FrameLayout {
    /** Told when the picked item changes, with the item before and after. */
    public interface OnValueChangeListener {
        void onValueChange(WheelPicker picker, String oldValue, String newValue);
    }

    private final NumberPicker wheel;
    private final List<String> items = new ArrayList<>();
    private OnValueChangeListener valueChangeListener;
    private final List<Function0<Unit>> selectionListeners = new ArrayList<>();
    private final List<Function0<Unit>> settleListeners = new ArrayList<>();

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        wheel = new NumberPicker(context);
        wheel.setWrapSelectorWheel(false);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        addView(wheel, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        wheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (valueChangeListener != null) {
                valueChangeListener.onValueChange(this, itemAt(oldVal), itemAt(newVal));
            }
            for (Function0<Unit> listener : selectionListeners) {
                listener.invoke();
            }
        });
        wheel.setOnScrollListener((view, scrollState) -> {
            if (scrollState == NumberPicker.OnScrollListener.SCROLL_STATE_IDLE) {
                for (Function0<Unit> listener : settleListeners) {
                    listener.invoke();
                }
            }
        });
    }

    /** The items the wheel shows, top to bottom; the first one is picked. */
    public void setItems(List<String> values) {
        items.clear();
        items.addAll(values);
        // displayedValues must never be shorter than the range, so the range is narrowed first.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(0, items.size() - 1));
        wheel.setDisplayedValues(items.isEmpty() ? null : items.toArray(new String[0]));
        wheel.setValue(0);
    }

    private String itemAt(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : "";
    }

    /** The picked item, or "" while the wheel has no items. */
    public String getValue() {
        return getCurrentItem();
    }

    /** Picks the given item; a value the wheel does not hold leaves the pick as it is. */
    public void setValue(String value) {
        int position = items.indexOf(value);
        if (position >= 0) {
            wheel.setValue(position);
        }
    }

    public String getCurrentItem() {
        return itemAt(wheel.getValue());
    }

    public int getCurrentSelectedPosition() {
        return items.isEmpty() ? -1 : wheel.getValue();
    }

    public void setOnValueChangedListener(OnValueChangeListener listener) {
        valueChangeListener = listener;
    }

    /** Runs listener each time the picked item changes. */
    public static void setWheelSelectionListener(WheelPicker picker, Function0<Unit> listener) {
        picker.selectionListeners.add(listener);
    }

    /** Runs listener each time the wheel comes to rest after a drag or fling. */
    public static void attachHelper(WheelPicker picker, Function0<Unit> listener) {
        picker.settleListeners.add(listener);
    }
}
