/*
 * Input filter that EmojiTextViewHelper appends to a TextView's filters. In the layout preview of
 * design tools it hands text back untouched.
 */
package app.emoji.widget;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.emoji2.text.EmojiCompat;

/**
 * An InputFilter that filters the character sequences which are delegated from the keyboard.
 */
public final class EmojiInputFilter implements InputFilter {

    public final TextView textView;

    /**
     * @param textView the TextView this filter is attached to
     */
    public EmojiInputFilter(@NonNull TextView textView) {
        this.textView = textView;
    }

    /**
     * Returns the source unchanged while the view is in edit mode.
     */
    @Override
    public CharSequence filter(CharSequence source,
            int start,
            int end,
            Spanned dest,
            int dstart,
            int dend) {
        // In edit mode, returning source unchanged means the preview shows the text exactly as
        // typed.
        if (textView.isInEditMode()) {
            return source;
        }

        androidx.emoji2.text.b_2.a();
        if (source != null && EmojiCompat.get().getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            return EmojiCompat.get().process(source.subSequence(start, end));
        }
        return null;
    }
}
