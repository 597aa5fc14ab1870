/*
 * Stand-in for com.travijuu.numberpicker.library.NumberPicker (travijuu/numberpicker, not served by
 * any registry here): a decrement button, the value and an increment button, with only the members
 * that the app calls.
 */
package com.travijuu.numberpicker.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;

import com.zalvafen.prayerlite.hijricalendar.databinding.NumberPickerCustomLayoutBinding;

public class NumberPicker extends LinearLayout {
    private final NumberPickerCustomLayoutBinding binding;
    private int min = 0;
    private int max = 999999;
    private int value = 1;

    public NumberPicker(Context context) {
        this(context, null);
    }

    /**
     * Only the superclass sees attrs here, so a minimum, maximum or start value set in XML is
     * ignored, whereas the library's NumberPicker reads such attributes from the layout.
     */
    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        binding = NumberPickerCustomLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        binding.decrement.setOnClickListener(v -> decrement());
        binding.increment.setOnClickListener(v -> increment());
        binding.display.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                readDisplay();
            }
            return false;
        });
        binding.display.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                readDisplay();
            }
        });
        showValue();
    }

    public int getValue() {
        if (binding.display.hasFocus()) {
            readDisplay();
        }
        return value;
    }

    public void setValue(int value) {
        this.value = Math.max(min, Math.min(max, value));
        showValue();
    }

    public int getMin() {
        return min;
    }

    public void setMin(int min) {
        this.min = min;
        setValue(value);
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
        setValue(value);
    }

    public void increment() {
        setValue(value + 1);
    }

    public void decrement() {
        setValue(value - 1);
    }

    private void readDisplay() {
        try {
            setValue(Integer.parseInt(binding.display.getText().toString().trim()));
        } catch (NumberFormatException e) {
            showValue();
        }
    }

    private void showValue() {
        String text = String.valueOf(value);
        if (!text.contentEquals(binding.display.getText())) {
            binding.display.setText(text);
        }
    }
}
