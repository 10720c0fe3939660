/*
 * Runs a stored dispatch call as a Runnable and, through its companion, maps remote drop and
 * billing responses into PlaceLabel and PayMethod models. Each time run executes, it forwards the
 * saved index and two longs to handle.target.dispatch. toPlaceLabel picks the PlaceLabel subtype
 * from the drop's auction type. toPayMethod picks the PayMethod subtype from the pay method type,
 * using the card-brand and state converters below. Some enum values have no mapping and throw
 * IllegalStateException, so callers must expect that on unsupported input.
 */
package o

import io.brarotix.mmtc.datasource.remote.model.billing.BillingUserPayMethodResponse
import io.brarotix.mmtc.datasource.remote.model.drop.DropResponse
import app.media.model.Price

/**
 * Holds one dispatch call's arguments so it can be posted and run later; handle.target is read
 * when run executes, not at construction.
 */
class TabPaymentTask(private val handle: CallbackHost.Session.Listener.Handle, private val index: Int, private val first: Long, private val second: Long) : Runnable {
    override fun run() {
        // The arguments pass through unchanged, so repeated runs dispatch the same values.
        handle.target.dispatch(index, first, second)
    }
    companion object {
        @JvmStatic
        fun toPlaceLabel(response: DropResponse, stock: Long): PlaceLabel {
            // Only the first artist is used; an empty list leaves response1 null, so every label
            // gets artistId -1 and an empty artistName.
            val response1 = response.artists.takeIf { it.isNotEmpty() }?.get(0)
            // As an expression this when must cover every AuctionType; all branches share title,
            // image url, currency and logo and differ only in how stock is used.
            return when(response.type) {
                // Auction labels ignore the stock argument.
                AuctionType.AUCTION -> PlaceLabel.Auction(
                    healthStatus = response.title,
                    balanceInfo = response.image.url,
                    currency = response.currency,
                    logoImage = response.logoImage,
                    artistId = response1?.id ?: -1L,
                    artistName = response1?.name ?: ""
                )
                // FCFS treats stock as the total finished stock.
                AuctionType.FCFS -> PlaceLabel.Fcfs(
                    healthStatus = response.title,
                    balanceInfo = response.image.url,
                    currency = response.currency,
                    logoImage = response.logoImage,
                    artistId = response1?.id ?: -1L,
                    artistName = response1?.name ?: "",
                    totalFinishedStock = stock
                )
                // RANDOM treats stock as the random stock total; a missing randomInfo gives a
                // per-user cap of 0.
                AuctionType.RANDOM -> PlaceLabel.Random(
                    healthStatus = response.title,
                    balanceInfo = response.image.url,
                    currency = response.currency,
                    logoImage = response.logoImage,
                    artistId = response1?.id ?: -1L,
                    artistName = response1?.name ?: "",
                    totalRandomStock = stock,
                    maxNftStockPerUser = response.randomInfo?.maxNftStockPerUser ?: 0L
                )
            }
        }

        /**
         * Every returned method takes reserveId from response.id and methodId -1; PAYPAL_ACCOUNT
         * and FAMILY_APPROVAL throw instead of returning.
         */
        @JvmStatic
        fun toPayMethod(response: BillingUserPayMethodResponse): PayMethod = when(response.payMethodType) {
            PayMethodType.ZERO_PAYMENT -> PayMethod.Zero(
                reserveId = response.id,
                methodId = -1
            )
            // Card fields fall back one by one: with no card the brand is ETC, the number is
            // empty, and expiry and error text are null, while status still comes from
            // response.state and throws on NOT_OPEN.
            PayMethodType.CREDIT_CARD -> PayMethod.Card(
                reserveId = response.id,
                methodId = -1L,
                cardBrand = response.card?.brand?.toCardBrand() ?: CardBrand.ETC,
                cardNumber = response.card?.number ?: "",
                expireDate = response.card?.expireDate?.toLocalDate(),
                paymentErrorDesc = response.card?.paymentErrorDesc,
                status = response.state.toCardStatus()
            )
            PayMethodType.PAYPAL_ACCOUNT -> throw IllegalStateException("${PayMethodType.PAYPAL_ACCOUNT.name} is not support.")
            PayMethodType.FAMILY_APPROVAL -> throw IllegalStateException("${PayMethodType.FAMILY_APPROVAL.name} is not support.")
            PayMethodType.IAP -> PayMethod.Iap(
                reserveId = response.id,
                methodId = -1L
            )
            // A missing balance becomes Price.ZERO; DEACTIVATE and PENDING states throw.
            PayMethodType.BALANCE -> PayMethod.Balance(
                reserveId = response.id,
                methodId = -1L,
                status = response.state.toBalanceState(),
                balance = response.balance?.let { Price(it.amount) } ?: Price.ZERO
            )
        }


        /**
         * Maps each network one to one; only MASTER_CARD changes spelling, to MASTERCARD.
         */
        @JvmStatic
        fun CardNetwork.toCardBrand() =
            when(this) {
                CardNetwork.VISA -> CardBrand.VISA
                CardNetwork.MASTER_CARD -> CardBrand.MASTERCARD
                CardNetwork.AMEX -> CardBrand.AMEX
                CardNetwork.DISCOVER -> CardBrand.DISCOVER
                CardNetwork.DINERS_CLUB -> CardBrand.DINERS_CLUB
                CardNetwork.JCB -> CardBrand.JCB
                CardNetwork.UNION_PAY -> CardBrand.UNION_PAY
            }

        /**
         * NOT_OPEN is the one state a card cannot hold, so it throws rather than mapping.
         */
        @JvmStatic
        fun CreditCardState.toCardStatus() =
            when(this) {
                CreditCardState.ACTIVATE -> CardStatus.AVAILABLE
                CreditCardState.DEACTIVATE -> CardStatus.DEACTIVATE
                CreditCardState.PENDING -> CardStatus.PENDING
                CreditCardState.NOT_OPEN -> throw IllegalStateException("CreditCardState can't has $name state.")
            }

        /**
         * Reads the same CreditCardState as toCardStatus but splits it the other way: NOT_OPEN is
         * kept as BalanceState.NOT_OPEN, and only ACTIVATE becomes AVAILABLE.
         */
        @JvmStatic
        fun CreditCardState.toBalanceState() =
            when(this) {
                CreditCardState.ACTIVATE -> BalanceState.AVAILABLE
                CreditCardState.DEACTIVATE -> throw IllegalStateException("BalanceState can't have $name state.")
                CreditCardState.PENDING -> throw IllegalStateException("BalanceState can't have $name state.")
                CreditCardState.NOT_OPEN -> BalanceState.NOT_OPEN
            }
    }

}
