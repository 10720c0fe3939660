/*
 * The user's lemon wallet as observable state, refreshed on demand;
 * app.inapppurchase.WalletRepository keeps it over the lemon API.
 */
package util.time

import app.payment.model.LemonWallet
import kotlinx.coroutines.flow.StateFlow

interface WalletDataSource {
    val walletState: StateFlow<LemonWallet>

    suspend fun fetchWallet()
}
