/*
 * Wraps a fixed-size byte array that is written from a moving position, and also serves as a
 * Creatable factory. Its companion holds static helpers that format a cash amount as currency and
 * map decoration items, wallet tokens and sale types to fixed text labels. These helpers share no
 * state with the instance.
 */
package o

import io.brarotix.mmtc.payment.addcreditcard.AddCreditCard_ViewModel_HiltModules
import java.text.NumberFormat
import java.util.Currency

open class ByteSink : Creatable.Factory {
    private constructor()

    constructor(size: Int) {
        bytes = ByteArray(size)
        position = 0
    }

    @JvmField
    var bytes: ByteArray? = null
    private var position = 0

    override fun create(): Creatable {
        return AddCreditCard_ViewModel_HiltModules() as Creatable
    }

    /** Writes [size] bytes of 1 or 0, depending on [block], at the current position. */
    open fun writeRepeated(block: Boolean, size: Int) {
        // The range is fixed from position before the loop starts, so exactly size bytes are
        // written and position ends size further on. Writing past the array's end throws
        // ArrayIndexOutOfBoundsException.
        for (i in (position until position + size)) {
            this.bytes!![position++] = when (block) {
                true -> 0x01
                else -> 0x00
            }
        }
    }

    companion object {
        @JvmStatic
        fun formatAmount(amount: AddCashAmount): String {
            val formatter = NumberFormat.getCurrencyInstance(amount.locale)
            formatter.maximumFractionDigits = 2;
            formatter.minimumFractionDigits = 2;
            // The currency comes from the locale's country, so for Locale.US an amount of 5 prints
            // as $5.00. Currency.getInstance throws IllegalArgumentException for a locale without
            // a supported country.
            formatter.currency = Currency.getInstance(amount.locale)

            return formatter.format(amount.value)
        }

        @JvmStatic
        fun label(item: DecorationBoxItem) = when (item) {
            is DecorationBoxItem.Card -> "card"
            is DecorationBoxItem.FamilyPermission -> "familypermisson"
            is DecorationBoxItem.Balance -> "balance"
            DecorationBoxItem.None -> ""
            is DecorationBoxItem.Zero -> "zero"
            is DecorationBoxItem.InApp -> "In-App"
        }

        @JvmStatic
        fun tokenLabel(receiver: Wallet.Token) = when (receiver) {
            Wallet.Token.DROPS -> "drops"
            Wallet.Token.MON -> "MON"
        }

        @JvmStatic
        fun saleTypeLabel(type: SaleType) = when (type) {
            SaleType.AUCTION -> "auction"
            SaleType.FCFS -> "fcfs"
            SaleType.RANDOM -> "drawing"
            SaleType.BALANCE -> "balance"
        }
    }
}
