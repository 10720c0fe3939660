/*
 * Adapts sets to a generic collection serializer base, with a HashSet as the mutable builder
 * during decoding and the returned Set as the result. Decoding hooks create an empty HashSet,
 * report its size, add elements and hand the same instance back as a Set. Encoding hooks read the
 * size and iterator of any Set. The descriptor is built once in the constructor and shared by
 * every call.
 */
package app;

import java.util.AbstractCollection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import o.NullChecks;

public final class HashSetCollectionSerializer<E> extends CollectionSerializerBase {
    private final SerialDescriptor descriptor;

    public HashSetCollectionSerializer(KSerializer<E> kSerializer) {
        NullChecks.checkParameter((Object) kSerializer, "");
        super(kSerializer, (byte) 0);
        // The element descriptor is wrapped so that the reported serial name is the HashSet one
        // rather than the element's.
        this.descriptor = (SerialDescriptor) new HashSetDescriptor(kSerializer.getDescriptor());
    }

    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    public final Object createBuilder() {
        return new HashSet();
    }

    public final Iterator iterate(Object obj) {
        Set set = (Set) obj;
        NullChecks.checkParameter((Object) set, "");
        return set.iterator();
    }

    public final int collectionSize(Object obj) {
        Set set = (Set) obj;
        NullChecks.checkParameter((Object) set, "");
        return set.size();
    }

    public final int builderSize(Object obj) {
        AbstractCollection collection = (HashSet) obj;
        NullChecks.checkParameter((Object) collection, "");
        return collection.size();
    }

    /**
     * The index is ignored, and HashSet.add drops an element equal to one already present, so
     * decoding [1, 1, 2] yields a set of size 2.
     */
    public final void insert(Object obj, int i, Object obj2) {
        AbstractCollection collection = (HashSet) obj;
        NullChecks.checkParameter((Object) collection, "");
        collection.add(obj2);
    }

    public final Object toBuilder(Object obj) {
        Set set = (Set) obj;
        NullChecks.checkParameter((Object) set, "");
        // A HashSet input is reused as the builder itself, so later inserts change the caller's
        // set; any other Set is copied into a new HashSet.
        HashSet hashSet = (HashSet) (!(set instanceof HashSet) ? null : set);
        return hashSet == null ? new HashSet((java.util.Collection) set) : hashSet;
    }

    public final Object toResult(Object obj) {
        HashSet hashSet = (HashSet) obj;
        NullChecks.checkParameter((Object) hashSet, "");
        return (Set) hashSet;
    }
}
