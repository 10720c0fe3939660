/*
 * Web pages as the snapshot list opens them: a legal page's URL with one parameter, and opening a
 * URL in the in-app web view on a DocumentSource's navigation manager.
 */
package app.core

import app.legal.LegalLinkResolver
import app.legal.LegalPage
import app.navigation6.WebViewRoutes
import navigation.result.DocumentSource

fun LegalLinkResolver.pageUrl(page: LegalPage, param: String?): String =
    getUrlWithParams(page, param, null, null)

fun DocumentSource.open(url: String) {
    router.navigate(WebViewRoutes.webRoute("", url, false, 0), false)
}
