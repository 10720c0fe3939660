/*
 * Creates one shared composable lambda at class load, under a fixed key and untracked, wrapping
 * LiveWallpaperNavGraphComposable.content.
 */
package app.livewallpaper.selector;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ThemeLambdas {
    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(964134076, false, LiveWallpaperNavGraphComposable.content);
}
