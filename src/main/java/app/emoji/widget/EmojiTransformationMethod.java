/*
 * Decorates an optional TransformationMethod. The inner method runs first, and the rest of
 * getTransformation works on its result. EmojiTextViewHelper creates this wrapper and takes it off
 * again through the transformation field.
 */
package app.emoji.widget;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.emoji2.text.EmojiCompat;

/**
 * Wraps a {@link TransformationMethod} to add emoji specific behavior.
 */
public final class EmojiTransformationMethod implements TransformationMethod {

    /**
     * This may be null. EmojiTextViewHelper reads it back when disabling, to restore the original
     * method.
     */
    @Nullable public final TransformationMethod transformation;

    public EmojiTransformationMethod(@Nullable TransformationMethod transformation) {
        this.transformation = transformation;
    }

    @Override
    public CharSequence getTransformation(CharSequence charSequence, View view) {
        // In the layout preview, the text is returned before even the inner method runs.
        if (view.isInEditMode()) {
            return charSequence;
        }
        // With no inner method, the text passes through as it was given.
        if (transformation != null) {
            charSequence = transformation.getTransformation(charSequence, view);
        }
        if (charSequence != null) {
            androidx.emoji2.text.b_2.a();
            if (EmojiCompat.get().getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED) {
                return EmojiCompat.get().process(charSequence);
            }
        }
        return charSequence;
    }

    @Override
    public void onFocusChanged(View view, CharSequence charSequence, boolean focused, int direction,
            Rect rect) {
        // Focus changes go only to the inner method; when there is none, nothing is forwarded.
        if (transformation != null) {
            transformation.onFocusChanged(view, charSequence, focused, direction, rect);
        }
    }
}
