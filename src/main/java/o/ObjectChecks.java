package o;

import kotlin.jvm.internal.Intrinsics;

/** The Kotlin runtime's null and equality checks (kotlin.jvm.internal.Intrinsics) under the names the calls use. */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }
}
