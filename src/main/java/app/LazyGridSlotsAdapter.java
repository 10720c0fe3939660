/*
 * Adapts a message's raw field set to the generic field-set schema. Reading, replacing, sizing,
 * merging, freezing and writing all go through RawFieldSet or the message's rawFields.
 */
package app;

/**
 * Schema for the raw field set stored on a message object.
 */
final class LazyGridSlotsAdapter extends FieldSetSchema {

    @Override final Object getFromMessage(Object obj) {
        return ((LiteMessage) obj).rawFields;
    }

    @Override final int getSerializedSize(Object obj) {
        return ((RawFieldSet) obj).getSerializedSize();
    }

    @Override final void makeImmutable(Object obj) {
        ((LiteMessage) obj).rawFields.makeImmutable();
    }

    @Override final int getSerializedSizeAsMessageSet(Object obj) {
        return ((RawFieldSet) obj).getSerializedSizeAsMessageSet();
    }

    @Override final void setToMessage(Object obj, Object newVal) {
        RawFieldSet span = (RawFieldSet) newVal;
        ((LiteMessage) obj).rawFields = span;
    }

    @Override final Object merge(Object obj, Object newVal) {
        RawFieldSet span = RawFieldSet.getDefaultInstance();
        RawFieldSet newSpan = (RawFieldSet) newVal;
        // Merging in a default instance returns the original set unchanged; otherwise a combined
        // mutable copy is produced.
        return newSpan.equals(span) ? obj : RawFieldSet.mutableCopyOf((RawFieldSet) obj, newSpan);
    }

    @Override final Object createEmpty() {
        return RawFieldSet.newInstance();
    }

    /**
     * The tag is the field index shifted left by three, leaving the low wire-type bits zero for a
     * varint, so index 5 is stored under tag 40.
     */
    @Override final void addVarint(Object obj, int index, long newVal) {
        ((RawFieldSet) obj).storeField(index << 3, Long.valueOf(newVal));
    }

    @Override final void writeTo(Object obj, FieldWriter slots) {
        ((RawFieldSet) obj).writeTo(slots);
    }
}
