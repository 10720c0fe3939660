/*
 * Creates editables for emoji fields. A single shared instance, set up by EmojiEditTextHelper,
 * builds a special editable when the watcher class was found and a default one otherwise.
 */
package app.emoji.widget;

import android.text.Editable;

import androidx.annotation.NonNull;

/**
 * Creates editables that carry the layout's change watcher class when that class could be
 * loaded, and plain editables otherwise.
 */
public final class EmojiEditableFactory extends Editable.Factory {

    /**
     * This field is written once, under lock, by EmojiEditTextHelper.
     */
    public static volatile EmojiEditableFactory instance;
    public static final Object lock = new Object();
    /**
     * This stays null when the lookup failed; newEditable checks it on every call.
     */
    public static Class watcherClass;

    @Override
    public Editable newEditable(@NonNull CharSequence source) {
        if (watcherClass != null) {
            return new androidx.emoji2.text.f_2(watcherClass, source);
        }

        return super.newEditable(source);
    }
}
