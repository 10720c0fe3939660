/*
 * Each method forwards to Intrinsics; checkNotNullParameter, checkParameter and requireNonNull run
 * one parameter check, checkNotNullExpressionValue and checkValue one expression check, areEqual
 * and equalsNullSafe one equality.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

/** The Kotlin runtime's null and equality checks (kotlin.jvm.internal.Intrinsics) under the names the calls use. */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Gives -1, 0 or 1 by order: compare(3, 7) is -1, compare(7, 7) is 0.
     */
    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /**
     * Two nulls are equal; otherwise first.equals(second) decides.
     */
    public static boolean equalsNullSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void requireNonNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * Returns value after the null check, for use inline.
     */
    public static <T> T verify(T value) {
        Intrinsics.checkNotNull(value);
        return value;
    }
}
