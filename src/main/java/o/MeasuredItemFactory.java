/*
 * Builder for a record message whose one setter builds an entry and stores it in the record,
 * returning itself so calls can be chained.
 */
package o;

public final class MeasuredItemFactory extends MessageBuilderBase {
    private MeasuredItemFactory() {
        super(RecordMessage.DEFAULT_INSTANCE);
    }

    public final MeasuredItemFactory setEntry(EntryMessageBuilder entryBuilder) {
        // A built instance is copied before it is modified
        if (built) {
            ensureMutableCopy();
            // Once the flag is cleared, later setters keep writing to the same copy instead of
            // copying again.
            built = false;
        }
        RecordMessage.access$3500((RecordMessage) instance,
                (EntryMessage) entryBuilder.build());
        return this;
    }

    /**
     * This package-level constructor starts from the same default record as the private one.
     */
    MeasuredItemFactory(AccessMarker marker) {
        super(RecordMessage.DEFAULT_INSTANCE);
    }
}
