/*
 * The taps of the market seller section. Each opens its marketplace page through NavigateToWebView,
 * which the settings ActionProcessor opens as a web page.
 */
package settings.main.composables

import app.action.flow.NavigateToWebView
import app.legal.LegalPage

object MarketAction {
    val MY_SALE = NavigateToWebView(LegalPage.MARKETPLACE_MY_PAGE)
    val TOKEN_LIST = NavigateToWebView(LegalPage.MARKETPLACE_MY_PAGE)
    val MY_MARKET = NavigateToWebView(LegalPage.MARKETPLACE_MANAGE_MY_MARKET)
    val SELL_COMPLETED = NavigateToWebView(LegalPage.MARKETPLACE_SALE_LIST)
    val BUY_COMPLETED = NavigateToWebView(LegalPage.MARKETPLACE_PURCHASE_LIST)
    val TO_MARKET_PAGE = NavigateToWebView(LegalPage.MARKETPLACE_HOME)
}
