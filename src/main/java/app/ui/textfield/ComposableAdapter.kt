/*
 * Holds the arguments of one earlier composable call so that the call can be rerun on
 * recomposition with a fresh composer. Each constructor stores its arguments in the shared
 * longValue, first, second and third slots and fixes flags. invoke reads flags and casts the slots
 * back to the types that the chosen composable takes. A constructor's argument order and the casts
 * in invoke must therefore agree, or invoke fails with a ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.textfield

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

import app.order.FamilyOrderDetailViewRenderer
import io.brarotix.mmtc.take.detail.TakeDetailView
import kotlin.jvm.internal.Lambda
import app.actions.TakeDetailViewRenderer
import app.composables2.BrireBexThumbnail

// Restarts one of several composables; flags selects which one is called.
class ComposableAdapter : Lambda<Unit>, (Composer, Int) -> Unit {
    /**
     * 0 calls Decoration, 1 calls BrireBexThumbnail and 2 calls TransactionDataValue; any other
     * value routes to the TakeDetailViewRenderer entry point.
     */
    val flags: Int
    val longValue: Long
    val first: Any?
    val second: Any?
    val third: Any?
    val changedFlags: Int
    /**
     * Passed on unchanged to the callee on every rerun.
     */
    val defaultFlags: Int

    constructor(
        longValue: Long,
        style: TextStyle,
        contentAlpha: Float?,
        content: (Composer, Int) -> Unit,
        changedFlags: Int,
        defaultFlags: Int
    ) : super(2) {
        flags = 0
        this.longValue = longValue
        first = style
        second = contentAlpha
        third = content
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    constructor(
        receiver: FamilyOrderDetailViewRenderer,
        modifier: Modifier,
        text: String,
        longValue: Long,
        changedFlags: Int,
        defaultFlags: Int
    ) : super(2) {
        flags = 2
        first = receiver
        second = modifier
        third = text
        this.longValue = longValue
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    /**
     * General form for any branch, including 1 and the fallback, which no dedicated constructor
     * covers; callers must pass slot values of the types that branch casts to.
     */
    constructor(
        first: Any?,
        longValue: Long,
        second: Any?,
        third: Any?,
        changedFlags: Int,
        defaultFlags: Int,
        flags: Int
    ) : super(2) {
        this.flags = flags
        this.first = first
        this.longValue = longValue
        this.second = second
        this.third = third
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val flags = this.flags
        val changedFlags = this.changedFlags
        val third = this.third
        val second = this.second
        val first = this.first
        when (flags) {
            0 -> Decoration(
                longValue,
                first as TextStyle,
                second as Float?,
                third as (Composer, Int) -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1),
                defaultFlags
            )
            1 -> BrireBexThumbnail(
                first as String,
                longValue,
                second as (String) -> Unit,
                third as () -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1),
                defaultFlags
            )
            2 -> {
                // Receiver, modifier and text come back from first, second and third in the order
                // the second constructor stored them.
                val receiver = first as FamilyOrderDetailViewRenderer
                val modifier = second as Modifier
                val text = third as String
                val longValue = this.longValue
                receiver.TransactionDataValue(
                    updateChangedFlags(changedFlags or 1),
                    defaultFlags,
                    longValue,
                    composer,
                    modifier,
                    text
                )
            }
            else -> (first as TakeDetailViewRenderer).EntryPoint(
                longValue,
                second as Long?,
                third as TakeDetailView.ViewModel,
                composer,
                updateChangedFlags(changedFlags or 1),
                defaultFlags
            )
        }
    }
}
