/*
 * Each public method copies a Pair2's first and second into a kotlin.Pair and passes it to
 * MapsKt.mapOf; all three do exactly the same.
 */
package app.core;

import java.util.Map;
import kotlin.collections.MapsKt;
import tuples.Pair2;

/** The Kotlin runtime's mapOf(pair) (kotlin.collections.MapsKt): a read-only map of one Pair2. */
public final class IteratorBuilders {
    /**
     * The class has only static methods and is never instantiated.
     */
    private IteratorBuilders() {
    }

    public static <K, V> Map<K, V> mapOf(Pair2<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(new kotlin.Pair<K, V>(pair.first, pair.second));
    }

    public static <K, V> Map<K, V> mapOfPair(Pair2<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(new kotlin.Pair<K, V>(pair.first, pair.second));
    }

    public static <K, V> Map<K, V> singletonMap(Pair2<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(new kotlin.Pair<K, V>(pair.first, pair.second));
    }
}
