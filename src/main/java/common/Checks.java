/*
 * The null and equality checks the generated equals and the view models call, by the names they
 * call them: each is the kotlin runtime's check of the same kind. The parameter checks name the
 * parameter in their NullPointerException; the others throw with the given message.
 */
package common;

import com.google.android.gms.common.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every method forwards to one Intrinsics or Preconditions call, so the different names for one
 * kind of check behave alike.
 */
public final class Checks {
    private Checks() {
    }

    /**
     * Null-safe equality: two nulls are equal, a null and a non-null are not, and otherwise
     * first.equals(second) decides; isEqual, equal and equalsNullSafe run the same check.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * A null value throws a NullPointerException carrying message, and any other value returns
     * normally; notNull and requireNotNull run the same check.
     */
    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void notNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void requireNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    /**
     * A null value throws with a message naming paramName; every other method here whose second
     * parameter is paramName runs this same check.
     */
    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void requireParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * A null throws a NullPointerException with no message; otherwise the same reference comes
     * back, so the call can sit inside an expression; checkKey and the one-argument checkNotNull
     * work the same way.
     */
    public static <T> T checkArray(T value) {
        Intrinsics.checkNotNull(value);
        return value;
    }

    /**
     * Meant for a value returned by a call: a null throws with a message quoting expression;
     * checkNotNullExpressionValue, checkResultNotNull, checkValue, notNullResult, notNullValue,
     * read and valueNotNull run the same check.
     */
    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static <T> T checkKey(T value) {
        Intrinsics.checkNotNull(value);
        return value;
    }

    public static <T> T checkNotNull(T value) {
        Intrinsics.checkNotNull(value);
        return value;
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkParam(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameterIsNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkResultNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Returns -1, 0 or 1 by sign, never the difference: compare(3, 7) is -1 and compare(7, 7) is
     * 0, so extreme ints cannot overflow the result.
     */
    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void notNullParam(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void notNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void notNullResult(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void notNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void paramNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void read(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireNonNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void valueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void write(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * Returns value when it is zero or more; a negative value throws IllegalArgumentException with
     * name as its message.
     */
    public static int checkNonnegative(int value, String name) {
        return Preconditions.checkArgumentNonnegative(value, name);
    }

    /**
     * Returns value unchanged unless it is null or empty, and either of those throws
     * IllegalArgumentException with message.
     */
    public static String checkNotEmpty(String value, String message) {
        return Preconditions.checkNotEmpty(value, message);
    }
}
