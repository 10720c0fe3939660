/*
 * Keeps the user's lemon wallet as observable state and refreshes it from the lemon API.
 */
package app.inapppurchase

import app.network.api.LemonApi
import io.brarotix.mmtc.datasource.remote.model.lemon.UserLemonWalletResponse
import kotlinx.coroutines.flow.MutableStateFlow
import app.payment.model.LemonWallet
import app.payment.model.Note
import util.time.WalletDataSource

class WalletRepository(
    val lemonApi: LemonApi
) : WalletDataSource {
    /**
     * Starts as LemonWallet.EMPTY, so collectors have a value before the first fetch completes.
     */
    override val walletState = MutableStateFlow<LemonWallet>(LemonWallet.EMPTY)

    /**
     * Copies the four amounts, the information notice and each note into one LemonWallet and
     * publishes it. If getLemonWallet throws, walletState keeps its previous value.
     */
    override suspend fun fetchWallet() {
        val response: UserLemonWalletResponse = lemonApi.getLemonWallet()
        val paid = response.wallet.paidLemonAmount
        val free = response.wallet.freeLemonAmount
        val total = response.wallet.totalLemonAmount
        val maximum = response.wallet.maxLemonAmount

        val information = response.information.run { Note(title, notes) }

        val notes = response.notes.map { Note(it.title, it.notes) }

        // StateFlow does not emit again when the new wallet equals the current one.
        walletState.emit(
            LemonWallet(
                paid,
                free,
                total,
                maximum,
                information,
                notes
            )
        )
    }
}
