/*
 * Packages the arguments of one of eight composable calls into a two-argument lambda so the call
 * can be replayed with a fresh Composer. Secondary constructors map their parameters onto the
 * shared slots first, second, third and flag and fix variant. The typed invoke switches on variant
 * and casts each slot back. Constructor slot order and branch cast order must therefore agree, or
 * the call fails with a ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package alarm.take

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import artist.detail.normal.FollowToggleButton
import app.card.ApprovalCard
import app.card.Balance
import app.card.CardSpecs
import app.card.LemonCards
import app.payment.components.CreditCardItem
import app.payment.model.CreditCard
import app.shuffle.ui2.TakeEdition
import kotlin.jvm.internal.Lambda
import galteVan.ClickableContent
import shuffle.ShuffleableTakeEdition

/**
 * Restart lambda that re-invokes one of several composables; [variant] selects which one.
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
     * Variant 0 stores text in second and onClick in third, matching the casts in the
     * DayOfWeekLabelButton branch.
     */
    constructor(
        modifier: Modifier,
        text: String,
        isSelected: Boolean,
        onClick: () -> Unit,
        changed: Int,
        defaultBits: Int,
    ) : this(0, modifier, text, isSelected, onClick, changed, defaultBits)

    constructor(
        followEnabled: Modifier,
        isFollowing: Boolean,
        artistGroupId: String,
        onAction: (String) -> Unit,
        changed: Int,
        defaultBits: Int,
    ) : this(1, followEnabled, artistGroupId, isFollowing, onAction, changed, defaultBits)

    /**
     * extraBits becomes variant, so callers pass 2 for Balance.AddMonButton or 4 for
     * LemonCards.AddLemonButton. Either way cards lands in second, where it is cast to Balance or
     * LemonCards.
     */
    constructor(
        cards: CardSpecs,
        modifier: Modifier,
        pairMode: Boolean,
        onAction: () -> Unit,
        changed: Int,
        defaultBits: Int,
        extraBits: Int,
    ) : this(extraBits, modifier, cards, pairMode, onAction, changed, defaultBits)

    /**
     * extraBits becomes variant. With 5, amount is read back as the CreditCard and actionHandler
     * as its (CreditCard) -> Unit callback. With any value not matched by 0 to 6, actionHandler is
     * read as the (Composer, Int) -> Unit content of ClickableContent.
     */
    constructor(
        amount: Any?,
        actions: Boolean,
        onAction: () -> Unit,
        actionHandler: Function<*>,
        changed: Int,
        defaultBits: Int,
        extraBits: Int,
    ) : this(extraBits, amount, actionHandler, actions, onAction, changed, defaultBits)

    /**
     * widthPx is stored in changedBits and changed in defaultBits. For example, widthPx 360 and
     * changed 6 replay as TakeEdition with width 360 and updateChangedFlags(7).
     */
    constructor(
        balance: ShuffleableTakeEdition,
        widthPx: Int,
        isUserHodler: Boolean,
        artistGroupId: String,
        onNftClick: (String) -> Unit,
        changed: Int,
    ) : this(6, balance, artistGroupId, isUserHodler, onNftClick, widthPx, changed)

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
     * The changed argument is not read. Each branch replays the stored changedBits with the lowest
     * bit set through updateChangedFlags and hands defaultBits on unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            0 -> DayOfWeekLabelButton(
                first as Modifier,
                second as String,
                third as () -> Unit,
                flag,
                composer,
                updateChangedFlags(changedBits or 1),
                defaultBits,
            )
            1 -> FollowToggleButton(
                first as Modifier,
                flag,
                second as String,
                third as (String) -> Unit,
                composer,
                updateChangedFlags(changedBits or 1),
                defaultBits,
            )
            2 -> Balance.AddMonButton(
                second as Balance,
                first as Modifier,
                flag,
                third as () -> Unit,
                composer,
                updateChangedFlags(changedBits or 1),
                defaultBits,
            )
            3 -> (first as ApprovalCard).linked(
                second as String,
                third as String,
                flag,
                composer,
                updateChangedFlags(changedBits or 1),
                defaultBits,
            )
            4 -> LemonCards.AddLemonButton(
                second as LemonCards,
                first as Modifier,
                flag,
                third as () -> Unit,
                composer,
                updateChangedFlags(changedBits or 1),
                defaultBits,
            )
            5 -> CreditCardItem(
                first as CreditCard,
                flag,
                third as () -> Unit,
                second as (CreditCard) -> Unit,
                composer,
                updateChangedFlags(changedBits or 1),
                defaultBits,
            )
            // Here changedBits holds the width and defaultBits the changed flags.
            6 -> TakeEdition(
                first as ShuffleableTakeEdition,
                changedBits,
                flag,
                second as String,
                third as (String) -> Unit,
                composer,
                updateChangedFlags(defaultBits or 1),
            )
            else -> ClickableContent(
                first as Modifier,
                flag,
                third as () -> Unit,
                second as (Composer, Int) -> Unit,
                composer,
                updateChangedFlags(changedBits or 1),
                defaultBits,
            )
        }
    }
}
