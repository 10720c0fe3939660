/*
 * Callback contract for dragging a child view. Subclasses decide which view may be captured, clamp
 * each proposed position, and are told of drag state changes, movement and release. The
 * overridable defaults report a horizontal drag range of 0 and no edge flags, and they ignore
 * capture.
 */
package app.core;

import android.view.View;

public abstract class ViewDragCallback {
    public abstract int clampViewPositionHorizontal(View view, int i10);

    public abstract int clampViewPositionVertical(View view, int i10);

    public abstract void onViewDragStateChanged(int i10);

    public abstract void onViewPositionChanged(View view, int i10, int i11);

    public abstract void onViewReleased(View view, float f10, float f11);

    public abstract boolean tryCaptureView(int i10, View view);

    public int getViewHorizontalDragRange(View child) {
        return 0;
    }

    public int getEdgeFlags() {
        return 0;
    }

    /**
     * Empty by default, so a subclass overrides it only when it must react to a view being
     * captured.
     */
    public void onViewCaptured(int pointerId, View capturedChild) {
    }
}
