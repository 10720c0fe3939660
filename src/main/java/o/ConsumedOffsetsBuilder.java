/*
 * Builds a ConsumedOffsets on SpecBase's copy-on-write instance, starting from the default
 * instance. Each mutator first copies the instance if needsCopy is set, then writes. Reads go
 * straight to the current instance.
 */
package o;

import java.util.Collections;
import java.util.List;

public final class ConsumedOffsetsBuilder extends SpecBase<ConsumedOffsets, ConsumedOffsetsBuilder> {
    private ConsumedOffsetsBuilder() {
        super(ConsumedOffsets.getDefaultInstance());
    }

    public final ConsumedOffsetsBuilder setFlags(int i) {
        // Copy the shared instance before its first change.
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        ((ConsumedOffsets) instance).flags = i;
        return this;
    }

    public final OffsetEntry getItem(int i) {
        return ((ConsumedOffsets) instance).getItem(i);
    }

    public final List<OffsetEntry> getItems() {
        // Returns a read-only view, so items can be added only through addItem.
        return Collections.unmodifiableList(((ConsumedOffsets) instance).getItems());
    }

    public final ConsumedOffsetsBuilder addItem(OffsetEntry entry) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        // Runs only after the copy check above, as in setFlags, so the write lands on this
        // builder's own copy.
        ConsumedOffsets.access$3500((ConsumedOffsets) instance, entry);
        return this;
    }

    public final int getItemCount() {
        return ((ConsumedOffsets) instance).getItemCount();
    }

    /**
     * The marker argument is ignored; it only separates this package-visible constructor from the
     * private one.
     */
    ConsumedOffsetsBuilder(ConsumedOffsetsSwitchMap marker) {
        super(ConsumedOffsets.getDefaultInstance());
    }
}
