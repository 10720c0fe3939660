/*
 * Factory bound to a given PairContainer that wraps each key and value in a KeyValuePair.
 */
package o;

final class PairFactory extends PairContainer.Factory {
    PairFactory(PairContainer container) {
        container.super();
    }

    @Override
    final Object create(Object key, Object value) {
        return new KeyValuePair(key, value);
    }
}
