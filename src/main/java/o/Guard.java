package o;

import kotlin.jvm.internal.Intrinsics;

/** The Kotlin runtime's null and equality checks (kotlin.jvm.internal.Intrinsics) under the names the calls use. */
public final class Guard {
    private Guard() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void check(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkResult(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
