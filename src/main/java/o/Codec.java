/*
 * Declares per-message operations for a type: creating instances, comparing, measuring, filling
 * one from a byte range with parse state, finishing and writing to an output.
 */
package o;

interface Codec<T> {
    Object create();

    boolean equal(Object first, Object second);

    int measure(Object message);

    boolean read(Object message);

    void read(Object target, Object source);

    int write(Object message);

    void readFrom(Object message, byte[] data, int offset, int limit,
            LazyGridItemPlacementAnimator$startAnimationsIfNeeded$1$1 state) throws LazyGridScope$items$1;

    void finish(Object message);

    void writeTo(Object message, LazyGrid output);
}
