/*
 * Decorates a KeyListener. onKeyDown first offers delete and forward-delete to
 * AnimatedVisibilityEffect.supportsVideoPlaceable and consumes the event when that returns true;
 * otherwise the wrapped listener gets it. Key-up events, other keys, meta-state clearing and the
 * input type all go straight to the wrapped listener, so apart from those two keys the field
 * behaves as it did before.
 */
package app.emoji.widget;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;

import app.core.MultiTypeAdapter;

import app.animation.AnimatedVisibilityEffect;

/**
 * A KeyListener that offers the delete and forward-delete keys to
 * {@link AnimatedVisibilityEffect} before passing them on to the wrapped listener.
 */
public final class EmojiKeyListener implements KeyListener {

    public final KeyListener keyListener;
    public final MultiTypeAdapter helper;

    /**
     * @param keyListener the KeyListener to wrap.
     */
    public EmojiKeyListener(@NonNull KeyListener keyListener) {
        this.helper = new MultiTypeAdapter(7);
        this.keyListener = keyListener;
    }

    @Override
    public void clearMetaKeyState(View view, @NonNull Editable content, int states) {
        keyListener.clearMetaKeyState(view, content, states);
    }

    @Override
    public int getInputType() {
        return keyListener.getInputType();
    }

    @Override
    public boolean onKeyDown(View view, Editable text, int keyCode,
            @SuppressWarnings("deprecation") @NonNull KeyEvent event) {
        // Reading the static field makes sure the emoji class is initialised
        Object emojiState = androidx.emoji2.text.b_2.a;
        boolean handled;
        // The two delete cases differ only in the flag they pass: false for backward delete and
        // true for forward delete.
        switch (keyCode) {
            case KeyEvent.KEYCODE_DEL:
                handled = AnimatedVisibilityEffect.supportsVideoPlaceable(text, event, false);
                break;
            case KeyEvent.KEYCODE_FORWARD_DEL:
                handled = AnimatedVisibilityEffect.supportsVideoPlaceable(text, event, true);
                break;
            default:
                handled = false;
                break;
        }
        if (handled) {
            // The wrapped listener never sees a handled key, so the meta state is advanced here
            // instead. This releases one-shot meta keys just as a normal keypress would.
            MetaKeyKeyListener.adjustMetaAfterKeypress(text);
            return true;
        }
        // All other keys, and deletes that were not handled, reach the wrapped listener unchanged.
        return keyListener.onKeyDown(view, text, keyCode, event);
    }

    @Override
    public boolean onKeyUp(View view, Editable text, int keyCode, @NonNull KeyEvent event) {
        return keyListener.onKeyUp(view, text, keyCode, event);
    }

    @Override
    public boolean onKeyOther(View view, Editable text, @NonNull KeyEvent event) {
        return keyListener.onKeyOther(view, text, event);
    }
}
