/*
 * Builds two composable lambdas once, when the object initializes, so every caller inside an
 * AnimatedVisibilityScope reuses the same instance instead of allocating one per composition.
 */
package o

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Shared composable lambda instances used as content inside an [AnimatedVisibilityScope].
 */
@Suppress("UNCHECKED_CAST")
object AnimatedContentLambdas {
    /**
     * The two keys differ so each block gets its own group, false leaves it untracked, and the
     * cast exposes its three-argument invoke.
     */
    val primaryContent: (AnimatedVisibilityScope, Composer, Int) -> Unit =
        composableLambdaInstance(-656744306, false, PrimaryContentLambda) as (AnimatedVisibilityScope, Composer, Int) -> Unit

    val secondaryContent: (AnimatedVisibilityScope, Composer, Int) -> Unit =
        composableLambdaInstance(-577161915, false, SecondaryContentLambda) as (AnimatedVisibilityScope, Composer, Int) -> Unit
}
