package o

import androidx.compose.runtime.Composer

/**
 * Backs AuctionCardLambdas.emptyContent; it draws nothing in any case.
 */
internal object EmptyContentLambda : (Composer, Int) -> kotlin.Unit {
    override
    fun invoke(composer: Composer, changed: Int) {
        // Nothing to draw; skip the group when the inputs have not changed.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }
}
