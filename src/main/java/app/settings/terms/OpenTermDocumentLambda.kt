/*
 * Opens the document behind a clicked terms item. Web documents open their stored url and query
 * through the navigation handler, and the open-source entry starts the Play Services license list
 * activity.
 */
package app.settings.terms

import android.content.Intent
import app.core.openShareLink
import app.settings.terms.model.TermsType
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import io.brarotix.mmtc.settings.terms.SettingsTermsView

class OpenTermDocumentLambda(private val owner: TermsScope, private val term: SettingsTermsView.Action.NavigateToSubMenu) {
    suspend fun invoke() {
        val repository = owner.repository
        val item = term.terms
        val navigationHandler = repository.navigationHandler
        when (item.type) {
            TermsType.TERMS_OF_USE, TermsType.PRIVACY_POLICY, TermsType.ACT_ON_SPECIFIED_COMMERCIAL_TRANSACTIONS_JP -> {
                navigationHandler.openShareLink(item.url, item.query)
            }

            TermsType.OPEN_SOURCE_LICENSE -> {
                val context = navigationHandler.context
                val intent = Intent(context, OssLicensesMenuActivity::class.java)
                // NEW_TASK lets the activity start from the handler's context even when that
                // context is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }
    }
}
