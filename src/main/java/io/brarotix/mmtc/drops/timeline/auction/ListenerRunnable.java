package io.brarotix.mmtc.drops.timeline.auction;

import o.DragGestureDetectorKt$detectDragGesturesAfterLongPress$5;

/**
 * Runnable that forwards run() to listener; it stood inside the auction timeline screen's contract class.
 */
public final class ListenerRunnable implements Runnable {
    private DragGestureDetectorKt$detectDragGesturesAfterLongPress$5.IconCompatParcelizer listener;

    public ListenerRunnable() {
    }

    public ListenerRunnable(DragGestureDetectorKt$detectDragGesturesAfterLongPress$5.IconCompatParcelizer listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.listener.AudioAttributesImplApi21Parcelizer();
    }
}
