/*
 * Packages the arguments of ApprovalCard.linked into a two-argument lambda so the call can be
 * replayed with a fresh Composer. The constructor maps its parameters onto the slots first, second,
 * third and flag; invoke casts each slot back. Only this kind is built (ApprovalCard's restart).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package alarm.take

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.card.ApprovalCard
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda that re-invokes ApprovalCard.linked; [variant] is always 3.
 */
class ComposableSwitchLambda private constructor(
    val variant: Int,
    val first: Any?,
    val second: Any?,
    val flag: Boolean,
    val third: Any?,
    val changedBits: Int,
    val defaultBits: Int,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    /**
     * In variant 3, onAddCard becomes the receiver of linked, and isEnabled then onClick are
     * passed on as its two String arguments.
     */
    constructor(
        onAddCard: ApprovalCard,
        isEnabled: String,
        onClick: String,
        actions: Boolean,
        changed: Int,
        defaultBits: Int,
    ) : this(3, onAddCard, isEnabled, actions, onClick, changed, defaultBits)

    /**
     * Entry point through the generic function type. p1 must be a Composer and p2 a Number,
     * otherwise the casts throw, and the result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    /**
     * The changed argument is not read. It replays the stored changedBits with the lowest
     * bit set through updateChangedFlags and hands defaultBits on unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    fun invoke(composer: Composer, changed: Int) {
        (first as ApprovalCard).linked(
            second as String,
            third as String,
            flag,
            composer,
            updateChangedFlags(changedBits or 1),
            defaultBits,
        )
    }
}
