/*
 * Forwards the outcome of a typeface load to a Callback. A retrieved typeface is passed on
 * unchanged, while a failure passes the typeface given at construction. Setting the public
 * suppressed flag stops both paths from reaching the callback.
 */
package o;

import android.graphics.Typeface;

public final class TextDragObserver extends TypefaceCallback {
    private final Callback callback;
    private final Typeface typeface;
    public boolean suppressed;

    public TextDragObserver(Callback callback, Typeface typeface) {
        this.typeface = typeface;
        this.callback = callback;
    }

    @Override
    public final void onTypefaceFailed(int reason) {
        // Falls back to the typeface given at construction.
        Typeface typefaceToApply = typeface;
        if (!suppressed) {
            callback.onTypefaceLoaded(typefaceToApply);
        }
    }

    @Override
    public final void onTypefaceRetrieved(Typeface typeface, boolean flag) {
        // The boolean argument is ignored, so only suppressed decides delivery.
        if (!suppressed) {
            callback.onTypefaceLoaded(typeface);
        }
    }

    public interface Callback {
        void onTypefaceLoaded(Typeface typeface);
    }
}
