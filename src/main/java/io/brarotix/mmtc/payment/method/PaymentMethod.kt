/*
 * Reads a two-byte profile and level field from a ParsableByteArray and turns it into a codec
 * string held on a PaymentMethod. The same class also groups the actions and immutable UI state
 * for a payment-method screen. A screen starts from State.Initial, which has no methods loaded, no
 * selection and no sheet shown.
 */
package io.brarotix.mmtc.payment.method

import app.media.model.Price
import com.google.android.exoplayer2.util.ParsableByteArray
import o.BalanceBase
import o.MyInfo
import io.brarotix.common.acrhitecture.ViewAction
import io.brarotix.common.acrhitecture.UiState

class PaymentMethod() {

    /**
     * Stays null when built through the public no-arg constructor; only parse sets it, via the
     * private constructor.
     */
    @JvmField
    var codec: String? = null

    private constructor(codec: String?) : this() {
        this.codec = codec
    }

    companion object {
        // Builds a codec string from the profile and level bits of the two bytes following the skipped header.
        @JvmStatic
        fun parse(reader: ParsableByteArray): PaymentMethod? {
            reader.setPosition(reader.position + 2)
            val data = reader.data

            // Each post-increment moves the reader forward, so after parse it sits past the two
            // skipped bytes and the two read ones. Masking with 0xff turns the signed byte into
            // 0..255.
            val byte1 = data[reader.position++].toInt() and 0xff
            val profile = byte1 shr 1

            val byte2 = data[reader.position++].toInt() and 0xff
            // These infix calls group left to right, giving ((byte1 and 1) shl 5) or the top five
            // bits of byte2, a value in 0..63. For example, byte1 = 0x0A and byte2 = 0x30 give
            // profile 5 and level 6, which builds "dvhe.05.06".
            val level =
                (byte1 and 1 shl 5 or (byte2 shr 3 and 0x1f))

            // Any other profile returns null, but the reader has still moved forward four bytes.
            return when (profile) {
                4, 5, 7 -> "dvhe"
                8 -> "hev1"
                9 -> "avc3"
                else -> null
            }?.let { codec ->
                PaymentMethod("$codec.0$profile${if (level < 10) ".0" else "."}$level")
            }
        }
    }

    sealed class Action : ViewAction {
        object Back : Action()
        object Close : Action()
        object Confirm : Action()
        object Dismiss : Action()
        object Refresh : Action()

        /**
         * -1L is the default when no particular method id is given.
         */
        data class LoadPaymentMethods(val paymentMethodId: Long = -1L) : Action()
        data class OnChangedPaymentMethod(val index: Int) : Action()
        data class OnAddedPaymentMethod(val paymentMethod: BalanceBase) : Action()
        data class OnAddedCashToBalance(val amount: Price) : Action()
        data class OnCashOutFromBalance(val amount: Price) : Action()

        data class ShowBalanceDetail(val balance: BalanceBase.Balance) : Action()
        data class ShowCreditCardDetail(val creditCard: BalanceBase.CreditCard) : Action()
    }

    /**
     * Initial uses the defaults: index -1 means nothing is selected, and SheetType.NONE means no
     * detail sheet is shown.
     */
    data class State private constructor(
        val myInfo: MyInfo? = null,
        val paymentMethods: List<BalanceBase> = emptyList(),
        val currentPaymentMethodIndex: Int = -1,
        val paymentMethodDetail: BalanceBase? = null,
        val sheetType: SheetType = SheetType.NONE,
        val showLoadingProgressBar: Boolean = false
    ) : UiState {

        enum class SheetType { NONE, BALANCE_DETAIL, CREDIT_CARD_DETAIL }

        companion object {
            val Initial = State()
        }
    }
}
