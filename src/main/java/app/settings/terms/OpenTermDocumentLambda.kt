/*
 * Opens the document behind a clicked terms item. Web documents open their stored url and query
 * through the navigation handler, and the open-source entry starts the Play Services license list
 * activity.
 */
package app.settings.terms

import android.content.Intent
import app.navigation6.WebViewRoutes
import app.settingsterms.SettingsTermsActionHandler
import app.settings.terms.model.TermsType
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import io.brarotix.mmtc.settings.terms.SettingsTermsView

class OpenTermDocumentLambda(private val owner: SettingsTermsActionHandler, private val term: SettingsTermsView.Action.NavigateToSubMenu) {
    suspend fun invoke() {
        val repository = owner.repository
        val item = term.terms
        val navigationHandler = repository.navigationHandler
        when (item.type) {
            TermsType.TERMS_OF_USE, TermsType.PRIVACY_POLICY, TermsType.ACT_ON_SPECIFIED_COMMERCIAL_TRANSACTIONS_JP -> {
                // item.url holds the document's title (getUrl) and item.query its address (getUrlWithParams).
                navigationHandler.routerHelper.navigate(WebViewRoutes.webRoute(item.url, item.query, false, 8), false)
            }

            TermsType.OPEN_SOURCE_LICENSE -> {
                val context = repository.context
                val intent = Intent(context, OssLicensesMenuActivity::class.java)
                // NEW_TASK lets the activity start from the handler's context even when that
                // context is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }
    }
}
