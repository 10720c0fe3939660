/*
 * Renders the signed-in account row of the account settings list: the provider the user signed in
 * with as the label and the account's email as the text. The row takes no taps.
 */
package accountsetting.view

import account.SocialAccount
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import app.grid.listTitleBasic

class SettingsInfoItem(
    private val signedSocialAccount: SocialAccount
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        listTitleBasic(
            title = { Text(text = signedSocialAccount.email ?: "") },
            label = signedSocialAccount.type.name
        )
    }
}
