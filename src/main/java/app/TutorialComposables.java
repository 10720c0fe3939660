/*
 * Holds the two tutorial destination bodies as composable lambdas, created once when the class
 * loads and returned unchanged by welcome() and collectionTutorial().
 */
package app;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;

public final class TutorialComposables {
    public static final TutorialComposables INSTANCE = new TutorialComposables();
    /**
     * composableLambdaInstance wraps the shared content object under a fixed group key, with the
     * second argument false. Each field has its own key, so the two destinations do not share a
     * key.
     */
    private static FourArgFunction<AnimatedVisibilityScope, NavBackStackEntry, Composer, Integer, UnitValue> welcomeContent = (FourArgFunction) ComposableLambdaKt.composableLambdaInstance(-784720392, false, TutorialComposables$WelcomeContent.INSTANCE);
    private static FourArgFunction<AnimatedVisibilityScope, NavBackStackEntry, Composer, Integer, UnitValue> collectionTutorialContent = (FourArgFunction) ComposableLambdaKt.composableLambdaInstance(1107160495, false, TutorialComposables$CollectionTutorialContent.INSTANCE);

    /**
     * Returns the same wrapper on every call rather than building a new lambda.
     */
    public static FourArgFunction<AnimatedVisibilityScope, NavBackStackEntry, Composer, Integer, UnitValue> collectionTutorial() {
        return collectionTutorialContent;
    }

    public static FourArgFunction<AnimatedVisibilityScope, NavBackStackEntry, Composer, Integer, UnitValue> welcome() {
        return welcomeContent;
    }
}
