/*
 * Stores twelve theme colors, each in its own snapshot MutableState with structural equality.
 * Composables that read a color through a getter recompose when that color is replaced, while
 * writing an equal color notifies no one. The colors are boxed as Color objects for storage and
 * unboxed back to long by the getters.
 */
package theme;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.Color;

public final class ColorScheme {
    public final MutableState primary$delegate;
    public final MutableState onPrimary$delegate;
    public final MutableState secondary$delegate;
    public final MutableState onSecondary$delegate;
    public final MutableState background$delegate;
    public final MutableState surface$delegate;
    public final MutableState error$delegate;
    public final MutableState onError$delegate;
    public final MutableState onBackground$delegate;
    public final MutableState onSurface$delegate;
    public final MutableState disabled$delegate;
    public final MutableState highlight$delegate;

    /**
     * Arguments map in order to primary, onPrimary, secondary, onSecondary, background, surface,
     * error, onError, onBackground, onSurface, disabled and highlight; swapping two at a call site
     * silently swaps those colors.
     */
    public ColorScheme(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11, long j12) {
        this.primary$delegate = SnapshotStateKt.mutableStateOf(Color.box_impl(j), SnapshotStateKt.structuralEqualityPolicy());
        this.onPrimary$delegate = SnapshotStateKt.mutableStateOf(Color.box_impl(j2), SnapshotStateKt.structuralEqualityPolicy());
        this.secondary$delegate = SnapshotStateKt.mutableStateOf(Color.box_impl(j3), SnapshotStateKt.structuralEqualityPolicy());
        this.onSecondary$delegate = SnapshotStateKt.mutableStateOf(Color.box_impl(j4), SnapshotStateKt.structuralEqualityPolicy());
        this.background$delegate = SnapshotStateKt.mutableStateOf(Color.box_impl(j5), SnapshotStateKt.structuralEqualityPolicy());
        this.surface$delegate = SnapshotStateKt.mutableStateOf(Color.box_impl(j6), SnapshotStateKt.structuralEqualityPolicy());
        this.error$delegate = SnapshotStateKt.mutableStateOf(Color.box_impl(j7), SnapshotStateKt.structuralEqualityPolicy());
        this.onError$delegate = SnapshotStateKt.mutableStateOf(Color.box_impl(j8), SnapshotStateKt.structuralEqualityPolicy());
        this.onBackground$delegate = SnapshotStateKt.mutableStateOf(Color.box_impl(j9), SnapshotStateKt.structuralEqualityPolicy());
        this.onSurface$delegate = SnapshotStateKt.mutableStateOf(Color.box_impl(j10), SnapshotStateKt.structuralEqualityPolicy());
        this.disabled$delegate = SnapshotStateKt.mutableStateOf(Color.box_impl(j11), SnapshotStateKt.structuralEqualityPolicy());
        this.highlight$delegate = SnapshotStateKt.mutableStateOf(Color.box_impl(j12), SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Reading getValue inside composition records a dependency on this state alone, so changing
     * secondary does not recompose readers of primary.
     */
    public final long getPrimary() {
        return ((Color) this.primary$delegate.getValue()).unbox_impl();
    }

    public final long getSecondary() {
        return ((Color) this.secondary$delegate.getValue()).unbox_impl();
    }

    public final long getOnSecondary() {
        return ((Color) this.onSecondary$delegate.getValue()).unbox_impl();
    }

    public final long getBackground() {
        return ((Color) this.background$delegate.getValue()).unbox_impl();
    }

    public final long getSurface() {
        return ((Color) this.surface$delegate.getValue()).unbox_impl();
    }

    public final long getError() {
        return ((Color) this.error$delegate.getValue()).unbox_impl();
    }

    /**
     * Each getter casts the stored value back to Color before unboxing, so every state must only
     * ever hold Color objects.
     */
    public final long getHighlight() {
        return ((Color) this.highlight$delegate.getValue()).unbox_impl();
    }
}
