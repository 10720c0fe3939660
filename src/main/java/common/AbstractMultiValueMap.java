/*
 * Gives a base for maps that hold several values per key, building lookup, equality, hashing and
 * text form on the asMap() view that subclasses supply. The keySet, values, entries and asMap
 * views are made on first request through the abstract create hooks and then cached, so later
 * calls return the same object. Value iteration comes from the entry iterator. The inner
 * ValueCollection and EntryCollection views forward reads and clears to the owning map.
 */
package common;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.checkerframework.checker.nullness.compatqual.MonotonicNonNullDecl;
import org.checkerframework.checker.nullness.compatqual.NullableDecl;

abstract class AbstractMultiValueMap<K, V> implements MultiValueMap<K, V> {
	/**
	 * Each cached view starts null and is never reset once its getter sets it; because the fields
	 * are transient, a deserialized instance rebuilds its views on demand.
	 */
	@MonotonicNonNullDecl
	private transient Collection<Map.Entry<K, V>> entries;
	@MonotonicNonNullDecl
	private transient Set<K> keySet;
	@MonotonicNonNullDecl
	private transient Map<K, Collection<V>> asMap;
	@MonotonicNonNullDecl
	private transient Collection<V> values;

	/**
	 * Scans each per-key collection in asMap() and returns true at the first one that contains
	 * obj, or false once the iterator runs out, so the cost grows with the total number of values.
	 */
	public boolean containsValue(@NullableDecl Object obj) {
		Iterator<Collection<V>> it = this.asMap().values().iterator();
		do {
			if (!it.hasNext()) {
				return false;
			}
		} while (!((Collection) it.next()).contains(obj));
		return true;
	}

	@Override
	public boolean containsEntry(@NullableDecl Object obj, @NullableDecl Object obj2) {
		// An absent key gives a null collection, which counts as no entry rather than as an error.
		Collection collection = (Collection) this.asMap().get(obj);
		if (collection != null) {
			if (collection.contains(obj2)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean remove(@NullableDecl Object obj, @NullableDecl Object obj2) {
		// Removes at most one matching value from that key's collection; an absent key returns
		// false and leaves the map untouched.
		Collection collection = (Collection) this.asMap().get(obj);
		if (collection != null) {
			if (collection.remove(obj2)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean put(@NullableDecl K k, @NullableDecl V v) {
		// Returns whatever the collection from get(k) reports from add.
		return this.get(k).add(v);
	}

	@Override
	public Collection<Map.Entry<K, V>> entries() {
		Collection<Map.Entry<K, V>> collection = this.entries;
		if (collection == null) {
			collection = this.createEntries();
			this.entries = collection;
		}
		return collection;
	}

	public Set<K> keySet() {
		Set<K> set = this.keySet;
		if (set == null) {
			set = this.createKeySet();
			this.keySet = set;
		}
		return set;
	}

	@Override
	public Collection<V> values() {
		Collection<V> collection = this.values;
		if (collection == null) {
			collection = this.createValues();
			this.values = collection;
		}
		return collection;
	}

	/**
	 * Values are drawn from entries(), so they come out in the subclass's entry order.
	 */
	Iterator<V> valueIterator() {
		return new EntryValueIterator(this.entries().iterator());
	}

	@Override
	public Map<K, Collection<V>> asMap() {
		Map<K, Collection<V>> map = this.asMap;
		if (map == null) {
			map = this.createAsMap();
			this.asMap = map;
		}
		return map;
	}

	final class ValueCollection extends AbstractCollection<V> {
		private AbstractMultiValueMap multimap = AbstractMultiValueMap.this;

		@Override
		public final Iterator<V> iterator() {
			return this.multimap.valueIterator();
		}

		@Override
		public final int size() {
			return this.multimap.size();
		}

		@Override
		public final boolean contains(@NullableDecl Object obj) {
			return this.multimap.containsValue(obj);
		}

		@Override
		public final void clear() {
			this.multimap.clear();
		}

	}

	class EntryCollection extends MultiValueMaps.EntryCollectionBase<K, V> {
		private AbstractMultiValueMap multimap = AbstractMultiValueMap.this;

		@Override
		final MultiValueMap<K, V> multimap() {
			return this.multimap;
		}

		@Override
		public Iterator<Map.Entry<K, V>> iterator() {
			return this.multimap.entryIterator();
		}
	}

	final class EntrySetView extends EntryCollection implements Set {
		@Override
		public final int hashCode() {
			return SetHelper.hashCodeOf((Set) this);
		}

		@Override
		public final boolean equals(@NullableDecl Object obj) {
			return SetHelper.setEquals(this, obj);
		}

	}

	@Override
	public int hashCode() {
		return this.asMap().hashCode();
	}

	@Override
	public String toString() {
		return this.asMap().toString();
	}

	@Override
	public boolean equals(@NullableDecl Object obj) {
		if (obj == this) {
			return true;
		}
		if (obj instanceof MultiValueMap) {
			MultiValueMap other = (MultiValueMap) obj;
			return this.asMap().equals(other.asMap());
		}
		return false;
	}

	abstract Map<K, Collection<V>> createAsMap();

	abstract Iterator<Map.Entry<K, V>> entryIterator();

	abstract Collection<Map.Entry<K, V>> createEntries();

	abstract Collection<V> createValues();

	abstract Set<K> createKeySet();
}
