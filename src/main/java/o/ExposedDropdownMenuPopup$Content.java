/*
 * Holds six composable blocks, each a shared stateless lambda wrapped once in a static field by
 * ComposableLambdaKt.composableLambdaInstance and handed out by a getter. The fixed integer passed
 * with each block is its composition key, and false marks the wrapper as untracked. lambda2 draws
 * lambda1 through its getter, so those two are used together, while the other four stand alone.
 */
package o;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExposedDropdownMenuPopup$Content {
    public static final ExposedDropdownMenuPopup$Content INSTANCE = new ExposedDropdownMenuPopup$Content();
    /**
     * Fields are assigned in declaration order during class initialisation; each key identifies
     * its wrapped group to the composer, so changing one makes the composer treat that block as a
     * different group.
     */
    private static Function2<androidx.compose.runtime.Composer,Integer,Unit> lambda1 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1395027624, false, ExposedDropdownMenuPopup$Content$1.INSTANCE);
    private static Function2<androidx.compose.runtime.Composer,Integer,Unit> lambda2 = (Function2) ComposableLambdaKt.composableLambdaInstance(1485450350, false, ExposedDropdownMenuPopup$Content$2.INSTANCE);
    private static Function2<androidx.compose.runtime.Composer,Integer,Unit> lambda3 = (Function2) ComposableLambdaKt.composableLambdaInstance(-221678674, false, ExposedDropdownMenuPopup$Content$3.INSTANCE);
    private static Function2<androidx.compose.runtime.Composer,Integer,Unit> lambda4 = (Function2) ComposableLambdaKt.composableLambdaInstance(1180283798, false, ExposedDropdownMenuPopup$Content$4.INSTANCE);
    private static Function2<androidx.compose.runtime.Composer,Integer,Unit> lambda5 = (Function2) ComposableLambdaKt.composableLambdaInstance(-2124308856, false, ExposedDropdownMenuPopup$Content$5.INSTANCE);
    private static Function2<androidx.compose.runtime.Composer,Integer,Unit> lambda6 = (Function2) ComposableLambdaKt.composableLambdaInstance(1260070257, false, ExposedDropdownMenuPopup$Content$6.INSTANCE);

    /**
     * Each getter returns the same static wrapper on every call and never builds a new lambda.
     */
    public static Function2<androidx.compose.runtime.Composer,Integer,Unit> getLambda2$animation_release() {
        return lambda2;
    }

    public static Function2<androidx.compose.runtime.Composer,Integer,Unit> getLambda6$animation_release() {
        return lambda6;
    }

    public static Function2<androidx.compose.runtime.Composer,Integer,Unit> getLambda3$animation_release() {
        return lambda3;
    }

    public static Function2<androidx.compose.runtime.Composer,Integer,Unit> getLambda1$animation_release() {
        return lambda1;
    }

    public static Function2<androidx.compose.runtime.Composer,Integer,Unit> getLambda4$animation_release() {
        return lambda4;
    }

    public static Function2<androidx.compose.runtime.Composer,Integer,Unit> getLambda5$animation_release() {
        return lambda5;
    }

}
