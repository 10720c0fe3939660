/*
 * TextView helper that leaves the view as it is. getFilters returns the array it is given, and
 * onEnabledRequested only reads a static field. setEnabled stores the flag on its own
 * EmojiTextViewHelper and does not call that helper's setEnabled, so no filter or transformation
 * is changed.
 */
package app.emoji.widget;

import android.text.InputFilter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import mlkit.logging.TextViewHelperBase;

/**
 * Helper that leaves the filters unchanged and only records the enabled state on its
 * {@link EmojiTextViewHelper}.
 */
public final class EmojiDisabledTextViewHelper extends TextViewHelperBase {

    // Keeps the enabled state
    public final EmojiTextViewHelper delegate;

    /**
     * @param textView The {@link TextView} that we want this helper to wrap
     */
    public EmojiDisabledTextViewHelper(@NonNull TextView textView) {
        super(7);
        // The delegate is built on the same view, but only its enabled field is written.
        this.delegate = new EmojiTextViewHelper(textView);
    }

    @Override
    public void onEnabledRequested(boolean enabled) {
        Object emojiState = androidx.emoji2.text.b_2.a;
    }

    @Override
    public void setEnabled(boolean enabled) {
        Object emojiState = androidx.emoji2.text.b_2.a;

        // Writing the field directly bypasses the delegate's setEnabled, so the view's filters and
        // transformation stay as they are.
        delegate.enabled = enabled;
    }

    @NonNull
    @Override
    public InputFilter[] getFilters(@NonNull InputFilter[] filters) {
        Object emojiState = androidx.emoji2.text.b_2.a;

        // The same array comes back, with no copy made.
        return filters;
    }
}
