/*
 * Wraps an input method's connection so that both delete-around-cursor calls first go to
 * ActionRequest.handleDeleteSurroundingText, together with the view's current editable. The
 * wrapped connection is asked only when that handler returns false, so a deletion the handler has
 * done is never applied twice.
 */
package app.emoji.widget;

import app.input.ActionRequest;

import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Wraps an {@link InputConnection} so that deleting surrounding text is first offered to
 * {@link ActionRequest}.
 */
public final class EmojiInputConnection extends InputConnectionWrapper {

    public final TextView textView;
    public final ActionRequest helper;

    /**
     * @param editText the view whose text is edited
     * @param inputConnection the connection to wrap
     */
    public EmojiInputConnection(@NonNull EditText editText,
            @NonNull InputConnection inputConnection) {
        // Passing false makes the wrapper non-mutable, so its target stays fixed for the life of
        // this object.
        super(inputConnection, false);

        helper = new ActionRequest(7);
        // The view is stored rather than its editable, so each delete call reads whatever editable
        // the view holds at that moment.
        this.textView = editText;
        // Reading the static field makes sure the emoji class is initialised
        Object emojiState = androidx.emoji2.text.b_2.a;
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        // The || short-circuits, so the wrapped connection is skipped whenever the handler reports
        // true. The final false marks this as the char-based call.
        return ActionRequest.handleDeleteSurroundingText(
                this,
                textView.getEditableText(),
                beforeLength,
                afterLength,
                false) || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        // This follows the same path as the method above but passes true, which marks the
        // code-point-based call.
        return ActionRequest.handleDeleteSurroundingText(
                this,
                textView.getEditableText(),
                beforeLength,
                afterLength,
                true) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
