/*
 * Stores a composable's arguments together with a numeric kind, and when invoked it calls the
 * composable for that kind with those arguments. content is cast to the type each target takes, so
 * pairing a kind with the wrong content type throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.veltarex.list

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.card.CreditCard
import app.collection3.editions
import app.core.ComposeUiHelpers.CommentHeader
import app.core.deleteVeltaRexConfirmPopup
import app.payment.ui.IconBox
import home.main.composables.HomeFamilyRequestBanner

class ComposableDispatch(
    private val changedFlags: Int,
    private val kind: Int,
    private val value: Long,
    private val content: Any?
) : ComposableCompat2 {

    /**
     * Accepts the same values in a different order and requires content to be a function.
     */
    constructor(
        value: Long,
        content: Function<*>,
        changedFlags: Int,
        kind: Int
    ) :
            this(changedFlags, kind, value, content)


    override operator fun invoke(composer: Composer?, changedInput: Int) {
        // The stored flags, with their lowest bit set, are passed on in place of the flags given
        // to invoke.
        val changed = updateChangedFlags(changedFlags or 1)
        when (kind) {
            0 -> deleteVeltaRexConfirmPopup(value, content as (Any?) -> Unit, composer, changed)
            1 -> editions(content as List<*>, value, composer, changed)
            2 -> (content as CreditCard).ellipse(value, composer, changed)
            3 -> HomeFamilyRequestBanner(value, content as () -> Unit, composer, changed)
            4 -> CommentHeader(content as Modifier, value, composer, changed)
            else -> IconBox(
                content as (Composer, Int) -> Unit,
                value,
                composer,
                changed
            )
        }
    }

}
