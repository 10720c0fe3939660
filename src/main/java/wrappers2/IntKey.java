/*
 * Holds one int as a Key, in a public final field set by the constructor.
 */
package wrappers2;

/**
 * A wrapper for <code>int</code> primitives
 */
public final class IntKey implements Key {

	public final int value;

	public IntKey(int i) {
		value = i;
	}

}
