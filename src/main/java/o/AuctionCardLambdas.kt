/*
 * Builds three composable lambdas once, when the object initializes, wrapping
 * PrimaryContentLambda, SecondaryContentLambda and EmptyContentLambda and casting each to the
 * plain (Composer, Int) function type callers invoke.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object AuctionCardLambdas {
    val primaryContent: (Composer, Int) -> Unit =
        composableLambdaInstance(-106982968, false, PrimaryContentLambda) as (Composer, Int) -> Unit

    val secondaryContent: (Composer, Int) -> Unit =
        composableLambdaInstance(-1566257413, false, SecondaryContentLambda) as (Composer, Int) -> Unit

    val emptyContent: (Composer, Int) -> Unit =
        composableLambdaInstance(-1027856072, false, EmptyContentLambda) as (Composer, Int) -> Unit
}
