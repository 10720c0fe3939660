/*
 * Each method hands its arguments unchanged to one Intrinsics call and adds no check of its own.
 * The two generic methods also return the value they checked. Many names share one behavior: the
 * parameter checks, the expression checks and the message checks each appear several times. A
 * failed check throws from inside Intrinsics, so the caller's next line runs only for a non-null
 * value.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

/** The Kotlin runtime's null and equality checks (kotlin.jvm.internal.Intrinsics) under the names the calls use. */
public final class NullChecks {
    private NullChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkArgument(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * This method and requireValue throw when the value is null and otherwise return it unchanged,
     * so a call can wrap an expression in place.
     */
    public static <T> T checkNotNull(T value) {
        Intrinsics.checkNotNull(value);
        return value;
    }

    /**
     * This method and checkNotNullMessage put the caller's message on the exception for a null
     * value.
     */
    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullMessage(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    /**
     * This check and checkArgument, checkParameter, checkParameterNotNull and requireParam name
     * the parameter in the exception. The expression checks name the expression instead.
     */
    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkResult(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireParam(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static <T> T requireValue(T value) {
        Intrinsics.checkNotNull(value);
        return value;
    }

    /**
     * This call always throws, so nothing after it in the caller runs.
     */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
