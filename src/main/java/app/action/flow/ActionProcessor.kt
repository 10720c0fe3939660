/*
 * Turns each settings-menu action into a Flow of new MenuState values, starting from the current
 * state. Most branches only cause side effects and emit nothing: navigation through the settings
 * or promotion navigators, web pages opened with buildUrl and openUrl, or an external app launched
 * with an Intent. Only LoadMenus and UpdateMarketSellerInfo emit a new state, copied from the one
 * passed in. Work inside flow { } runs only when the returned flow is collected. The charge,
 * lemon-log and security branches act at once inside handle.
 */
package app.action.flow

import analytics.Analytics
import analytics.SettingEvents
import android.content.Intent
import android.net.Uri
import common.buildUrl
import common.logEvent
import common.navigateTo
import common.openUrl
import app.di.catchFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import logging.ErrorLogger
import app.flow3.ActionHandler
import navigation.NavigatorImpl
import platform.ContextProviderImpl
import app.livewallpaper.sync.ScopedRepository
import routes.AlarmRoutes
import routes.ArgsRoute
import routes.LaboratoryRoutes
import routes.LockScreenRoutes
import routes.MarketSellerRoutes
import routes.PaymentRoutes
import app.navigation6.PromotionRoutes
import app.navigation6.ScreenRoute
import routes.ShopCodeRoutes
import routes.toRoute
import settingsanalytics.LockScreenEvents
import app.filter2.ContextProvider
import settingsdomain.ScreenDependencies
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
import settingsnavigation.PromotionNavigatorImpl
import settingsnavigation.SettingsNavigatorImpl
import settingsroutes.SecurityRoutes
import settingsroutes.SettingsRoutes
import weburl.UrlType

/**
 * Holds no state of its own. ScreenDependencies supplies the navigators, the web navigator and the
 * wallet. ContextProvider supplies the Android context, and ScopedRepository supplies the observed
 * state and safeAction.
 */
class ActionProcessor(
    private val state: ScreenDependencies,
    private val environment: ContextProvider,
    private val scope: ScopedRepository
) : ActionHandler<MenuState, MenuAction> {

    /**
     * Returns the flow for one action against the given menu state. The flow { } branches do
     * nothing until a caller collects the result.
     */
    override suspend fun handle(menu: MenuState, action: MenuAction): Flow<MenuState> {
        val flow: Flow<MenuState> = when (action) {
            // Emits exactly one state: the given menu with the wallet from obtainLemonWallet and a
            // fresh scope.observeState(), with all other fields kept by copy.
            LoadMenus.instance -> flow {
                val lemonWallet = state.obtainLemonWallet()
                emit(
                    menu.copy(
                        lemonWallet = lemonWallet,
                        repositoryState = scope.observeState()
                    )
                )
            }
            is NavigateToSubMenu -> flow<MenuState> {
                val page = state.page
                // The casts require state.page to be a SettingsNavigatorImpl whose navigator is a
                // NavigatorImpl. Any other implementation throws ClassCastException when the flow
                // is collected.
                when (action.menu) {
                    AccountDestination.INSTANCE -> ((page as SettingsNavigatorImpl).navigator as NavigatorImpl).navigate(
                        SettingsRoutes.account,
                        false
                    )
                    NotificationDestination.INSTANCE -> ((page as SettingsNavigatorImpl).navigator as NavigatorImpl).navigate(
                        SettingsRoutes.notification,
                        false
                    )
                    // Divider and version entries are handled as no-ops.
                    DividerDestination.INSTANCE -> Unit
                    IxviFenDestination.INSTANCE -> ((page as SettingsNavigatorImpl).navigator as NavigatorImpl).navigate(
                        SettingsRoutes.notificationOptIn,
                        false
                    )
                    // Purchase history opens a web page rather than an in-app route. The URL is
                    // built for PAYMENT_PURCHASE_HISTORY and opened through the same web navigator
                    // that built it.
                    PurchaseHistoryDestination.INSTANCE -> {
                        val webNavigator = state.drawableResource
                        openUrl(
                            webNavigator,
                            null,
                            buildUrl(webNavigator, UrlType.PAYMENT_PURCHASE_HISTORY, null, 14),
                            false,
                            13
                        )
                    }
                    PaymentMethodDestination.INSTANCE -> ((page as SettingsNavigatorImpl).navigator as NavigatorImpl).navigate(
                        ScreenRoute(PaymentRoutes.paymentMethod),
                        false
                    )
                    SecurityDestination.INSTANCE -> ((page as SettingsNavigatorImpl).navigator as NavigatorImpl).navigate(
                        SecurityRoutes.changeUsername,
                        false
                    )
                    SupportDestination.INSTANCE -> ((page as SettingsNavigatorImpl).navigator as NavigatorImpl).navigate(
                        SettingsRoutes.support,
                        false
                    )
                    TermsAndPrivacyDestination.INSTANCE -> ((page as SettingsNavigatorImpl).navigator as NavigatorImpl).navigate(
                        SettingsRoutes.terms,
                        false
                    )
                    is VersionDestination -> Unit
                    // Promotion goes through state.promotionNavigator instead of page, so that
                    // navigator must be a PromotionNavigatorImpl.
                    PromotionDestination.INSTANCE -> ((state.promotionNavigator as PromotionNavigatorImpl).navigator as NavigatorImpl).navigate(
                        PromotionRoutes.lemonPromotion,
                        false
                    )
                    WeverseShopCodeDestination.INSTANCE -> ((page as SettingsNavigatorImpl).navigator as NavigatorImpl).navigate(
                        ArgsRoute(ShopCodeRoutes.codeRegistration, null),
                        false
                    )
                    LockScreenDestination.INSTANCE -> ((page as SettingsNavigatorImpl).navigator as NavigatorImpl).navigate(
                        LockScreenRoutes.lockScreen,
                        false
                    )
                    // Logs clickAddAlarm first, then navigates with the navigateTo helper, which
                    // takes the navigator without the NavigatorImpl cast.
                    AlarmDestination.INSTANCE -> {
                        logEvent(Analytics, SettingEvents.clickAddAlarm)
                        navigateTo((page as SettingsNavigatorImpl).navigator, AlarmRoutes.alarmList)
                    }
                    LaboratoryDestination.INSTANCE -> ((page as SettingsNavigatorImpl).navigator as NavigatorImpl).navigate(
                        LaboratoryRoutes.laboratory,
                        false
                    )
                    MarketSellerInfoDestination.INSTANCE -> ((page as SettingsNavigatorImpl).navigator as NavigatorImpl).navigate(
                        MarketSellerRoutes.marketSellerInfo,
                        false
                    )
                }
                // The lock-screen click is logged after the when, so it fires only if the
                // navigation call returned without throwing.
                if (action.menu is LockScreenDestination) {
                    logEvent(Analytics, LockScreenEvents.clickSetting)
                }
            }
            is LaunchSns -> flow<MenuState> {
                // Tries the SNS app first, using appUri limited to appPackage. If startActivity
                // throws, for example when no activity matches, it falls back to webUrl with no
                // package set.
                val sns = action.sns
                val appUri = sns.appUri
                val appPackage = sns.appPackage
                // Requires environment to be a ContextProviderImpl.
                val context = (environment as ContextProviderImpl).context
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
                        ErrorLogger.log(e1)
                    }
                }
            }
            // This branch and the next two act as soon as handle is called, not on collection.
            // They return emptyFlow, so no state is emitted.
            NavigateToChargeLemon.instance -> {
                val page = state.page as SettingsNavigatorImpl
                (page.navigator as NavigatorImpl).navigate(PaymentRoutes.chargeLemon.toRoute(), false)
                emptyFlow()
            }
            NavigateToLemonLog.instance -> {
                // Lemon usage history opens as a web page built for PAYMENT_LEMON_HISTORY.
                val url = buildUrl(state.drawableResource, UrlType.PAYMENT_LEMON_HISTORY, null, 14)
                openUrl(state.drawableResource, null, url, false, 13)
                emptyFlow()
            }
            SecurityAction -> {
                scope.safeAction()
                emptyFlow()
            }
            // ActionTransformer.produce replaces this action with UpdateMarketSellerInfo. If it
            // reaches handle anyway, IllegalArgumentException is thrown directly from handle,
            // outside catchFlow.
            RefreshMarketSellerInfo.instance -> throw IllegalArgumentException("ActionTransformer 전용 액션")
            is UpdateMarketSellerInfo -> flowOf(menu.copy(marketSeller = action.seller))
            is NavigateToWebView -> flow<MenuState> {
                // A generic web destination: the URL type comes from the action, and openUrl gets
                // the same arguments as purchase history.
                val webNavigator = state.drawableResource
                openUrl(
                    webNavigator,
                    null,
                    buildUrl(webNavigator, action.urlType, null, 14),
                    false,
                    13
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // Every branch's flow, including the empty ones, passes through catchFlow before it is
        // returned.
        return catchFlow(null, 18, flow)
    }

}
