/*
 * Holds the four leave-flow destination bodies as Compose composable lambdas. Each is built once,
 * during class initialization, by wrapping a destination singleton with
 * ComposableLambdaKt.composableLambdaInstance. The public accessors only return these stored
 * fields, so repeated calls to one accessor yield the same object. Each field passes its own fixed
 * integer key, and the false argument creates the instance untracked.
 */
package common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;
import app.UnitValue;

public final class LeaveDestinations {
    public static final LeaveDestinations INSTANCE = new LeaveDestinations();

    /**
     * Static fields initialize in declaration order after INSTANCE, and each one reads its
     * destination's INSTANCE, so all four destination classes are initialized along with this one.
     */
    private static QuadFunction<androidx.compose.animation.AnimatedVisibilityScope, NavBackStackEntry, Composer, Integer, UnitValue> entryComposable = (QuadFunction) ComposableLambdaKt.composableLambdaInstance(300425263, false, EntryDestination.INSTANCE);
    private static QuadFunction<androidx.compose.animation.AnimatedVisibilityScope, NavBackStackEntry, Composer, Integer, UnitValue> possibleComposable = (QuadFunction) ComposableLambdaKt.composableLambdaInstance(-2102661146, false, PossibleDestination.INSTANCE);
    private static QuadFunction<androidx.compose.animation.AnimatedVisibilityScope, NavBackStackEntry, Composer, Integer, UnitValue> impossibleComposable = (QuadFunction) ComposableLambdaKt.composableLambdaInstance(-1379370713, false, ImpossibleDestination.INSTANCE);
    private static QuadFunction<androidx.compose.animation.AnimatedVisibilityScope, NavBackStackEntry, Composer, Integer, UnitValue> verifyComposable = (QuadFunction) ComposableLambdaKt.composableLambdaInstance(-656080280, false, VerifyDestination.INSTANCE);

    /**
     * The accessors map possibleToLeave to PossibleDestination, verifyVerificationNumber to
     * VerifyDestination, impossibleToLeave to ImpossibleDestination and leaveEntry to
     * EntryDestination; this is not the order in which the fields are declared.
     */
    public static QuadFunction<androidx.compose.animation.AnimatedVisibilityScope, NavBackStackEntry, Composer, Integer, UnitValue> possibleToLeave() {
        return possibleComposable;
    }

    public static QuadFunction<androidx.compose.animation.AnimatedVisibilityScope, NavBackStackEntry, Composer, Integer, UnitValue> verifyVerificationNumber() {
        return verifyComposable;
    }

    public static QuadFunction<androidx.compose.animation.AnimatedVisibilityScope, NavBackStackEntry, Composer, Integer, UnitValue> impossibleToLeave() {
        return impossibleComposable;
    }

    public static QuadFunction<androidx.compose.animation.AnimatedVisibilityScope, NavBackStackEntry, Composer, Integer, UnitValue> leaveEntry() {
        return entryComposable;
    }
}
