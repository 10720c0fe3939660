/*
 * Applies enable and input-filter settings of a TextView through the implementation held by an
 * InputFilterHelper created for the same view. loadFromAttributes reads the enabled flag from the
 * XML attributes and default style, then passes it to setEnabled; getFilters and setFilterOption
 * forward directly.
 */
package o;

import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.TextView;

class TextViewInputHelper {
    private final TextView view;
    private final InputFilterHelper helper;

    TextViewInputHelper(TextView view) {
        this.view = view;
        this.helper = new InputFilterHelper(view);
    }

    void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        boolean enabled;
        // Passing 0 as defStyleRes means only the defStyleAttr theme attribute supplies defaults.
        TypedArray obtainStyledAttributes = this.view.getContext().obtainStyledAttributes(
                attributeSet, Styleables.TextViewStyle.attrs, defStyleAttr, 0);
        try {
            // The attribute defaults to enabled when it is not set.
            if (obtainStyledAttributes.hasValue(Styleables.TextViewStyle.enabled)) {
                enabled = obtainStyledAttributes.getBoolean(Styleables.TextViewStyle.enabled, true);
            } else {
                enabled = true;
            }
        } finally {
            // Recycling in finally releases the TypedArray even when reading throws, so it is not
            // touched afterwards.
            obtainStyledAttributes.recycle();
        }
        setEnabled(enabled);
    }

    void setEnabled(boolean enabled) {
        this.helper.impl.setEnabled(enabled);
    }

    InputFilter[] getFilters(InputFilter[] inputFilterArr) {
        return this.helper.impl.getFilters(inputFilterArr);
    }

    void setFilterOption(boolean enabled) {
        this.helper.impl.setFilterOption(enabled);
    }
}
