package helpers;

import kotlin.jvm.internal.Intrinsics;
import tuples.Pair2;

/** A Pair2 built from a value the Kotlin runtime checks first (Intrinsics.checkNotNullExpressionValue). */
public final class PairHelpers {
    private PairHelpers() {
    }

    public static <A, B> Pair2<A, B> checkedPair(Object value, String expression, A first, B second) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
        return new Pair2<>(first, second);
    }
}
