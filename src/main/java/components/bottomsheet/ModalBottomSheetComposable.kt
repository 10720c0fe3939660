/*
 * Re-runs either the modal sheet layout or a card number box with arguments captured at
 * construction. The two secondary constructors fix [kind] and put their differing arguments into
 * the shared untyped fields [state], [body] and [trailing]. [invoke] casts these back by kind, so
 * an instance built with one kind's arguments must not carry the other kind.
 */
package components.bottomsheet

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.card.CardBrandIcon
import app.card.CreditCard
import kotlin.jvm.internal.Lambda

// Backs two restart lambdas; [kind] selects which composable [invoke] runs again.
class ModalBottomSheetComposable private constructor(
    val kind: Int,
    val state: Any,
    val modifier: Modifier,
    val offset: Long,
    val body: Any,
    val trailing: Any,
    val changedFlags: Int,
    val extra: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    constructor(
        modifier: Modifier,
        bottomSheetState: ModalBottomSheetState,
        offset: Long,
        body: Function3<*, *, *, *>,
        trailing: Function2<*, *, *>,
        changedFlags: Int,
        extra: Int,
    ) : this(
        0,
        bottomSheetState,
        modifier,
        offset,
        body,
        trailing,
        changedFlags,
        extra,
    )

    /**
     * Kind 1 keeps the card in [state], the brand icon in [body] and the text in [trailing], and
     * [invoke] reads them back from these fields.
     */
    constructor(card: CreditCard, modifier: Modifier, brandIcon: CardBrandIcon, text: String, offset: Long, changedFlags: Int, extra: Int) :
        this(1, card, modifier, offset, brandIcon, text, changedFlags, extra)

    /**
     * [changedFlags] gets its lowest bit set before it is passed on, and [extra] is forwarded
     * unchanged. The incoming [i] is not used in either branch.
     */
    override fun invoke(composer: Composer, i: Int) {
        when (kind) {
            0 -> bottomSheetLayout(
                modifier,
                state as ModalBottomSheetState,
                offset,
                body as Function3<*, *, *, *>,
                trailing as Function2<*, *, *>,
                composer,
                updateChangedFlags(changedFlags or 1),
                extra,
            )
            else -> (state as CreditCard).cardNumberBox(
                modifier,
                body as CardBrandIcon,
                trailing as String,
                offset,
                composer,
                updateChangedFlags(changedFlags or 1),
                extra,
            )
        }
    }
}
