/*
 * Wraps each ComposableLambda singleton into a Compose runtime lambda instance, keyed by its own
 * fixed integer and created with false as the second argument, once during class initialization.
 * Seven of these instances are kept in static fields and handed out through getters; the others
 * are created here and not stored, so no getter reaches them.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdas {
    public static final ComposableLambdas INSTANCE = new ComposableLambdas();

    /**
     * Field initializers run in textual order before the static block, so composable1 and
     * composable4 exist before any of the others are built.
     */
    private static Function2<Composer, Integer, Unit> composable1 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1354209966, false, ComposableLambda1.INSTANCE);
    private static Function2<Composer, Integer, Unit> composable4 = (Function2) ComposableLambdaKt.composableLambdaInstance(-818744308, false, ComposableLambda4.INSTANCE);
    /**
     * These five stay null until the static block below assigns them, each exactly once.
     */
    private static Function2<Composer, Integer, Unit> composable8;
    private static Function2<Composer, Integer, Unit> composable11;
    private static Function2<Composer, Integer, Unit> composable12;
    private static Function2<Composer, Integer, Unit> composable15;
    private static Function2<Composer, Integer, Unit> composable2;

    static {
        // Creation order here follows neither the class numbers nor the field order; each call is
        // independent, so reordering lines does not change which lambda a getter returns.
        ComposableLambdaKt.composableLambdaInstance(1362760584, false, ComposableLambda3.INSTANCE);
        ComposableLambdaKt.composableLambdaInstance(2109372476, false, ComposableLambda9.INSTANCE);
        composable8 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1650129162, false, ComposableLambda8.INSTANCE);
        ComposableLambdaKt.composableLambdaInstance(531375730, false, ComposableLambda10.INSTANCE);
        composable11 = (Function2) ComposableLambdaKt.composableLambdaInstance(1618581652, false, ComposableLambda11.INSTANCE);
        ComposableLambdaKt.composableLambdaInstance(-2140919986, false, ComposableLambda13.INSTANCE);
        composable12 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1470058441, false, ComposableLambda12.INSTANCE);
        ComposableLambdaKt.composableLambdaInstance(-934592783, false, ComposableLambda5.INSTANCE);
        ComposableLambdaKt.composableLambdaInstance(-791969019, false, ComposableLambda16.INSTANCE);
        ComposableLambdaKt.composableLambdaInstance(-256503361, false, ComposableLambda14.INSTANCE);
        composable15 = (Function2) ComposableLambdaKt.composableLambdaInstance(557413816, false, ComposableLambda15.INSTANCE);
        ComposableLambdaKt.composableLambdaInstance(1092879474, false, ComposableLambda7.INSTANCE);
        composable2 = (Function2) ComposableLambdaKt.composableLambdaInstance(315423876, false, ComposableLambda2.INSTANCE);
        ComposableLambdaKt.composableLambdaInstance(850889534, false, ComposableLambda6.INSTANCE);
    }

    /**
     * Static getters can only run once class initialization has finished, so each returns the
     * instance built above rather than null, and the same object on every call.
     */
    public static Function2<Composer, Integer, Unit> getComposable2() {
        return composable2;
    }

    public static Function2<Composer, Integer, Unit> getComposable11() {
        return composable11;
    }

    public static Function2<Composer, Integer, Unit> getComposable12() {
        return composable12;
    }

    public static Function2<Composer, Integer, Unit> getComposable15() {
        return composable15;
    }

    public static Function2<Composer, Integer, Unit> getComposable1() {
        return composable1;
    }

    public static Function2<Composer, Integer, Unit> getComposable4() {
        return composable4;
    }

    public static Function2<Composer, Integer, Unit> getComposable8() {
        return composable8;
    }
}
