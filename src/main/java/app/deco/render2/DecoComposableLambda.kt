/*
 * Wraps one of four composable calls as a (Composer, Int) function, chosen by kind and fed from
 * the untyped receiver and content fields. The first constructor fixes kind 2 for an
 * IconController background. The second accepts any kind, and the caller must pair the receiver
 * and content types with it, or invoke fails a cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.deco.render2

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.board2.IxmeMexState
import app.quanorex.cardImage
import app.icon.IconController
import board.composables.RelatedZenleRaItems
import kotlin.jvm.internal.Lambda

class DecoComposableLambda: Lambda<Unit>, Function2<Composer, Int, Unit> {

    val receiver: Any
    val content: Any
    val scale: Float
    val flags: Int
    val kind: Int

    constructor(
        iconController: IconController,
        scale: Float,
        content: (Composer, Int) -> Unit,
        flags: Int) : super(2) {
        receiver = iconController
        this.content = content
        this.scale = scale
        this.flags = flags
        this.kind = 2
    }

    constructor(
        receiver: Any,
        content: Any,
        scale: Float,
        flags: Int,
        kind: Int) : super(2) {
        this.receiver = receiver
        this.content = content
        this.scale = scale
        this.flags = flags
        this.kind = kind
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // The changed argument is never read. Every branch passes the stored flags with bit 0x1
        // set, and all branches except kind 0 also run them through updateChangedFlags.
        when(kind) {
            0 -> {
                (receiver as CardScaffold).boxContent(content as BoxScope, scale, composer, flags or 0x1)
            }
            1 -> {
                RelatedZenleRaItems(receiver as IxmeMexState, content as (Any?) -> Unit, scale, composer, updateChangedFlags(flags or 0x1))
            }
            2 -> {
                (receiver as IconController).background(scale, content as (Composer, Int) -> Unit, composer, updateChangedFlags(flags or 0x1))
            }
            else -> {
                (receiver as Modifier).cardImage(content as String, scale, composer, updateChangedFlags(flags or 0x1))
            }
        }
    }
}
