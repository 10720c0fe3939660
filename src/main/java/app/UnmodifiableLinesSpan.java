/*
 * On freezing, the list value of every repeated field, in both array and overflow entries, is
 * wrapped in an unmodifiable view, and then the sorted map freezes itself.
 */
package app;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Sorted map whose list values for repeated keys become unmodifiable once the map is made immutable.
 */
final class UnmodifiableLinesSpan extends SortedEntryMap {
    UnmodifiableLinesSpan(int linesCapacity) {
        super(linesCapacity, null);
    }

    @Override public final void makeImmutable() {
        // An already immutable map skips the wrapping but still calls super.makeImmutable, and
        // values of non-repeated fields are left as they are.
        if (!isImmutable()) {
            for (int i = 0; i < getArrayEntryCount(); i++) {
                Map.Entry entry = getArrayEntry(i);
                if (((FieldInfo) entry.getKey()).isRepeated())
                    entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
            }
            for (Map.Entry entry : (Iterable<Map.Entry>) getOverflowEntries()) {
                if (((FieldInfo) entry.getKey()).isRepeated())
                    entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
            }
        }
        super.makeImmutable();
    }
}
