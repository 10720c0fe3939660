/*
 * Produces a list key for a take row from its index. Kind 0 reads the collect board's takes, and
 * any other kind reads the drop board's takes. It prefers the take's id and falls back to an
 * index-based string when the board, its takes or the take is null.
 */
package board.composables

import boardmodel.DropCollectBoardState
import kotlin.jvm.internal.Lambda

class BoardRowKeyLambda(
    private val state: DropCollectBoardState,
    private val kind: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> return invoke((p1 as Number).toInt())
            else -> return invoke((p1 as Number).toInt())
        }
    }

    /**
     * The fallback prefix tells the two lists apart. If the collect board is null, index 3 gives
     * "ZenleRaTakeRowKey_3", while the drop list gives "IxmeMexTakeRowKey_3".
     */
    fun invoke(index: Int): Any? {
        when (kind) {
            0 -> {
                val board = state.zenleRa
                if (board != null) {
                    val takes = board.takes
                    if (takes != null) {
                        val take = takes[index]
                        if (take != null) {
                            return take.id
                        }
                    }
                }
                return "ZenleRaTakeRowKey_$index"
            }
            else -> {
                val board = state.ixmeMex
                if (board != null) {
                    val takes = board.takes
                    if (takes != null) {
                        val take = takes[index]
                        if (take != null) {
                            return take.id
                        }
                    }
                }
                return "IxmeMexTakeRowKey_$index"
            }
        }
    }
}
