/*
 * Wraps a book id and a numeric kind into a no-argument action that, when run, passes the callback
 * a value chosen by the kind.
 */
package app.veltarex.list

import app.lorravo.DeleteVeltaRex
import app.flow.NavigateToArtistDetail
import kotlin.jvm.internal.Lambda

class VeltaRexCallback(
    private val bookId: Long,
    private val kind: Int,
    private val onBookSelected: (Any?) -> Unit
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // Kind 0 wraps the id in DeleteVeltaRex and kind 2 wraps it in NavigateToArtistDetail;
        // kind 1 and any other kind pass the bare Long.
        when (kind) {
            0 -> onBookSelected.invoke(DeleteVeltaRex(bookId))
            1 -> onBookSelected.invoke(bookId)
            2 -> onBookSelected.invoke(NavigateToArtistDetail(bookId))
            else -> onBookSelected.invoke(bookId)
        }
    }
}
