/*
 * Wires emoji handling into one EditText. The constructor attaches an EmojiTextWatcher and
 * installs a shared EmojiEditableFactory on the view. The factory is built once for the whole
 * process, under a double-checked lock, and every helper reuses it. wrapKeyListener and
 * wrapInputConnection let a caller decorate the view's key listener and input connection, and each
 * wraps at most once. setEnabled changes the watcher's enabled flag, which onTextChanged reads on
 * every edit.
 */
package app.emoji.widget;

import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.helper.FileUtils;

/** Helper for {@link EditText}. */
public final class EmojiEditTextHelper extends FileUtils {

    public final EditText editText;
    public final EmojiTextWatcher textWatcher;

    public EmojiEditTextHelper(@NonNull EditText editText) {
            this.editText = editText;
            textWatcher = new EmojiTextWatcher(editText);
            // The watcher is registered once and is never removed. Later enabling and disabling
            // works through its enabled flag instead.
            editText.addTextChangedListener(textWatcher);
            // Lazily creates the shared editable factory
            if (EmojiEditableFactory.instance == null) {
                // The second null check under the lock stops two threads that both saw null from
                // each building a factory. The volatile field makes the published object visible
                // to readers that never take the lock.
                synchronized (EmojiEditableFactory.lock) {
                    if (EmojiEditableFactory.instance == null) {
                        EmojiEditableFactory newInstance = new EmojiEditableFactory();
                        try {
                            // Passing false looks the class up by name without initialising it.
                            // Any Throwable from the lookup is swallowed, which leaves
                            // watcherClass null, and the factory then makes plain editables.
                            EmojiEditableFactory.watcherClass = Class.forName(
                                    "android.text.DynamicLayout$ChangeWatcher",
                                    false,
                                    EmojiEditableFactory.class.getClassLoader());
                        } catch (Throwable ignored) {
                        }

                        // The instance is published only after watcherClass has been set. A thread
                        // that reads the volatile instance as non-null therefore also sees the
                        // resolved class.
                        EmojiEditableFactory.instance = newInstance;
                    }
                }
            }
            // Every helper installs the same shared factory instance, not one of its own.
            editText.setEditableFactory(EmojiEditableFactory.instance);
        }

    @Nullable
    @Override
    public KeyListener wrapKeyListener(@Nullable KeyListener keyListener) {
        // Returning a listener that is already wrapped as it is stops wrappers from stacking when
        // this method is given its own earlier result.
        if (keyListener instanceof EmojiKeyListener) {
            return keyListener;
        }
        // A null listener stays null, so a view with no key listener does not get one.
        if (keyListener == null) {
            return null;
        }
        // Number key listeners are passed through unwrapped, so numeric fields keep their original
        // listener.
        if (keyListener instanceof NumberKeyListener) {
            return keyListener;
        }
        return new EmojiKeyListener(keyListener);
    }

    @Override
    public InputConnection wrapInputConnection(
            @NonNull InputConnection inputConnection,
            @NonNull EditorInfo editorInfo) {
        // This check stops wrapping twice, in the same way as wrapKeyListener.
        if (inputConnection instanceof EmojiInputConnection) {
            return inputConnection;
        } else {
            return new EmojiInputConnection(editText, inputConnection);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Work happens only on a real change of state, so calling this again with the current
        // value does nothing.
        if (textWatcher.enabled != enabled) {
            textWatcher.enabled = enabled;
            if (enabled) {
                androidx.emoji2.text.b_2.a();
                throw null;
            }
        }
    }
}
