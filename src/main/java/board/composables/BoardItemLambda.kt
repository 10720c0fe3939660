/*
 * Supplies item content for a lazy list built from a DropCollectBoardState. Kind 0 draws the board
 * header, and any other kind draws the collect board section with two BoardClickLambda handlers
 * that share the same state and callback. invoke casts its three arguments, the item scope, the
 * composer and the change flags, and passes them to content.
 */
package board.composables

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import boardmodel.DropCollectBoardState
import kotlin.jvm.internal.Lambda

class BoardItemLambda(
    private val kind: Int,
    private val state: DropCollectBoardState,
    private val callback: (Any?) -> Any?
) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {

    fun content(scope: LazyItemScope, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // When the change flags pass the mask test and the composer reports it may skip,
                // the group is skipped and nothing is redrawn.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    DropZenleRaHeader(state, callback, composer, 8)
                }
            }
            else -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The two click handlers differ only in their kind, 0 and 1. Both capture the
                    // same state and callback.
                    ZenleRaSection(
                        state.zenleRa,
                        BoardClickLambda(0, state, callback),
                        BoardClickLambda(1, state, callback),
                        composer,
                        8
                    )
                }
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                content(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            else -> {
                content(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
        }
    }
}
