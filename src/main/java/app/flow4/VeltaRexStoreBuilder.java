/*
 * Builds a VeltaRexStore by editing its two maps in place after a copy on write: selected entries
 * map Integer keys to Long values, and collect books map Long keys to Edition values.
 */
package app.flow4;

public final class VeltaRexStoreBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<VeltaRexStore, VeltaRexStoreBuilder> {
    public VeltaRexStoreBuilder(VeltaRexStore message) {
        super(message);
    }

    public final VeltaRexStoreBuilder clearSelectedVeltaRexMap() {
        copyOnWrite();
        VeltaRexStore.mutableSelectedVeltaRexMap(this.instance).clear();
        return this;
    }

    public final VeltaRexStoreBuilder putAllSelectedVeltaRexMap(java.util.Map<Integer, Long> values) {
        copyOnWrite();
        // putAll adds every entry of values, and a key already present takes the new value.
        VeltaRexStore.mutableSelectedVeltaRexMap(this.instance).putAll(values);
        return this;
    }

    public final VeltaRexStoreBuilder putAllCollectBooks(java.util.Map<Long, Edition> values) {
        copyOnWrite();
        VeltaRexStore.mutableCollectBooks(this.instance).putAll(values);
        return this;
    }
}
