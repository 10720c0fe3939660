/*
 * Bundles arguments for one of two composables and replays them with a given Composer. The public
 * constructors set the kind tag: a DecoTake selects take and a DecoRenderingPayload selects
 * RenderDecoResult, both sharing size, enabled, selected, onClick and the stored flags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.deco.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2 as BinaryFunction
import kotlin.jvm.functions.Function0 as NoArgFunction
import io.brarotix.mmtc.domain.deco.rendering.DecoRenderingPayload
import io.brarotix.mmtc.domain.deco.rendering.DecoTake
import kotlin.jvm.internal.Lambda

class DecoRenderingContent private constructor(
    val kind: Int,
    val size: Float,
    val content: Any,// DecoTake when kind is 0, otherwise DecoRenderingPayload
    val enabled: Boolean,
    val selected: Boolean,
    val onClick: (() -> Unit)?,
    val changedFlags: Int,
    val defaultFlags: Int
) : Lambda<Any>(2), BinaryFunction<Any?, Any?, Any> {
    constructor(take: DecoTake, size: Float, enabled: Boolean, selected: Boolean, onClick: (() -> Unit)?, changedFlags: Int, defaultFlags: Int) : this(
        0, size, take, enabled, selected, onClick, changedFlags, defaultFlags
    )
    constructor(size: Float, payload: DecoRenderingPayload, enabled: Boolean, selected: Boolean, onClick: (() -> Unit)?, changedFlags: Int, defaultFlags: Int) : this(
        1, size, payload, enabled, selected, onClick, changedFlags, defaultFlags
    )

    /**
     * The generic entry casts its arguments and forwards to the typed overload below.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        p1 as Composer
        val changed = (p2 as Number).toInt()
        invoke(p1, changed)
        return Unit
    }

    fun invoke(c: Composer, changed: Int) {
        when (kind) {
            // The content cast holds because the constructors pair kind 0 with a DecoTake; in both
            // branches bit 1 of the stored changed flags is set before updateChangedFlags.
            0 -> take(content as DecoTake, size, enabled, selected, onClick, c, updateChangedFlags(changedFlags or 1), defaultFlags)
            else -> RenderDecoResult(size, content as DecoRenderingPayload, enabled, selected, onClick, c, updateChangedFlags(changedFlags or 1), defaultFlags)
        }
    }
}
