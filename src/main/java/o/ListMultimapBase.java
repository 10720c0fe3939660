/*
 * Specializes the map-backed multimap so each key's values are held in a List. Subclasses supply
 * createList, which createCollection returns. Both the wrapped and the unmodifiable views are
 * exposed as lists, keeping order and duplicates as the supplied List does.
 */
package o;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

abstract class ListMultimapBase<K, V> extends MapBackedMultimap<K, V> implements MultimapOfLists<K, V> {
    private static final long serialVersionUID = 6588350623831699109L;

    @Override
    final Collection<V> wrapCollection(K key, Collection<V> unmodifiableCollection) {
        // The cast relies on each stored collection being a List, as createCollection returns
        // createList's result.
        return wrapList(key, (List) unmodifiableCollection, null);
    }

    @Override
    public final Map<K, Collection<V>> asMap() {
        return super.asMap();
    }

    @Override
    public final boolean put(@NullableDecl K k, @NullableDecl V v) {
        return super.put(k, v);
    }

    @Override
    public boolean equals(@NullableDecl Object obj) {
        return super.equals(obj);
    }

    abstract List<V> createList();

    protected ListMultimapBase(Map<K, Collection<V>> map) {
        super(map);
    }

    @Override
    Collection<V> createCollection() {
        return createList();
    }

    @Override
    final <E> Collection<E> unmodifiableCollection(Collection<E> collection) {
        return Collections.unmodifiableList((List) collection);
    }
}
