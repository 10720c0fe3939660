/*
 * Keeps a TextView's input filters and transformation method in line with one enabled flag.
 * setEnabled stores the flag and then rewrites the view through updateTransformationMethod and
 * getFilters. When enabled, this helper's own EmojiInputFilter is appended and the transformation
 * is wrapped in EmojiTransformationMethod. When disabled, every EmojiInputFilter is removed and
 * the wrapper is taken off. Password transformations are never wrapped.
 */
package app.emoji.widget;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

import androidx.annotation.NonNull;

import mlkit.logging.TextViewHelperBase;

/**
 * Adds or removes the emoji {@link InputFilter} and {@link TransformationMethod} of a
 * {@link TextView}.
 */
public final class EmojiTextViewHelper extends TextViewHelperBase {

    public final TextView textView;
    public boolean enabled;
    public final EmojiInputFilter inputFilter;

    /**
     * @param textView the {@link TextView} to manage
     */
    public EmojiTextViewHelper(@NonNull TextView textView) {
        super(7);
        this.textView = textView;
        // The helper starts enabled, so getFilters adds the filter until setEnabled(false) is
        // called.
        this.enabled = true;
        this.inputFilter = new EmojiInputFilter(textView);
    }

    @Override
    public void onEnabledRequested(boolean enabled) {
        if (enabled) {
            // The transformation is re-applied only when enabling; a request to disable changes
            // nothing here.
            updateTransformationMethod();
        }
    }

    @NonNull
    @Override
    public InputFilter[] getFilters(@NonNull InputFilter[] filters) {
        if (!enabled) {
            // Remove every emoji input filter
            SparseArray<InputFilter> toBeRemoved = new SparseArray<>(1);
            // Records the index of each EmojiInputFilter. For example, filters [A, E, B, E] give
            // keys 1 and 3.
            for (int index = 0; index < filters.length; index++) {
                final InputFilter filter = filters[index];
                if (filter instanceof EmojiInputFilter) {
                    toBeRemoved.put(index, filter);
                }
            }

            // When nothing was found, the caller's own array is returned, not a copy.
            if (toBeRemoved.size() != 0) {
                int length = filters.length;
                // In the example, 4 - 2 = 2 slots are created, filled with A and then B, in their
                // original order.
                InputFilter[] newArray = new InputFilter[filters.length - toBeRemoved.size()];
                int newArrayIndex = 0;
                for (int index = 0; index < length; index++) {
                    final int key = toBeRemoved.indexOfKey(index);
                    // indexOfKey is negative for any index that was not marked for removal, so
                    // only those filters are copied.
                    if (key < 0) {
                        newArray[newArrayIndex] = filters[index];
                        newArrayIndex++;
                    }
                }

                filters = newArray;
            }

            return filters;
        }

        // This is an identity check, so only this helper's own filter counts as present. An
        // EmojiInputFilter from another helper does not stop this one from being added.
        for (InputFilter filter : filters) {
            if (filter == inputFilter) {
                return filters;
            }
        }

        // The filter is appended after the caller's filters, so [A, B] becomes [A, B,
        // inputFilter].
        InputFilter[] newArray = new InputFilter[filters.length + 1];
        System.arraycopy(filters, 0, newArray, 0, filters.length);
        newArray[filters.length] = inputFilter;

        return newArray;
    }

    @Override
    public void setEnabled(boolean enabled) {
        // The flag is set first because both calls below read it.
        this.enabled = enabled;
        this.updateTransformationMethod();
        // getFilters returns a new array whenever it changes anything, so the result must be set
        // back on the view for the change to take effect.
        textView.setFilters(getFilters(textView.getFilters()));
    }

    public void updateTransformationMethod() {
        TransformationMethod transformationMethod = textView.getTransformationMethod();
        if (enabled) {
            // A method that is already wrapped is left alone to avoid nesting, and a password
            // field keeps its own masking method.
            if (!(transformationMethod instanceof EmojiTransformationMethod)
                    && !(transformationMethod instanceof PasswordTransformationMethod)) {
                // A null current method is wrapped as well, and EmojiTransformationMethod accepts
                // a null inner method.
                transformationMethod = new EmojiTransformationMethod(transformationMethod);
            }
        } else {
            if (transformationMethod instanceof EmojiTransformationMethod) {
                // Unwrapping restores the inner method, which may be null.
                transformationMethod =
                        ((EmojiTransformationMethod) transformationMethod).transformation;
            }
        }
        // The method is set on the view even when nothing changed.
        textView.setTransformationMethod(transformationMethod);
    }
}
