/*
 * Holds two composable lambdas, one for the FAB overlay and one for the welcome tutorial content,
 * built once when the class loads.
 */
package app.main.render;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class HomeComposables {
    public static final ComposableLambda fabOverlayContent;
    public static final ComposableLambda welcomeTutorialContent;
    
    static {
        // Each wraps the single INSTANCE of its lambda class under a fixed key, so every caller
        // reuses the same object.
        fabOverlayContent = ComposableLambdaKt.composableLambdaInstance(842540227, false, FabOverlayContentLambda.INSTANCE);
        
        welcomeTutorialContent = ComposableLambdaKt.composableLambdaInstance(1687384484, false, WelcomeTutorialContentLambda.INSTANCE);
    }
}
