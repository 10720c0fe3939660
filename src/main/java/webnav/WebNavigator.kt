/*
 * The in-app web view router: opens web pages on the main navigation manager, and resolves the
 * app's legal and web page URLs through the resolver the app registers in LegalLinkHolder.
 */
package webnav

import app.legal.LegalLinkHolder
import app.legal.LegalPage
import app.share.ShareTarget
import navigation.result.DocumentSource
import navigator.NavigationManager

class WebNavigator(override val router: NavigationManager) : ShareTarget, DocumentSource {
    override fun getUrl(page: LegalPage): String = LegalLinkHolder.provider?.getUrl(page).orEmpty()

    override fun getUrlWithParams(page: LegalPage, param: String?, param2: String?, param3: String?): String =
        LegalLinkHolder.provider?.getUrlWithParams(page, param, param2, param3).orEmpty()
}
