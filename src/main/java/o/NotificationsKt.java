/*
 * Holds four composable lambda wrappers built once during class initialization from the
 * NotificationsKt$Lambda1 to $Lambda4 singletons, and hands them out through static getters. Each
 * getter returns the same wrapper on every call, so callers share one object per lambda.
 */
package o;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NotificationsKt {
    public static final NotificationsKt instance;
    /**
     * Assigned only in the static initializer below; this class has no setter for it.
     */
    private static Function2<Composer, Integer, Unit> lambda1;
    private static Function3<LazyItemScope, Composer, Integer, Unit> lambda2;
    private static Function3<LazyItemScope, Composer, Integer, Unit> lambda3;
    private static Function3<LazyItemScope, Composer, Integer, Unit> lambda4;

    static {
        instance = new NotificationsKt();
        // Each wrapper gets its own fixed integer key and false as the tracked flag of
        // composableLambdaInstance; the unchecked casts restore the Function2 and Function3 types.
        lambda1 = (Function2) ComposableLambdaKt.composableLambdaInstance(-2026362160, false, NotificationsKt$Lambda1.INSTANCE);
        lambda2 = (Function3) ComposableLambdaKt.composableLambdaInstance(1516230527, false, NotificationsKt$Lambda2.INSTANCE);
        lambda3 = (Function3) ComposableLambdaKt.composableLambdaInstance(1390480154, false, NotificationsKt$Lambda3.INSTANCE);
        lambda4 = (Function3) ComposableLambdaKt.composableLambdaInstance(-729585182, false, NotificationsKt$Lambda4.INSTANCE);
    }

    public static Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    public static Function3<LazyItemScope, Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }

    public static Function3<LazyItemScope, Composer, Integer, Unit> getLambda3() {
        return lambda3;
    }

    public static Function3<LazyItemScope, Composer, Integer, Unit> getLambda4() {
        return lambda4;
    }
}
