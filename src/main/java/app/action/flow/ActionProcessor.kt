/*
 * Turns each settings-menu action into a Flow of new MenuState values, starting from the current
 * state. Most branches only cause side effects and emit nothing: navigation through the settings
 * or promotion navigators, web pages opened with getUrl and openWebUrl, or an external app launched
 * with an Intent. Only LoadMenus and UpdateMarketSellerInfo emit a new state, copied from the one
 * passed in. Work inside flow { } runs only when the returned flow is collected. The charge,
 * lemon-log and wallet branches act at once inside handle.
 */
package app.action.flow

import analytics.event.ClickSettingAddAlarm
import analytics.event.EventDefaults
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.analytics.event2.ClickSettingLockscreen
import app.core.logEvent
import app.core.openWebUrl
import app.di.catchFlow
import app.filter2.FilterItemsFlow
import app.filter2.ScreenDependencies
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import logging.Logger2
import app.flow3.ActionHandler
import app.legal.LegalPage
import app.livewallpaper.sync.CollectionSyncSafeAction
import app.livewallpaper.sync.ScopedRepository
import app.nav.graph.NavArgTypes
import app.nav.graph.Routes
import app.navigation.bridge.NavigationManagerDelegate
import app.navigation6.AppRoutes
import app.navigation6.AlarmRoutes
import app.navigation6.ChargeLemonRoute
import app.navigation6.CommonRoutes
import app.navigation6.NavigationCommand
import app.navigation6.PopupResultRoutes
import app.navigation6.PromotionRoutes
import app.navigation6.ScreenRoute
import settings.model.AccountDestination
import settings.model.AlarmDestination
import settings.model.DividerDestination
import settings.model.LaboratoryDestination
import settings.model.LockScreenDestination
import settings.model.MarketSellerInfoDestination
import settings.model.NotificationDestination
import settings.model.IxviFenDestination
import settings.model.PaymentMethodDestination
import settings.model.PromotionDestination
import settings.model.PurchaseHistoryDestination
import settings.model.SecurityDestination
import settings.model.WeverseShopCodeDestination
import settings.model.SupportDestination
import settings.model.TermsAndPrivacyDestination
import settings.model.VersionDestination

/**
 * Holds no state of its own. ScreenDependencies supplies the menu list, the settings and promotion
 * navigators and the web navigator. The context launches the SNS apps, and ScopedRepository
 * supplies the lemon wallet and its refresh.
 */
class ActionProcessor(
    private val state: ScreenDependencies,
    private val environment: Context,
    private val scope: ScopedRepository
) : ActionHandler<MenuState, MenuAction> {

    /**
     * Returns the flow for one action against the given menu state. The flow { } branches do
     * nothing until a caller collects the result.
     */
    override suspend fun handle(menu: MenuState, action: MenuAction): Flow<MenuState> {
        val flow: Flow<MenuState> = when (action) {
            // Emits exactly one state: the given menu with the menu list of ScreenDependencies and
            // the wallet state of the lemon repository, with the seller kept by copy.
            LoadMenus.instance -> flow {
                val menus = FilterItemsFlow(state).items()
                emit(MenuState.`copy$default`(menu, menus, scope.repository.walletState, null, 4))
            }
            is NavigateToSubMenu -> flow<MenuState> {
                // The settings router's navigator opens every in-app destination.
                val page = state.secondary.routerHelper
                when (action.menu) {
                    AccountDestination.INSTANCE -> page.navigate(
                        Routes.settingsAccount,
                        false
                    )
                    NotificationDestination.INSTANCE -> page.navigate(
                        Routes.notificationSettings,
                        false
                    )
                    // Divider and version entries are handled as no-ops.
                    DividerDestination.INSTANCE -> Unit
                    IxviFenDestination.INSTANCE -> page.navigate(
                        Routes.ixviFenMain,
                        false
                    )
                    // Purchase history opens a web page rather than an in-app route. The URL is
                    // built for PAYMENT_PURCHASE_HISTORY and opened through the same web navigator
                    // that built it.
                    PurchaseHistoryDestination.INSTANCE -> {
                        val webNavigator = state.quaternary
                        webNavigator.openWebUrl(url = webNavigator.getUrlWithParams(LegalPage.PAYMENT_PURCHASE_HISTORY, null, null, null))
                    }
                    PaymentMethodDestination.INSTANCE -> page.navigate(
                        ScreenRoute(AppRoutes.paymentMethod),
                        false
                    )
                    SecurityDestination.INSTANCE -> page.navigate(
                        NavArgTypes.stringArgType,
                        false
                    )
                    SupportDestination.INSTANCE -> page.navigate(
                        Routes.supportCenterSettings,
                        false
                    )
                    TermsAndPrivacyDestination.INSTANCE -> page.navigate(
                        Routes.termsSettings,
                        false
                    )
                    is VersionDestination -> Unit
                    // Promotion goes through the promotion router instead of page, so that router
                    // must be a NavigationManagerDelegate.
                    PromotionDestination.INSTANCE -> (state.tertiary as NavigationManagerDelegate).eventBus.navigate(
                        PromotionRoutes.codes,
                        false
                    )
                    WeverseShopCodeDestination.INSTANCE -> page.navigate(
                        NavigationCommand(CommonRoutes.codeRegistration, null),
                        false
                    )
                    LockScreenDestination.INSTANCE -> page.navigate(
                        PopupResultRoutes.lockscreenSetting,
                        false
                    )
                    // Logs the add-alarm click first, then navigates.
                    AlarmDestination.INSTANCE -> {
                        logEvent(EventDefaults.instance, ClickSettingAddAlarm.INSTANCE)
                        page.navigate(AlarmRoutes.alarmList, false)
                    }
                    // No screen in the tree serves the laboratory or the market seller info route,
                    // so these two entries navigate nowhere.
                    LaboratoryDestination.INSTANCE -> Unit
                    MarketSellerInfoDestination.INSTANCE -> Unit
                }
                // The lock-screen click is logged after the when, so it fires only if the
                // navigation call returned without throwing.
                if (action.menu is LockScreenDestination) {
                    logEvent(EventDefaults.instance, ClickSettingLockscreen.INSTANCE)
                }
            }
            is LaunchSns -> flow<MenuState> {
                // Tries the SNS app first, using appUri limited to appPackage. If startActivity
                // throws, for example when no activity matches, it falls back to webUrl with no
                // package set.
                val sns = action.sns
                val appUri = sns.appUri
                val appPackage = sns.appPackage
                val context = environment
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(appUri))
                    intent.action = Intent.ACTION_VIEW
                    intent.setPackage(appPackage)
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a context that is not an
                    // Activity.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent)
                } catch (e: Exception) {
                    // The app could not be opened, so fall back to the web page
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(sns.webUrl))
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    // If the web fallback also fails, the error is only logged and the flow
                    // completes without emitting.
                    try {
                        context.startActivity(intent)
                    } catch (e1: Exception) {
                        Logger2.logError(e1)
                    }
                }
            }
            // This branch and the next two act as soon as handle is called, not on collection.
            // They return emptyFlow, so no state is emitted.
            NavigateToChargeLemon.instance -> {
                state.secondary.routerHelper.navigate(ChargeLemonRoute.toRoute(AppRoutes.chargeLemon), false)
                emptyFlow()
            }
            NavigateToLemonLog.instance -> {
                // Lemon usage history opens as a web page built for PAYMENT_LEMON_HISTORY.
                val url = state.quaternary.getUrlWithParams(LegalPage.PAYMENT_LEMON_HISTORY, null, null, null)
                state.quaternary.openWebUrl(url = url)
                emptyFlow()
            }
            InvalidateLemonWallet.instance -> {
                CollectionSyncSafeAction(scope)()
                emptyFlow()
            }
            // ActionTransformer.produce replaces this action with UpdateMarketSellerInfo. If it
            // reaches handle anyway, IllegalArgumentException is thrown directly from handle,
            // outside catchFlow.
            RefreshMarketSellerInfo.instance -> throw IllegalArgumentException("ActionTransformer 전용 액션")
            is UpdateMarketSellerInfo -> flowOf(MenuState.`copy$default`(menu, null, null, action.seller, 3))
            is NavigateToWebView -> flow<MenuState> {
                // A generic web destination: the page comes from the action, its address from
                // getUrlWithParams (getUrl gives the page's title).
                val webNavigator = state.quaternary
                webNavigator.openWebUrl(url = webNavigator.getUrlWithParams(action.urlType, null, null, null))
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // Every branch's flow, including the empty ones, passes through catchFlow before it is
        // returned.
        return catchFlow(null, 18, flow)
    }

}
