package maps;

import java.util.Map;
import kotlin.collections.MapsKt;
import tuples.Pair2;

/** The Kotlin runtime's mapOf(vararg pairs) (kotlin.collections.MapsKt) for Pair2 pairs. */
public final class MapFactory {
    private MapFactory() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair2<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(Pair2.toPairs(pairs));
    }
}
