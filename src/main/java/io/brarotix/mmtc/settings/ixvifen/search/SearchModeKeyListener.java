package io.brarotix.mmtc.settings.ixvifen.search;

import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Checkable;
import o.SearchModeHolder;

/**
 * Mirrors the search mode (12 or 10) onto two checkable buttons and into searchState. The no-argument constructor leaves all three null, so they must be set before any callback fires. It stood inside the family search screen's contract class.
 */
public final class SearchModeKeyListener implements TextView.OnEditorActionListener, View.OnKeyListener {
    private boolean isHandlingKey;
    public Checkable clearButton;
    public Checkable searchButton;
    private SearchModeHolder searchState;

    public SearchModeKeyListener() {
        this.isHandlingKey = false;
    }

    public SearchModeKeyListener(Checkable clearButton, Checkable searchButton, SearchModeHolder searchState) {
        this.isHandlingKey = false;
        this.clearButton = clearButton;
        this.searchButton = searchButton;
        this.searchState = searchState;
    }

    private void setMode(int mode) {
        // Only one button can be checked at a time. Any mode other than 12 or 10 unchecks both.
        this.searchButton.setChecked(mode == 12);
        this.clearButton.setChecked(mode == 10);
        this.searchState.mode = mode;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // 5 is EditorInfo.IME_ACTION_NEXT. Returning false for other actions leaves them to
        // default handling.
        boolean handled = actionId == 5;
        if (handled) {
            setMode(12);
        }
        return handled;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        boolean handled;
        // Guards against re-entry while the mode is being switched.
        if (this.isHandlingKey) {
            // Returning false passes a nested key event on to the view's default handling.
            return false;
        }
        this.isHandlingKey = true;
        // This listener has to be attached to an EditText; any other view fails this cast.
        EditText editText = (EditText) view;
        if (this.searchState.mode == 12) {
            // 67 is KEYCODE_DEL and action 0 is ACTION_DOWN. Pressing delete in an already empty
            // field switches back to mode 10.
            handled = keyCode == 67 && keyEvent.getAction() == 0 && TextUtils.isEmpty(editText.getText());
            if (handled) {
                setMode(10);
            }
        } else {
            Editable text = editText.getText();
            // 7 to 16 are KEYCODE_0 to KEYCODE_9, and action 1 is ACTION_UP. Releasing a digit key
            // when the text is exactly two characters, with the cursor after them, switches to
            // mode 12.
            handled = text != null && keyCode >= 7 && keyCode <= 16 && keyEvent.getAction() == 1 && editText.getSelectionStart() == 2 && text.length() == 2;
            if (handled) {
                setMode(12);
            }
        }
        // Reset before returning so the next key event is processed again.
        this.isHandlingKey = false;
        return handled;
    }
}
