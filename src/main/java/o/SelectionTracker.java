/*
 * Tracks which item ids are selected. Items are looked up by id in a map that this class never
 * fills itself. The select and deselect methods keep each item's checked state in step with the id
 * set and return true only when the set changed.
 */
package o;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class SelectionTracker<T extends CheckableItem<T>> {
    public boolean singleSelection;
    public Listener listener;
    public boolean mustKeepOne;
    public final Map<Integer, T> items = new HashMap<>();
    public final Set<Integer> selectedIds = new HashSet();

    public interface Listener {
        void onChanged();
    }

    /**
     * Returns -1 when not in single-selection mode or when nothing is selected. Otherwise it
     * returns the first id the set's iterator yields.
     */
    public final int firstSelectedId() {
        if (this.singleSelection && !this.selectedIds.isEmpty()) {
            return ((Integer) this.selectedIds.iterator().next()).intValue();
        }
        return -1;
    }

    public final boolean select(CheckableItem<T> item) {
        int id = item.getId();
        if (this.selectedIds.contains(Integer.valueOf(id))) {
            return false;
        }
        // In single mode this finds the currently selected item and deselects it without the
        // keep-one rule, so the new id replaces it. A -1 id finds an item only if one is
        // registered under -1.
        CheckableItem current = (CheckableItem) this.items.get(Integer.valueOf(firstSelectedId()));
        if (current != null) {
            deselect(current, false);
        }
        boolean add = this.selectedIds.add(Integer.valueOf(id));
        if (!item.isChecked()) {
            item.setChecked(true);
        }
        return add;
    }

    public final boolean deselect(CheckableItem<T> item, boolean z) {
        int id = item.getId();
        if (!this.selectedIds.contains(Integer.valueOf(id))) {
            return false;
        }
        // The last selected item stays checked when one selection is required.
        if (z && this.selectedIds.size() == 1 && this.selectedIds.contains(Integer.valueOf(id))) {
            item.setChecked(true);
            return false;
        }
        boolean remove = this.selectedIds.remove(Integer.valueOf(id));
        if (item.isChecked()) {
            item.setChecked(false);
        }
        return remove;
    }
}
