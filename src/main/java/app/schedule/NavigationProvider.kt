/*
 * The create-wallet screen's use case: the wallet API, which lists the signed-up user's wallets and
 * creates one when there is none, the account links, whose explorer page shows a wallet address,
 * and the main navigator (a NavigationHolder) that the screen's continue button moves on with.
 */
package app.schedule

import account.links.AccountLinks
import app.model2.Wallet
import app.navigation.holder.NavigationHolder
import app.navigation6.WebViewRoutes
import app.network.api.WalletApi
import logging.Logger2
import navigator.EventBus

class NavigationProvider(
    private val walletApi: WalletApi,
    private val accountLinks: AccountLinks,
    @JvmField val navigator: NavigationHolder,
) {
    /** The user's wallets; when the user has none yet, one is created first and the list read again. */
    suspend fun createWallet(): List<Wallet> =
        walletApi.getUserWallets()
            .ifEmpty {
                walletApi.createWallet()
                walletApi.getUserWallets()
            }
            .map { Wallet(it.address) }

    /** Opens the wallet's address page of the blockchain explorer in the in-app web view. */
    fun openExplorer(wallet: Wallet) {
        val url = accountLinks.accountsBaseUrl + wallet.address
        (accountLinks.navigationManager as EventBus).navigate(WebViewRoutes.webRoute("", url, false, 28), false)
    }

    companion object {
        @JvmField
        val logger: Logger2 = Logger2
    }
}
