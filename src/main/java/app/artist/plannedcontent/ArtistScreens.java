/*
 * Holds one composable lambda wrapping NavigationBarSpacerLambda.INSTANCE, created once at class
 * load and shared by all callers.
 */
package app.artist.plannedcontent;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ArtistScreens {
    public static final ComposableLambda screenContent = ComposableLambdaKt.composableLambdaInstance(-584345971, false, NavigationBarSpacerLambda.INSTANCE);
}
