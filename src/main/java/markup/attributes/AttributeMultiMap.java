/*
 * Maps attribute names to sorted value sets by passing Map calls through to the public TreeMap
 * multiMap, so names iterate in sorted order and direct edits to multiMap skip escaping. add is
 * the escaping entry point, merge with adding on routes values through it, and firstValue renders
 * a name's smallest value as name="value".
 */
package markup.attributes;

import markup.XmlEscaper;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Stores attribute names, each with a sorted set of values. {@link #size()} counts all values of all names.
 */
public final class AttributeMultiMap implements Map<String, SortedSet<String>>, Serializable {

	public final TreeMap<String, SortedSet<String>> multiMap = new TreeMap<String, SortedSet<String>>();

	/**
	 * Null when the name is absent or its set is empty; for id with {"b","a"} it gives id="a".
	 */
	public String firstValue(String name) {
		SortedSet<String> v = multiMap.get(name);
		String hit = v != null && !v.isEmpty() ? v.first() : null;
		if(hit == null) {
			return null;
		} else {
			return new StringBuilder().append(name).append("=\"").append(hit).append('"').toString();
		}
	}

	/**
	 * Creates the set even for a null value, which leaves a name with no values; returns the
	 * value, escaped if asked, or null.
	 */
	public String add(String name, String value, boolean escape) {
		if(escape) {
			name = XmlEscaper.escape(name);
		}
		Set<String> set = multiMap.get(name);
		if(set == null) {
			set = new TreeSet<String>();
			multiMap.put(name, (SortedSet<String>)set);
		}
		if(value != null) {
			if(escape) {
				value = XmlEscaper.escape(value);
			}
			set.add(value);
		}
		return value;
	}

	/**
	 * When adding, each of m's names first loses its current set here, then m's values are added
	 * back escaped through add. Otherwise putAll stores m's own sets.
	 */
	public void merge(AttributeMultiMap m, boolean adding) {
		if(adding) {
			Set<String> names = m.multiMap.keySet();
			for(String name : names) {
				Set<String> set1 = m.get(name);
				Set<String> set2 = multiMap.remove(name);
				for(String val : set1) {
					add(name, val, true);
				}
				set2 = multiMap.get(name);
			}
		} else {
			multiMap.putAll(m);
		}
	}

	@Override
	public void clear() {
		multiMap.clear();
	}

	@Override
	public boolean containsKey(Object o) {
		return multiMap.containsKey(o);
	}

	@Override
	public boolean containsValue(Object o) {
		for(SortedSet<String> x : multiMap.values()) {
			if(x.contains(o)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public Set<Entry<String, SortedSet<String>>> entrySet() {
		return multiMap.entrySet();
	}

	@Override
	public SortedSet<String> get(Object o) {
		return multiMap.get(o);
	}

	@Override
	public boolean isEmpty() {
		return multiMap.isEmpty();
	}

	@Override
	public Set<String> keySet() {
		return multiMap.keySet();
	}

	@Override
	public SortedSet<String> put(String key, SortedSet<String> value) {
		return multiMap.put(key, value);
	}

	@Override
	public void putAll(Map<? extends String, ? extends SortedSet<String>> t) {
		multiMap.putAll(t);
	}

	@Override
	public SortedSet<String> remove(Object o) {
		return multiMap.remove(o);
	}

	/**
	 * Sums the set sizes: {a:{1,2}, b:{}} gives 2. An empty set adds 0 but still keeps isEmpty
	 * false.
	 */
	@Override
	public int size() {
		int accu = 0;
		for(String k : multiMap.keySet()) {
			SortedSet<String> x = multiMap.get(k);
			accu += x.size();
		}
		return accu;
	}

	@Override
	public Collection<SortedSet<String>> values() {
		return multiMap.values();
	}
}
