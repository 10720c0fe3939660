/*
 * TextWatcher that acts only in onTextChanged; its before and after callbacks are empty. Changes
 * are ignored in the layout preview, or while enabled is false, a flag that
 * EmojiEditTextHelper.setEnabled switches.
 */
package app.emoji.widget;

import android.text.Editable;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

/** Watches the text changes of an {@link EditText} for emoji processing. */
public final class EmojiTextWatcher implements TextWatcher {

    public final boolean checkEnabled;
    public final EditText editText;
    public boolean enabled;

    public EmojiTextWatcher(EditText editText) {
        this.editText = editText;
        // checkEnabled is final and set to false here, so onTextChanged always takes its else
        // branch.
        this.checkEnabled = false;
        // The watcher starts enabled, matching the state EmojiEditTextHelper assumes when it
        // compares flags.
        this.enabled = true;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        if (editText.isInEditMode() || !enabled) {
            return;
        }
        if (checkEnabled) {
            // Deletions, where more characters were replaced than inserted, and text that is not
            // Spannable return early.
            if (before > count || !(charSequence instanceof Spannable)) {
                return;
            }
            androidx.emoji2.text.b_2.a();
            throw null;
        } else {
            Object emojiState = androidx.emoji2.text.b_2.a;
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {}
}
