/*
 * Three names for one step: the Pair2 pairs are turned into Kotlin pairs and passed to
 * MapsKt.mapOf, which returns a read-only map.
 */
package maps;

import java.util.Map;
import kotlin.collections.MapsKt;
import tuples.Pair2;

/** The Kotlin runtime's mapOf(vararg pairs) (kotlin.collections.MapsKt) for Pair2 pairs. */
public final class MapBuilders {
    private MapBuilders() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair2<? extends K, ? extends V>... pairs) {
        // No pairs give an empty map, and a repeated key keeps its last value.
        return MapsKt.mapOf(Pair2.toPairs(pairs));
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mapOfPairs(Pair2<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(Pair2.toPairs(pairs));
    }

    @SafeVarargs
    public static <K, V> Map<K, V> ofPairs(Pair2<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(Pair2.toPairs(pairs));
    }
}
