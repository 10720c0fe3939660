/*
 * Abstract BaseMap subtype that adds no members of its own.
 */
package o;

abstract class SelectableBase<K, V> extends BaseMap<K, V> {
}
