/*
 * Read-only Map base: subclasses supply get, size and the three views, while clear, put, putAll
 * and remove throw UnsupportedOperationException. The values, key and entry views are created on
 * first request and cached in transient fields, so a deserialized map rebuilds them. Equality,
 * hashing, containsValue and toString all work through these views.
 */
package core;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class ReadOnlyMap implements Map, Serializable {
	/**
	 * Transient, so these caches start empty after deserialization and are refilled on first use.
	 */
	private transient ReadOnlyCollection cachedValues;
	private transient ValuesCollection cachedKeySet;
	private transient ValuesCollection cachedEntrySet;

	public final ReadOnlyCollection valuesView() {
		ReadOnlyCollection collection = this.cachedValues;
		// Creates the view only on the first call, and later calls return the same cached
		// instance.
		if (collection == null) {
			collection = this.createValues();
			this.cachedValues = collection;
		}

		return collection;
	}

	public final ValuesCollection entrySetView() {
		ValuesCollection valuesCollection = cachedEntrySet;
		if (valuesCollection == null) {
			valuesCollection = createEntrySet();
			cachedEntrySet = valuesCollection;
		}

		return valuesCollection;
	}

	@Override
	@Deprecated
	public final void clear() {
		throw new UnsupportedOperationException();
	}

	@Override
	public final boolean containsKey(Object object) {
		// Only get's result is checked, so a key mapped to null reads as absent.
		return get(object) != null;
	}

	@Override
	public final boolean containsValue(Object object) {
		return valuesView().contains(object);
	}

	@Override
	public final Set entrySet() {
		return entrySetView();
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (other instanceof Map) {
			Map map = (Map)other;
			// Compares entry sets, so any Map holding the same mappings is equal, whatever its
			// class.
			return this.entrySet().equals(map.entrySet());
		} else {
			return false;
		}
	}

	@Override
	public final Object getOrDefault(Object key, Object defaultValue) {
		Object value = this.get(key);
		// As with containsKey, a stored null value also yields the default.
		return value != null ? value : defaultValue;
	}

	@Override
	public final int hashCode() {
		return SetUtils.hashCodeOf(this.entrySetView());
	}

	@Override
	public final boolean isEmpty() {
		return this.size() == 0;
	}

	ReadOnlyMap() {
	}

	abstract ReadOnlyCollection createValues();

	abstract ValuesCollection createEntrySet();

	@Override
	public abstract Object get(Object key);

	@Override
	public final Set keySet() {
		ValuesCollection valuesCollection = cachedKeySet;
		if (valuesCollection == null) {
			valuesCollection = createKeySet();
			cachedKeySet = valuesCollection;
		}

		return valuesCollection;
	}

	@Override
	@Deprecated
	public final Object put(Object key, Object value) {
		throw new UnsupportedOperationException();
	}

	@Override
	@Deprecated
	public final void putAll(Map map) {
		throw new UnsupportedOperationException();
	}

	@Override
	@Deprecated
	public final Object remove(Object key) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final String toString() {
		int size = this.size();
		// Rejects a negative size from a subclass before it sizes the buffer.
		if (size < 0) {
			throw new IllegalArgumentException("size cannot be negative but was: " + size);
		} else {
			// Reserves eight chars per entry, capped at 2^30, so 3 entries reserve 24. The long
			// multiply keeps very large sizes from overflowing int.
			StringBuilder builder = new StringBuilder((int)Math.min((long)size * 8L, 1073741824L));
			builder.append('{');
			boolean first = true;
			Iterator iterator = this.entrySet().iterator();

			while (iterator.hasNext()) {
				java.util.Map.Entry entry = (java.util.Map.Entry)iterator.next();
				if (!first) {
					// The separator goes before every entry but the first, giving {a=1, b=2}.
					builder.append(", ");
				}

				builder.append(entry.getKey());
				builder.append('=');
				builder.append(entry.getValue());
				first = false;
			}

			builder.append('}');
			return builder.toString();
		}
	}

	@Override
	public final Collection values() {
		return valuesView();
	}

	abstract ValuesCollection createKeySet();
}
