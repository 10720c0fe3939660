/*
 * The wallet address row's click callbacks: kind 3 (the trailing explorer link) sends
 * OpenWalletAddress for the address. No file tells what the row tap itself (kind 2) sends, so
 * other kinds send nothing.
 */
package accountsetting.view

import functions.NoArgFunction
import io.brarotix.common.acrhitecture.ViewAction

class ActionCallback(
    private val onAction: (ViewAction) -> Unit,
    private val walletAddress: String,
    private val kind: Int
) : NoArgFunction<Unit> {
    override fun invoke() {
        if (kind == 3) onAction(SettingsAccountViewAction.OpenWalletAddress(walletAddress))
    }
}
