/*
 * Each method forwards to Intrinsics: write and checkParameterNotNull run the parameter null
 * check, read with an expression the expression check, read and checkNotNull with one argument the
 * bare null check, RemoteActionCompatParcelizer and areEqual the null-safe equality.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

/** The Kotlin null and equality checks (kotlin.jvm.internal.Intrinsics) under the names the calls use. */
public final class startReaderGroup {
    private startReaderGroup() {
    }

    public static void write(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void read(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void read(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * Two nulls count as equal.
     */
    public static boolean RemoteActionCompatParcelizer(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Always throws, reporting propertyName as a lateinit property read before it was set.
     */
    public static void AudioAttributesCompatParcelizer(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
