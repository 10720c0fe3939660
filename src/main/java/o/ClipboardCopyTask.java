/*
 * Builds the app's root Compose navigation host, and separately runs a copy job as a Runnable.
 * Content opens a restart group and builds a background modifier from the current theme. It then
 * hands GraphHost a NavGraphContent, whose invoke registers every screen and dialog route on the
 * RouteGraph it receives, starting with the start route. When the runtime returns a restart scope,
 * a RestartContent is installed so that a later recomposition calls Content again with the same
 * arguments. stringArgument reads a named string from a back stack entry's arguments inside its
 * own replaceable group, and an instance built with the three-argument constructor converts its
 * source and hands the result to its target when run.
 */
package o;

import android.os.Bundle;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;
import androidx.navigation.NavBackStackEntry;

import io.brarotix.mmtc.navigation.CollectionDirections;
import io.brarotix.mmtc.navigation.DropsOrderResultDirections;
import io.brarotix.mmtc.navigation.LeaveDirections;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * The static members serve the navigation UI and never touch the instance fields; the instance
 * state exists only for run.
 */
public class ClipboardCopyTask implements Runnable {
    /**
     * Receives the converted value and the options in a single accept call from run.
     */
    private CopyTarget target;
    /**
     * Input passed to the default CopyConverter on every run; it is not converted at construction.
     */
    private CopySource source;
    /**
     * Handed to target unchanged, next to the converted source.
     */
    private CopyOptions options;

    // Hosts the navigation graph and registers every screen and dialog route.
    public static final void Content(DialogEventHandler dialogEventHandler, AppNavigator navigator,
            ScreenActions screenActions, AnalyticsSink analyticsSink, SupportActions supportActions,
            Callback<NoValue> callback, Composer composer, int changed) {
        // Opens the restart group that endRestartGroup closes further down; every composer call in
        // between, including GraphHost.show, belongs to it, so the pair must stay balanced on
        // every path through this method.
        Composer restartComposer = composer.startRestartGroup(80185920);
        Modifier modifier = Modifier.Companion;
        // The background colour is read through restartComposer each time Content runs and is
        // applied to Modifier.Companion; the trailing arguments belong to the helper's
        // default-argument call form and stay as they are.
        Modifier backgroundModifier = BackgroundKt.background_bw27NRU$default(modifier,
                AppTheme.current(restartComposer).colors.getValue().background.getValue().unbox_impl(), null, 2,
                null);

        // Builds the graph: one registration per destination.
        final class NavGraphContent extends FunctionBase implements OneArgFunction {
            /**
             * Copies of Content's parameters, kept as fields because invoke receives only the
             * graph and must still hand these to the screen lambdas it creates.
             */
            private DialogEventHandler dialogEventHandler;
            private Callback<NoValue> callback;
            private AnalyticsSink analyticsSink;
            private ScreenActions screenActions;
            private SupportActions supportActions;

            /**
             * Casts its single argument to RouteGraph, so the caller must pass one; any other type
             * fails with a ClassCastException. Registrations then run top to bottom on that graph,
             * and the call order is the order in which routes are added.
             */
            @Override
            public final Object invoke(Object argument) {
                RouteGraph graph = (RouteGraph) argument;
                // The same handler instance reaches the start screen, the start details screen
                // and, wrapped in OnEventAction, the sign-in screen, as well as the error dialog
                // at the end.
                DialogEventHandler handler = dialogEventHandler;
                Callback<NoValue> startCallback = callback;
                // Registers the start destination, whose route is the same one GraphHost.show
                // receives as its start. Calls that pass a null argument list end in 126 and calls
                // that pass a list end in 124; every registration here keeps that pairing.
                RouteGraphs.addScreen(graph, StartRoutes.start().getRoute(), null, null, null, null, null, null,
                        ComposableLambdaKt.composableLambdaInstance(818309478, true, new StartScreenContent(handler)),
                        126);
                // StartRoutes.details() is called twice, once for the route string and once for
                // its argument list, and both values must describe the same destination.
                String startDetailsRoute = StartRoutes.details().route;
                RouteGraphs.addScreen(graph, startDetailsRoute, StartRoutes.details().arguments, null, null, null,
                        null, null, ComposableLambdaKt.composableLambdaInstance(116743837, true,
                                new StartDetailsContent(startCallback, handler)), 124);
                AnalyticsSink signInAnalytics = analyticsSink;
                // Wraps dialogEventHandler in a Callback, built once per invoke and given only to
                // the sign-in screen.
                Callback<NoValue> onEventAction = new OnEventAction(dialogEventHandler);
                // signInCallback, startCallback and accountCallback all hold the same callback
                // field; the separate names are only locals.
                Callback<NoValue> signInCallback = callback;
                RouteGraphs.addScreen(graph, SignInRoutes.signIn().getRoute(), null, null, null, null, null, null,
                        ComposableLambdaKt.composableLambdaInstance(-1431073683, true,
                                new SignInScreenContent(onEventAction, signInCallback, signInAnalytics)), 126);
                // Screens whose content comes from a prebuilt composable holder pass it directly
                // and get no dependencies from Content.
                String signInOptionsRoute = SignInRoutes.signInOptions().getRoute();
                RouteGraphs.addScreen(graph, signInOptionsRoute, null, null, null, null, null, null,
                        SignInComposables.signInOptionsScreen(), 126);
                // screenActions reaches the account screen, the product main screen and the five
                // transfer dialogs; no other registration receives it.
                ScreenActions accountActions = screenActions;
                Callback<NoValue> accountCallback = callback;
                String accountRoute = AccountRoutes.account().getRoute();
                RouteGraphs.addScreen(graph, accountRoute, AccountRoutes.account().arguments, null, null, null, null,
                        null, ComposableLambdaKt.composableLambdaInstance(-2068601820, true,
                                new AccountScreenContent(accountActions, accountCallback)), 124);
                // One AnalyticsSink is captured by all five SignUp content objects below (main,
                // details, confirm, result, review), while the options screen takes none.
                AnalyticsSink signUpAnalytics = analyticsSink;
                RouteGraphs.addScreen(graph, SignUpRoutes.main().getRoute(), null, null, null, null, null, null,
                        ComposableLambdaKt.composableLambdaInstance(766889648, true,
                                new SignUpMainContent(signUpAnalytics)), 126);
                RouteGraphs.addScreen(graph, SignUpRoutes.details().getRoute(), null, null, null, null, null, null,
                        ComposableLambdaKt.composableLambdaInstance(-200480025, true,
                                new SignUpDetailsContent(signUpAnalytics)), 126);
                String signUpOptionsRoute = SignUpRoutes.options().getRoute();
                RouteGraphs.addScreen(graph, signUpOptionsRoute, null, null, null, null, null, null,
                        SignUpComposables.optionsScreen(), 126);
                RouteGraphs.addScreen(graph, SignUpRoutes.confirm().getRoute(), null, null, null, null, null, null,
                        ComposableLambdaKt.composableLambdaInstance(-1969951639, true,
                                new SignUpConfirmContent(signUpAnalytics)), 126);
                RouteGraphs.addScreen(graph, SignUpRoutes.result().getRoute(), null, null, null, null, null, null,
                        ComposableLambdaKt.composableLambdaInstance(1440279850, true,
                                new SignUpResultContent(signUpAnalytics)), 126);
                RouteGraphs.addScreen(graph, SignUpRoutes.review().getRoute(), null, null, null, null, null, null,
                        ComposableLambdaKt.composableLambdaInstance(555544043, true,
                                new SignUpReviewContent(signUpAnalytics)), 126);
                String introRoute = IntroRoutes.main().getRoute();
                RouteGraphs.addScreen(graph, introRoute, null, null, null, null, null, null,
                        ScreenComposables.introScreen(), 126);
                // Routes with placeholders pass their declared argument list, so the back stack
                // entry's Bundle carries those values for readers such as stringArgument.
                String introDetailsRoute = IntroRoutes.details().route;
                List<RouteArguments.Argument> introDetailsArguments = IntroRoutes.details().arguments;
                RouteGraphs.addScreen(graph, introDetailsRoute, introDetailsArguments, null, null, null, null, null,
                        ScreenComposables.introDetailsScreen(), 124);
                String tutorialRoute = TutorialRoutes.main().getRoute();
                RouteGraphs.addScreen(graph, tutorialRoute, null, null, null, null, null, null,
                        TutorialComposables.mainScreen(), 126);
                String tutorialDetailsRoute = TutorialRoutes.details().getRoute();
                RouteGraphs.addScreen(graph, tutorialDetailsRoute, null, null, null, null, null, null,
                        TutorialComposables.detailsScreen(), 126);
                // Only the product main screen gets productActions; the detail, options, history,
                // summary, review and result screens use prebuilt lambdas with no captured
                // dependencies.
                ScreenActions productActions = screenActions;
                String productRoute = ProductRoutes.main().route;
                RouteGraphs.addScreen(graph, productRoute, ProductRoutes.main().arguments, null, null, null, null,
                        null, ComposableLambdaKt.composableLambdaInstance(-24371906, true,
                                new ProductMainContent(productActions)), 124);
                String productDetailsRoute = ProductRoutes.details().route;
                List<RouteArguments.Argument> productDetailsArguments = ProductRoutes.details().arguments;
                RouteGraphs.addScreen(graph, productDetailsRoute, productDetailsArguments, null, null, null, null,
                        null, NavigationLambdas.productDetailsScreen(), 124);
                String productOptionsRoute = ProductRoutes.options().route;
                List<RouteArguments.Argument> productOptionsArguments = ProductRoutes.options().arguments;
                RouteGraphs.addScreen(graph, productOptionsRoute, productOptionsArguments, null, null, null, null,
                        null, NavigationLambdas.productOptionsScreen(), 124);
                String productHistoryRoute = ProductRoutes.history().route;
                List<RouteArguments.Argument> productHistoryArguments = ProductRoutes.history().arguments;
                RouteGraphs.addScreen(graph, productHistoryRoute, productHistoryArguments, null, null, null, null,
                        null, NavigationLambdas.productHistoryScreen(), 124);
                String productSummaryRoute = ProductRoutes.summary().route;
                List<RouteArguments.Argument> productSummaryArguments = ProductRoutes.summary().arguments;
                RouteGraphs.addScreen(graph, productSummaryRoute, productSummaryArguments, null, null, null, null,
                        null, NavigationLambdas.productSummaryScreen(), 124);
                String productReviewRoute = ProductRoutes.review().route;
                List<RouteArguments.Argument> productReviewArguments = ProductRoutes.review().arguments;
                RouteGraphs.addScreen(graph, productReviewRoute, productReviewArguments, null, null, null, null,
                        null, NavigationLambdas.productReviewScreen(), 124);
                String productResultRoute = ProductRoutes.result().route;
                List<RouteArguments.Argument> productResultArguments = ProductRoutes.result().arguments;
                RouteGraphs.addScreen(graph, productResultRoute, productResultArguments, null, null, null, null,
                        null, NavigationLambdas.productResultScreen(), 124);
                // The order result route is assembled here rather than read from the destination.
                // For a segment value s, the string becomes order/s/complete/{keyOrderId}, with
                // keyOrderId as its only placeholder.
                DropsOrderResultDirections.Destination orderResult = DropsOrderResultDirections.orderResult();
                String orderResultRoute = "order/" + orderResult.segment + "/complete/{keyOrderId}";
                List<RouteArguments.Argument> orderResultArguments = DropsOrderResultDirections.orderResult().arguments;
                RouteGraphs.addScreen(graph, orderResultRoute, orderResultArguments, null, null, null, null, null,
                        NavigationLambdas.orderResultScreen(), 124);
                // Built with the same template as the order result route, so the two registrations
                // have different route strings only when the two destinations' segments differ.
                DropsOrderResultDirections.Destination alternateOrderResult = DropsOrderResultDirections.alternateOrderResult();
                String alternateOrderResultRoute = "order/" + alternateOrderResult.segment + "/complete/{keyOrderId}";
                List<RouteArguments.Argument> alternateOrderResultArguments = DropsOrderResultDirections.alternateOrderResult().arguments;
                RouteGraphs.addScreen(graph, alternateOrderResultRoute, alternateOrderResultArguments, null, null,
                        null, null, null, NavigationLambdas.alternateOrderResultScreen(), 124);
                // Unlike the two result routes, the order status route is taken as given from its
                // destination.
                String orderStatusRoute = DropsOrderResultDirections.orderStatus().route;
                List<RouteArguments.Argument> orderStatusArguments = DropsOrderResultDirections.orderStatus().arguments;
                RouteGraphs.addScreen(graph, orderStatusRoute, orderStatusArguments, null, null, null, null, null,
                        NavigationLambdas.orderStatusScreen(), 124);
                // Wallet main passes an argument list even though it reads its route through
                // getRoute(), so it ends in 124 like the other calls with arguments.
                String walletRoute = WalletRoutes.main().getRoute();
                List<RouteArguments.Argument> walletArguments = WalletRoutes.main().arguments;
                RouteGraphs.addScreen(graph, walletRoute, walletArguments, null, null, null, null, null,
                        WalletComposables.mainScreen(), 124);
                String walletDetailsRoute = WalletRoutes.details().route;
                List<RouteArguments.Argument> walletDetailsArguments = WalletRoutes.details().arguments;
                RouteGraphs.addScreen(graph, walletDetailsRoute, walletDetailsArguments, null, null, null, null,
                        null, WalletComposables.detailsScreen(), 124);
                String portfolioRoute = PortfolioRoutes.main().getRoute();
                RouteGraphs.addScreen(graph, portfolioRoute, null, null, null, null, null, null,
                        PortfolioComposables.mainScreen(), 126);
                String portfolioDetailsRoute = PortfolioRoutes.details().getRoute();
                RouteGraphs.addScreen(graph, portfolioDetailsRoute, null, null, null, null, null, null,
                        PortfolioComposables.detailsScreen(), 126);
                String portfolioHistoryRoute = PortfolioRoutes.history().getRoute();
                RouteGraphs.addScreen(graph, portfolioHistoryRoute, null, null, null, null, null, null,
                        PortfolioComposables.historyScreen(), 126);
                String portfolioAssetRoute = PortfolioRoutes.asset().getRoute();
                List<RouteArguments.Argument> portfolioAssetArguments = PortfolioRoutes.asset().arguments;
                RouteGraphs.addScreen(graph, portfolioAssetRoute, portfolioAssetArguments, null, null, null, null,
                        null, PortfolioComposables.assetScreen(), 124);
                // supportActions is captured only by the three support content objects further
                // down; the settings screens registered in between do not use it.
                SupportActions settingsActions = supportActions;
                String settingsRoute = SettingsRoutes.main().getRoute();
                RouteGraphs.addScreen(graph, settingsRoute, null, null, null, null, null, null,
                        SettingsComposables.settingsScreen(), 126);
                String profileRoute = SettingsRoutes.profile().getRoute();
                RouteGraphs.addScreen(graph, profileRoute, null, null, null, null, null, null,
                        SettingsComposables.profileScreen(), 126);
                String preferencesRoute = SettingsRoutes.preferences().getRoute();
                RouteGraphs.addScreen(graph, preferencesRoute, null, null, null, null, null, null,
                        SettingsComposables.preferencesScreen(), 126);
                String privacyRoute = SettingsRoutes.privacy().getRoute();
                RouteGraphs.addScreen(graph, privacyRoute, null, null, null, null, null, null,
                        SettingsComposables.privacyScreen(), 126);
                String aboutRoute = SettingsRoutes.about().getRoute();
                RouteGraphs.addScreen(graph, aboutRoute, null, null, null, null, null, null,
                        SettingsComposables.aboutScreen(), 126);
                String editRoute = SettingsRoutes.edit().route;
                List<RouteArguments.Argument> editArguments = SettingsRoutes.edit().arguments;
                RouteGraphs.addScreen(graph, editRoute, editArguments, null, null, null, null, null,
                        SettingsComposables.editScreen(), 124);
                String settingsDetailsRoute = SettingsRoutes.details().route;
                List<RouteArguments.Argument> settingsDetailsArguments = SettingsRoutes.details().arguments;
                RouteGraphs.addScreen(graph, settingsDetailsRoute, settingsDetailsArguments, null, null, null, null,
                        null, SettingsComposables.detailsScreen(), 124);
                // Support main, details and conversation share settingsActions, and only details
                // and conversation pass argument lists.
                RouteGraphs.addScreen(graph, SupportRoutes.main().getRoute(), null, null, null, null, null, null,
                        ComposableLambdaKt.composableLambdaInstance(864989191, true,
                                new SupportMainContent(settingsActions)), 126);
                String supportDetailsRoute = SupportRoutes.details().route;
                RouteGraphs.addScreen(graph, supportDetailsRoute, SupportRoutes.details().arguments, null, null,
                        null, null, null, ComposableLambdaKt.composableLambdaInstance(-958198072, true,
                                new SupportDetailsContent(settingsActions)), 124);
                String supportConversationRoute = SupportRoutes.conversation().route;
                RouteGraphs.addScreen(graph, supportConversationRoute, SupportRoutes.conversation().arguments, null,
                        null, null, null, null, ComposableLambdaKt.composableLambdaInstance(1513581961, true,
                                new SupportConversationContent(settingsActions)), 124);
                // Security routes come from two sources: the screens from SettingsRoutes and the
                // individual items from SecuritySettingsItems, each paired with its own composable
                // holder.
                String securityRoute = SettingsRoutes.security().getRoute();
                RouteGraphs.addScreen(graph, securityRoute, null, null, null, null, null, null,
                        SecurityComposables.securityScreen(), 126);
                String securityDetailsRoute = SettingsRoutes.securityDetails().getRoute();
                RouteGraphs.addScreen(graph, securityDetailsRoute, null, null, null, null, null, null,
                        SecurityComposables.securityDetailsScreen(), 126);
                String pinRoute = SecuritySettingsItems.pin().getRoute();
                RouteGraphs.addScreen(graph, pinRoute, null, null, null, null, null, null,
                        SecuritySettingsComposables.pinScreen(), 126);
                String biometricsRoute = SecuritySettingsItems.biometrics().getRoute();
                RouteGraphs.addScreen(graph, biometricsRoute, null, null, null, null, null, null,
                        SecuritySettingsComposables.biometricsScreen(), 126);
                String passwordRoute = SecuritySettingsItems.password().getRoute();
                RouteGraphs.addScreen(graph, passwordRoute, null, null, null, null, null, null,
                        SecuritySettingsComposables.passwordScreen(), 126);
                String devicesRoute = SecuritySettingsItems.devices().getRoute();
                RouteGraphs.addScreen(graph, devicesRoute, null, null, null, null, null, null,
                        SecuritySettingsComposables.devicesScreen(), 126);
                String takeRoute = TakeRoutes.main().route;
                List<RouteArguments.Argument> takeArguments = TakeRoutes.main().arguments;
                RouteGraphs.addScreen(graph, takeRoute, takeArguments, null, null, null, null, null,
                        TakeComposables.mainScreen(), 124);
                String takeDetailsRoute = TakeRoutes.details().route;
                List<RouteArguments.Argument> takeDetailsArguments = TakeRoutes.details().arguments;
                RouteGraphs.addScreen(graph, takeDetailsRoute, takeDetailsArguments, null, null, null, null, null,
                        TakeComposables.detailsScreen(), 124);
                String takeResultRoute = TakeRoutes.result().route;
                List<RouteArguments.Argument> takeResultArguments = TakeRoutes.result().arguments;
                RouteGraphs.addScreen(graph, takeResultRoute, takeResultArguments, null, null, null, null, null,
                        TakeComposables.resultScreen(), 124);
                // Collection routes mix the route field and getRoute(). The five that pass
                // argument lists (main, item, media, share, details) end in 124, while list,
                // filter and sort pass null and end in 126.
                String collectionRoute = CollectionDirections.main().route;
                List<RouteArguments.Argument> collectionArguments = CollectionDirections.main().arguments;
                RouteGraphs.addScreen(graph, collectionRoute, collectionArguments, null, null, null, null, null,
                        MediaViewerScreenHolder.collectionScreen(), 124);
                String collectionListRoute = CollectionDirections.list().getRoute();
                RouteGraphs.addScreen(graph, collectionListRoute, null, null, null, null, null, null,
                        MediaViewerScreenHolder.listScreen(), 126);
                String collectionItemRoute = CollectionDirections.item().route;
                List<RouteArguments.Argument> collectionItemArguments = CollectionDirections.item().arguments;
                RouteGraphs.addScreen(graph, collectionItemRoute, collectionItemArguments, null, null, null, null,
                        null, MediaViewerScreenHolder.itemScreen(), 124);
                String collectionMediaRoute = CollectionDirections.media().getRoute();
                List<RouteArguments.Argument> collectionMediaArguments = CollectionDirections.media().arguments;
                RouteGraphs.addScreen(graph, collectionMediaRoute, collectionMediaArguments, null, null, null, null,
                        null, MediaViewerScreenHolder.mediaScreen(), 124);
                String collectionShareRoute = CollectionDirections.share().route;
                List<RouteArguments.Argument> collectionShareArguments = CollectionDirections.share().arguments;
                RouteGraphs.addScreen(graph, collectionShareRoute, collectionShareArguments, null, null, null, null,
                        null, MediaViewerScreenHolder.shareScreen(), 124);
                String collectionDetailsRoute = CollectionDirections.details().route;
                List<RouteArguments.Argument> collectionDetailsArguments = CollectionDirections.details().arguments;
                RouteGraphs.addScreen(graph, collectionDetailsRoute, collectionDetailsArguments, null, null, null,
                        null, null, MediaViewerScreenHolder.detailsScreen(), 124);
                String collectionFilterRoute = CollectionDirections.filter().getRoute();
                RouteGraphs.addScreen(graph, collectionFilterRoute, null, null, null, null, null, null,
                        MediaViewerScreenHolder.filterScreen(), 126);
                String collectionSortRoute = CollectionDirections.sort().getRoute();
                RouteGraphs.addScreen(graph, collectionSortRoute, null, null, null, null, null, null,
                        MediaViewerScreenHolder.sortScreen(), 126);
                String notificationsRoute = NotificationRoutes.main().getRoute();
                RouteGraphs.addScreen(graph, notificationsRoute, null, null, null, null, null, null,
                        NotificationComposables.notificationsScreen(), 126);
                // The alerts route is defined in SettingsRoutes, but its content comes from
                // NotificationComposables, next to the notifications screen.
                String alertsRoute = SettingsRoutes.alerts().getRoute();
                RouteGraphs.addScreen(graph, alertsRoute, null, null, null, null, null, null,
                        NotificationComposables.alertsScreen(), 126);
                String searchRoute = SearchRoutes.main().getRoute();
                RouteGraphs.addScreen(graph, searchRoute, null, null, null, null, null, null,
                        SearchComposables.searchScreen(), 126);
                String historyRoute = HistoryRoutes.main().route;
                List<RouteArguments.Argument> historyArguments = HistoryRoutes.main().arguments;
                RouteGraphs.addScreen(graph, historyRoute, historyArguments, null, null, null, null, null,
                        HistoryComposables.historyScreen(), 124);
                // transferActions is used only by the dialog content objects; the transfer screens
                // themselves use prebuilt TabComposables lambdas.
                ScreenActions transferActions = screenActions;
                String transferRoute = TransferRoutes.main().route;
                List<RouteArguments.Argument> transferArguments = TransferRoutes.main().arguments;
                RouteGraphs.addScreen(graph, transferRoute, transferArguments, null, null, null, null, null,
                        TabComposables.transferScreen(), 124);
                String transferAmountRoute = TransferRoutes.amount().route;
                RouteGraphs.addScreen(graph, transferAmountRoute, null, null, null, null, null, null,
                        TabComposables.amountScreen(), 126);
                String transferDetailsRoute = TransferRoutes.details().route;
                List<RouteArguments.Argument> transferDetailsArguments = TransferRoutes.details().arguments;
                RouteGraphs.addScreen(graph, transferDetailsRoute, transferDetailsArguments, null, null, null, null,
                        null, TabComposables.detailsScreen(), 124);
                String transferReviewRoute = TransferRoutes.review().route;
                RouteGraphs.addScreen(graph, transferReviewRoute, null, null, null, null, null, null,
                        TabComposables.reviewScreen(), 126);
                // Dialogs go through addDialog instead of addScreen. The confirm and warning
                // dialogs pass a DialogProperties built with the same constructor arguments, while
                // the info, notice, help and status dialogs pass null for properties.
                String confirmDialogRoute = TransferRoutes.confirmDialog().route;
                List<RouteArguments.Argument> confirmDialogArguments = TransferRoutes.confirmDialog().arguments;
                DialogProperties confirmDialogProperties = new DialogProperties(false, false, null, false, 7, null);
                RouteGraphs.addDialog(graph, confirmDialogRoute, confirmDialogArguments, null,
                        confirmDialogProperties, TabComposables.confirmDialogContent(), 4);
                // The trailing int follows which optional slots are filled: 4 with both arguments
                // and properties, 6 with properties only, and 14 with neither, as each addDialog
                // call here shows.
                RouteGraphs.addDialog(graph, TransferRoutes.infoDialog().route, null, null, null,
                        ComposableLambdaKt.composableLambdaInstance(-339334500, true,
                                new TransferInfoDialogContent(transferActions)), 14);
                RouteGraphs.addDialog(graph, TransferRoutes.warningDialog().route, null, null,
                        new DialogProperties(false, false, null, false, 7, null),
                        ComposableLambdaKt.composableLambdaInstance(-732333445, true,
                                new TransferWarningDialogContent(transferActions)), 6);
                RouteGraphs.addDialog(graph, TransferRoutes.noticeDialog().route, null, null, null,
                        ComposableLambdaKt.composableLambdaInstance(-1125332390, true,
                                new TransferNoticeDialogContent(transferActions)), 14);
                RouteGraphs.addDialog(graph, TransferRoutes.helpDialog().route, null, null, null,
                        ComposableLambdaKt.composableLambdaInstance(-1518331335, true,
                                new TransferHelpDialogContent(transferActions)), 14);
                RouteGraphs.addDialog(graph, TransferRoutes.statusDialog().route, null, null, null,
                        ComposableLambdaKt.composableLambdaInstance(-1911330280, true,
                                new TransferStatusDialogContent(transferActions)), 14);
                // Leave routes follow the screen pattern: only details passes an argument list and
                // ends in 124, while the other three end in 126.
                String leaveRoute = LeaveDirections.main().getRoute();
                RouteGraphs.addScreen(graph, leaveRoute, null, null, null, null, null, null,
                        LeaveComposables.leaveScreen(), 126);
                String leaveRequestRoute = LeaveDirections.request().getRoute();
                RouteGraphs.addScreen(graph, leaveRequestRoute, null, null, null, null, null, null,
                        LeaveComposables.requestScreen(), 126);
                String leaveDetailsRoute = LeaveDirections.details().route;
                List<RouteArguments.Argument> leaveDetailsArguments = LeaveDirections.details().arguments;
                RouteGraphs.addScreen(graph, leaveDetailsRoute, leaveDetailsArguments, null, null, null, null, null,
                        LeaveComposables.detailsScreen(), 124);
                String leaveHistoryRoute = LeaveDirections.history().getRoute();
                RouteGraphs.addScreen(graph, leaveHistoryRoute, null, null, null, null, null, null,
                        LeaveComposables.historyScreen(), 126);
                // The web view route is a literal with three query placeholders, title, url and
                // useCloseButton; WebViewRoutes.arguments() supplies their declarations, and a
                // screen reads each value back from the entry by that name.
                List<RouteArguments.Argument> webViewArguments = WebViewRoutes.arguments();
                RouteGraphs.addScreen(graph,
                        "in-app-webview?title={title}&url={url}&useCloseButton={useCloseButton}", webViewArguments,
                        null, null, null, null, null, WebViewComposables.webViewScreen(), 124);
                // The error dialog is registered last, with route app_error?data={data}. Its
                // DialogProperties uses a shorter constructor form than the transfer dialogs, and
                // it is the only dialog that receives dialogEventHandler.
                RouteGraphs.addDialog(graph, "app_error?data={data}", AppErrorRoutes.arguments(), null,
                        new DialogProperties(false, false, null, 5, null),
                        ComposableLambdaKt.composableLambdaInstance(1554921175, true,
                                new ErrorDialogComposable(dialogEventHandler)), 4);
                // Returns the unit value; the graph's contents come only from the registration
                // calls above.
                return NoValue.INSTANCE;
            }

            /**
             * Parameter order here (handler, callback, analytics, screen actions, support actions)
             * differs from Content's, so the positional construction in Content must follow this
             * order, or fields of the same type could be swapped silently.
             */
            NavGraphContent(DialogEventHandler dialogEventHandler, Callback<NoValue> callback,
                    AnalyticsSink analyticsSink, ScreenActions screenActions, SupportActions supportActions) {
                // The value passed matches the one parameter that invoke takes.
                super(1);
                this.dialogEventHandler = dialogEventHandler;
                this.callback = callback;
                this.analyticsSink = analyticsSink;
                this.screenActions = screenActions;
                this.supportActions = supportActions;
            }
        }
        // Starts the host with navigator and the start route registered first in invoke. A fresh
        // NavGraphContent is built on every run of Content, so the graph always captures the
        // current parameters; the trailing ints stay as they are.
        GraphHost.show(navigator, StartRoutes.start().getRoute(), backgroundModifier, null, null, null, null, null,
                null, new NavGraphContent(dialogEventHandler, callback, analyticsSink, screenActions, supportActions),
                restartComposer, 8, 504);
        // Closes the group opened at the top. A null scope means the runtime will not restart this
        // call, so no restart lambda is built in that case.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable with the same arguments on recomposition.
            final class RestartContent extends FunctionBase implements Function2 {
                /**
                 * Snapshot of every argument of Content except the composer, so invoke can call
                 * Content again with the same inputs.
                 */
                private DialogEventHandler dialogEventHandler;
                private AppNavigator navigator;
                private ScreenActions screenActions;
                private AnalyticsSink analyticsSink;
                private SupportActions supportActions;
                private Callback<NoValue> callback;
                private int changed;

                /**
                 * Only the first argument, the new Composer, is used and the second is ignored.
                 * Content is re-entered with changed having its lowest bit set, for example 0
                 * becomes 1 and 6 becomes 7.
                 */
                @Override
                public final Object invoke(Object first, Object second) {
                    Composer restartedComposer = (Composer) first;
                    ClipboardCopyTask.Content(dialogEventHandler, navigator, screenActions, analyticsSink,
                            supportActions, callback, restartedComposer, changed | 1);
                    return NoValue.INSTANCE;
                }

                /**
                 * Parameter order matches Content's own order with the composer left out, so the
                 * arguments pass straight through.
                 */
                RestartContent(DialogEventHandler dialogEventHandler, AppNavigator navigator,
                        ScreenActions screenActions, AnalyticsSink analyticsSink, SupportActions supportActions,
                        Callback<NoValue> callback, int changed) {
                    // The value passed matches the two parameters that invoke takes.
                    super(2);
                    this.dialogEventHandler = dialogEventHandler;
                    this.navigator = navigator;
                    this.screenActions = screenActions;
                    this.analyticsSink = analyticsSink;
                    this.supportActions = supportActions;
                    this.callback = callback;
                    this.changed = changed;
                }
            }
            // Registers the restart lambda with Content's original changed value; the bit is added
            // only when the lambda runs.
            scope.updateScope(new RestartContent(dialogEventHandler, navigator, screenActions, analyticsSink,
                    supportActions, callback, changed));
        }
    }

    // Reads a string argument of the entry, or an empty string when it is absent.
    static final String stringArgument(NavBackStackEntry navBackStackEntry, String key, Composer composer) {
        // The replaceable group must be closed before returning, which is why the fallback is
        // assigned first and there is a single return after endReplaceableGroup rather than an
        // early exit.
        composer.startReplaceableGroup(1511338532);
        // The arguments Bundle may be null when the entry carries none.
        Bundle bundle = navBackStackEntry.getArguments();
        String string;
        // Both a null Bundle and a missing key give an empty string, so callers never receive
        // null. For example, reading "title" from an entry without it returns "", while a stored
        // "Help" returns "Help".
        if (bundle == null || (string = bundle.getString(key)) == null) {
            string = "";
        }
        composer.endReplaceableGroup();
        return string;
    }

    /**
     * Leaves target, source and options null; only the public constructor sets them for run.
     */
    private ClipboardCopyTask() {
    }

    /**
     * Stores the three collaborators as given, with no checks, for later use by run.
     */
    public ClipboardCopyTask(CopyTarget target, CopySource source, CopyOptions options) {
        this.target = target;
        this.source = source;
        this.options = options;
    }

    /**
     * Conversion happens on each call rather than at construction, so run uses whichever converter
     * CopyConverter.getDefault() returns at that moment. It executes on whatever thread calls run.
     */
    @Override
    public void run() {
        // The converted value and the options reach target together in one accept call; nothing is
        // returned or kept afterwards.
        this.target.accept(CopyConverter.getDefault().convert(this.source), this.options);
    }
}
