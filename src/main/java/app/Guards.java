/*
 * Static forwards to Intrinsics: areEqual and sameValue run the same equality test, checkNotNull
 * and checkPresent throw on null and otherwise return the same value, and checkParam throws naming
 * the parameter.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

/** The Kotlin runtime's null and equality checks (kotlin.jvm.internal.Intrinsics) under the names the calls use. */
public final class Guards {
    private Guards() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static <T> T checkNotNull(T value) {
        Intrinsics.checkNotNull(value);
        return value;
    }

    /**
     * This overload returns nothing and puts the message in the thrown exception.
     */
    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkParam(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static <T> T checkPresent(T value) {
        Intrinsics.checkNotNull(value);
        return value;
    }

    public static boolean sameValue(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
