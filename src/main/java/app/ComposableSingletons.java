/*
 * Holds shared composable lambdas: eight Function2 content lambdas and seven Function4 navigation
 * destination bodies. Each is created once during class initialisation by
 * ComposableLambdaKt.composableLambdaInstance and exposed through a static getter. A Function4
 * body receives an AnimatedVisibilityScope, the NavBackStackEntry, the Composer and an int. The
 * FamilyOrderDetail and IxviFenHistory bodies read arguments from the entry and throw when they
 * are missing, while the other five ignore it. Getters return the stored reference, so every
 * caller shares the same object.
 */
package app;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;

/**
 * All lambdas live in static fields, so INSTANCE carries no state of its own.
 */
public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    /**
     * Four composable lambdas that are built once when the class is initialised and reused on
     * every composition. Each instance gets its own distinct integer key. The false argument
     * creates it untracked. IconLambda fetches lambda2 only when it renders, so the order of these
     * fields does not affect it.
     */
    private static Function2<Composer, Integer, UnitValue> lambda1 = (Function2) ComposableLambdaKt.composableLambdaInstance(1433549360, false, TextLambda.INSTANCE);

    private static Function2<Composer, Integer, UnitValue> lambda2 = (Function2) ComposableLambdaKt.composableLambdaInstance(1358622235, false, ColorCaptionLambda.INSTANCE);

    private static Function2<Composer, Integer, UnitValue> lambda3 = (Function2) ComposableLambdaKt.composableLambdaInstance(471924145, false, IconLambda.INSTANCE);

    private static Function2<Composer, Integer, UnitValue> lambda4 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1146369977, false, ColorIconLambda.INSTANCE);

    /**
     * Each lambda is created once and shared. The integer is its Compose key and must stay
     * distinct. Lambda7 reads lambda6 only when invoked, so field order is safe.
     */
    private static Function2<Composer, Integer, UnitValue> lambda5 = (Function2) ComposableLambdaKt.composableLambdaInstance(1238848272, false, ComposableSingletonsLambda1.INSTANCE);
    private static Function2<Composer, Integer, UnitValue> lambda6 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1822199611, false, ComposableSingletonsLambda2.INSTANCE);
    private static Function2<Composer, Integer, UnitValue> lambda7 = (Function2) ComposableLambdaKt.composableLambdaInstance(554617967, false, ComposableSingletonsLambda3.INSTANCE);
    private static Function2<Composer, Integer, UnitValue> lambda8 = (Function2) ComposableLambdaKt.composableLambdaInstance(1570573593, false, ComposableSingletonsLambda4.INSTANCE);

    /**
     * Each destination body gets one untracked wrapper with its own integer key, built around that
     * body's singleton INSTANCE. None of these keys may repeat another key in this class. The body
     * wrapped here throws IllegalArgumentException when the entry lacks a username or a user id.
     */
    private static Function4<AnimatedVisibilityScope, NavBackStackEntry, Composer, Integer, Unit> ixviFenHistory = (Function4) ComposableLambdaKt.composableLambdaInstance(216396421, false, ComposableSingletons$IxviFenHistory.INSTANCE);

    private static Function4<AnimatedVisibilityScope, NavBackStackEntry, Composer, Integer, Unit> ixviFenMain = (Function4) ComposableLambdaKt.composableLambdaInstance(-432196349, false, ComposableSingletons$IxviFenMain.INSTANCE);

    private static Function4<AnimatedVisibilityScope, NavBackStackEntry, Composer, Integer, Unit> ixviFenSearch = (Function4) ComposableLambdaKt.composableLambdaInstance(2039583684, false, ComposableSingletons$IxviFenSearch.INSTANCE);

    /**
     * Its body throws IllegalArgumentException when the entry lacks keyOrderUuid.
     */
    private static Function4<AnimatedVisibilityScope, NavBackStackEntry, Composer, Integer, Unit> familyOrderDetail = (Function4) ComposableLambdaKt.composableLambdaInstance(-1606790842, false, ComposableSingletons$FamilyOrderDetail.INSTANCE);

    /**
     * This body and the remaining destination bodies throw IllegalStateException when no
     * ViewModelStoreOwner is available.
     */
    private static Function4<AnimatedVisibilityScope, NavBackStackEntry, Composer, Integer, Unit> settingsMain = (Function4) ComposableLambdaKt.composableLambdaInstance(-1636390582, false, ComposableSingletons$SettingsMain.INSTANCE);

    private static Function4<AnimatedVisibilityScope, NavBackStackEntry, Composer, Integer, Unit> settingsTerms = (Function4) ComposableLambdaKt.composableLambdaInstance(-1080789119, false, ComposableSingletons$SettingsTerms.INSTANCE);

    private static Function4<AnimatedVisibilityScope, NavBackStackEntry, Composer, Integer, Unit> supportCenterMenu = (Function4) ComposableLambdaKt.composableLambdaInstance(1390990914, false, ComposableSingletons$SupportCenterMenu.INSTANCE);

    /**
     * Returns the field itself, never a new wrapper, so callers see the same object on every
     * composition.
     */
    public static Function2<Composer, Integer, UnitValue> getLambda1() {
        return lambda1;
    }

    public static Function2<Composer, Integer, UnitValue> getLambda2() {
        return lambda2;
    }

    public static Function2<Composer, Integer, UnitValue> getLambda3() {
        return lambda3;
    }

    public static Function2<Composer, Integer, UnitValue> getLambda4() {
        return lambda4;
    }

    public static Function2<Composer, Integer, UnitValue> getLambda5() {
        return lambda5;
    }

    public static Function2<Composer, Integer, UnitValue> getLambda6() {
        return lambda6;
    }

    public static Function2<Composer, Integer, UnitValue> getLambda7() {
        return lambda7;
    }

    public static Function2<Composer, Integer, UnitValue> getLambda8() {
        return lambda8;
    }

    /**
     * Like the content getters, the destination getters hand out the single wrapper built at class
     * initialisation.
     */
    public static Function4<AnimatedVisibilityScope, NavBackStackEntry, Composer, Integer, Unit> getSupportCenterMenu() {
        return supportCenterMenu;
    }

    /**
     * The body returned here throws unless the entry carries arguments containing keyUsername.
     */
    public static Function4<AnimatedVisibilityScope, NavBackStackEntry, Composer, Integer, Unit> getIxviFenHistory() {
        return ixviFenHistory;
    }

    public static Function4<AnimatedVisibilityScope, NavBackStackEntry, Composer, Integer, Unit> getIxviFenMain() {
        return ixviFenMain;
    }

    public static Function4<AnimatedVisibilityScope, NavBackStackEntry, Composer, Integer, Unit> getFamilyOrderDetail() {
        return familyOrderDetail;
    }

    public static Function4<AnimatedVisibilityScope, NavBackStackEntry, Composer, Integer, Unit> getSettingsMain() {
        return settingsMain;
    }

    public static Function4<AnimatedVisibilityScope, NavBackStackEntry, Composer, Integer, Unit> getSettingsTerms() {
        return settingsTerms;
    }

    public static Function4<AnimatedVisibilityScope, NavBackStackEntry, Composer, Integer, Unit> getIxviFenSearch() {
        // Its body reads no entry arguments and only needs a ViewModelStoreOwner to be available.
        return ixviFenSearch;
    }
}
