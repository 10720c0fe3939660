/*
 * Resolves a size to a map taken from source.copy(), with that size stored under the fixed key.
 */
package o;

final class SizeResolver implements SizeTransform {
    private final SizeMap source;
    private final String key;

    @Override
    public final SizeMap resolve(SizeValue oldSize) {
        SizeMap newSize = source.copy();
        newSize.put(key, oldSize);
        return newSize;
    }

    public SizeResolver(SizeMap size, String key) {
        source = size;
        this.key = key;
    }
}
