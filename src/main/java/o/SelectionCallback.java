/*
 * Forwards checked-state changes of items into a SelectionTracker and notifies the tracker's
 * listener only when the tracker accepted the change. The nested callback triggers selection
 * effects on every selection event it receives.
 */
package o;

import java.util.HashSet;

public final class SelectionCallback implements CheckableItem.CheckedListener {
    private SelectionTracker tracker;

    public SelectionCallback(SelectionTracker selectionTracker) {
        this.tracker = selectionTracker;
    }

    @Override
    public final void onCheckedChanged(Object obj, boolean z) {
        CheckableItem item = (CheckableItem) obj;
        // Checking an item that is already selected makes select return false, so no notification
        // is sent.
        if (z) {
            if (!this.tracker.select(item)) {
                return;
            }
        } else if (!this.tracker.deselect(item, this.tracker.mustKeepOne)) {
            return;
        }
        SelectionTracker selectionTracker = this.tracker;
        SelectionTracker.Listener listener = selectionTracker.listener;
        if (listener != null) {
            new HashSet(selectionTracker.selectedIds);
            listener.onChanged();
        }
    }

    public static final class SelectionEffectsCallback implements SelectionStateHolder.Listener {
        private SelectionEffectsCallback() {
        }

        @Override
        public final void onSelection(SelectionModifier selectionModifier) {
            SelectionEffects.trigger();
        }

        public static final SelectionEffectsCallback INSTANCE = new SelectionEffectsCallback();
    }
}
