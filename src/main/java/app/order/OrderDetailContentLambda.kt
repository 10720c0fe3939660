/*
 * Holds a renderer, order detail, callback and flags, and when invoked with a Composer calls the
 * renderer's Content for kind 0 or TransactionTitle for any other kind.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.order

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import family.data.OrderDetail
import kotlin.jvm.internal.Lambda

internal class OrderDetailContentLambda(
    private val owner: FamilyOrderDetailViewRenderer,
    private val state: OrderDetail,
    private val onCapture: (OrderAction) -> Unit,
    private val flags: Int,
    private val kind: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(c: Composer, i: Int) {
        // The incoming Int is ignored; the stored flags with the lowest bit set go through
        // updateChangedFlags instead.
        when (kind) {
            0 -> owner.Content(
                state, onCapture,
                c, updateChangedFlags(flags or 1),
            )
            else -> owner.TransactionTitle(
                state, onCapture,
                c, updateChangedFlags(flags or 1),
            )
        }
    }
}
