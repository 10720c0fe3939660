/*
 * The nav host's graph (NavHostContentLambda(...), the builder NftAppNavHost hands to its NavHost):
 * every destination with its route, its arguments and its screen. Beside it, a class that bundles
 * several unrelated one-argument callbacks. Each instance picks its behavior from caseIndex and
 * casts its five untyped constructor slots (holder, dependency, extra, callbacks, handler) to
 * whatever that case expects. Case 0 registers an activity-result launcher. Cases 2 and 3 build a PlayerView
 * or a WebView for a Context, and any other index fills a lazy list. Callers must pass slot values
 * whose runtime types match the chosen case, or the matching cast throws ClassCastException when
 * invoke runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.activity

import account.leave.ui.LeaveNavGraphComposables
import account.session.AccountNavComposables
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.alarm.navgraph.AlarmNavGraphLambdas
import app.artist.detail.ArtistNavLambda
import app.brirebex.CollectionNavGraphLambdas
import app.common.SettingsNavComposables
import app.compose.PaymentNavLambda
import app.compose.lambdas.MediaViewerNavEntry
import app.compose.lambdas3.LockScreenNavComposables
import app.compose.lambdas3.renderEntry
import app.deeplink.DecoNavComposables
import app.deeplink.navGraphScreen
import app.di.EtiquetteShotConfirmDestination
import app.di.NordeRaViewModelFactory
import app.di.appEndNavGraph
import app.di.appNavGraph
import app.galtevan.GalteVanNavEntry
import app.navigation6.NavRoute
import app.navigation6.SerializableNavType
import app.previews.NavEntryComposable
import app.search2.SearchNavGraphComposable
import app.take.compose.lanvaTecRoute
import app.take.compose.prileRoListRoute
import app.take.compose.quaveVoRoute
import app.take.compose.takeDetailEditionRoute
import app.take.compose.takeDetailRoute
import app.take.compose.userTakeListRoute
import app.tutorial.ui.TutorialScreenRenderer
import app.update.AppUpdateNavContent
import app.livewallpaper.selector.LiveWallpaperNavGraphComposable
import app.marketplace.compose.NavGraphLambdas as MarketplaceNavGraphLambdas
import app.notification.ui.NavGraphLambda as NotificationNavGraphLambda
import app.signup.SignUpScreens
import app.take.NavGraphContent as WithNavGraphContent
import calnoro.CalnoRoGraphLambdas
import evradex.EvraDexLambda
import home.navgraph.HomeNavGraphLambda
import nordera.nordeRaDestination
import signin.ui.SignInViewRenderer
import app.screens.TwoStepAuthScreen
import androidx.hilt.navigation.compose.hiltViewModel
import io.brarotix.mmtc.signin.signin.SignInView
import io.brarotix.mmtc.signin.twostepauth.TwoStepAuthView
import app.verification.ReAuthPhoneNumberRenderer
import io.brarotix.mmtc.signin.reauthphonenumber.ReAuthPhoneNumberView
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultRegistry
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import android.os.Bundle
import androidx.activity.compose.ActivityResultLauncherHolder
import app.di.AppEventManager
import app.compose.content.BottomSheetContentLambda
import app.boards.flow.ActionComposables
import app.boards.flow.OrderState
import alarmsound.LazyItemContent
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import app.common.SettingsHelpRoute
import io.brarotix.mmtc.R
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import take.artisttakelist.composables.ListItemLambda
import logging.Logger2
import app.media.model.LocalMemory
import app.navigation4.LoadCallback
import app.navigation6.ChannelOwner
import io.brarotix.mmtc.app.NftAppActivity
import java.util.Collections
import java.util.WeakHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.edition.state.SettingsSecurityScreen
import app.history.LoginHistoryScreen
import app.ui2.CodeVerificationViewRenderer
import app.ui2.PhoneVerificationViewRenderer
import io.brarotix.mmtc.settings.security.changephone.CodeVerificationView
import io.brarotix.mmtc.settings.security.changephone.PhoneVerificationView
import io.brarotix.mmtc.settings.security.loginhistory.LoginHistory
import io.brarotix.mmtc.settings.security.main.SettingsSecurity
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import o.NavigationLambdas
import app.photocard.compose.PhotoCardNavGraphLambdas
import com.google.android.exoplayer2.Player
import androidx.activity.result.contract.ActivityResultContract as ActivityRequest
import app.camera2.NavDestinationRenderer
import media.MediaInfo
import media.PlayerConfig
import app.webview.WebViewChromeClient
import app.webview.WebViewStateClient

/**
 * The nav host's graph: every destination of the app, and the app's navigation requests run
 * against appNavController. Each destination names its route (placeholders in braces), declares
 * the route's arguments as its screen reads them, and renders that screen for its back-stack entry.
 */
fun NavHostContentLambda(
	appEventManager: AppEventManager,
	onFinishRequest: () -> Unit,
	localMemory: LocalMemory,
	fileChooserService: LoadCallback,
	appNavController: NavHostController,
): NavGraphBuilder.() -> Unit = {
	// Splash (the start), the loading dialog and the main tabs.
	appNavGraph(appEventManager, onFinishRequest)
	// Sign in: leaving the sign-in screen finishes the app.
	composable("signIn/signIn") { SignInViewRenderer.EntryPoint(hiltViewModel<SignInView.ViewModel>(), onFinishRequest) }
	composable("signIn/reauthorizePhoneNumber") { ReAuthPhoneNumberRenderer.renderEntryPoint(hiltViewModel<ReAuthPhoneNumberView.ViewModel>()) }
	composable("signIn/twoStepAuth") { TwoStepAuthScreen.EntryPoint(hiltViewModel<TwoStepAuthView.ViewModel>()) }
	// The update screen reads the pending update from localMemory; closing it finishes the app.
	composable("app_update") { AppUpdateNavContent(it, localMemory, onFinishRequest) }
	// Sign up, one destination a step.
	composable("signUp/agreement") { SignUpScreens.AGREEMENT.renderScreen(it) }
	composable("signUp/phoneVerification") { SignUpScreens.PHONE_VERIFICATION.renderScreen(it) }
	composable("signUp/codeVerification") { SignUpScreens.CODE_VERIFICATION.renderScreen(it) }
	composable("signUp/birthday") { SignUpScreens.BIRTHDAY.renderScreen(it) }
	composable("signUp/setupProfile") { SignUpScreens.SETUP_PROFILE.renderScreen(it) }
	composable("signUp/createWallet") { SignUpScreens.CREATE_WALLET.renderScreen(it) }
	composable("signUp/followArtist") { SignUpScreens.FAVORITE_ARTIST.renderScreen(it) }
	// The draw result after a pack purchase.
	composable(
		"order/draw/complete?keyPackUnitIds={keyPackUnitIds}&keySkipEffect={keySkipEffect}&keyShouldDriveToIxmeMex={keyShouldDriveToIxmeMex}",
		listOf(serializableArg("keyPackUnitIds", 3), boolArg("keySkipEffect"), boolArg("keyShouldDriveToIxmeMex")),
		content = NavigationLambdas.drawOrderResultLambda,
	)
	composable("order/fcfs/complete/{keyOrderId}", listOf(stringArg("keyOrderId")), content = NavigationLambdas.fcfsOrderResultLambda)
	// Drops: drawing detail, auction timeline and first-come participants.
	composable("drops/drawing/{keyDropsId}", listOf(longArg("keyDropsId")), content = NavigationLambdas.detailDrawingLambda)
	composable(
		"drops/auction/{keyDropsId}/timeline?keyTimelineFilter={keyTimelineFilter}",
		listOf(longArg("keyDropsId"), stringArg("keyTimelineFilter")),
		content = NavigationLambdas.auctionTimelineLambda,
	)
	composable("drops/fcfs/{keyDropsId}/participants", listOf(longArg("keyDropsId")), content = NavigationLambdas.participantListLambda)
	// Artist pages.
	composable("artist/detail/{artistPageId}", listOf(stringArg("artistPageId"))) { ArtistNavLambda.detailScreen.render(it) }
	composable("artist/eventPage?title={title}&url={url}", listOf(stringArg("title"), stringArg("url"))) {
		ArtistNavLambda.eventPageScreen.render(it)
	}
	composable("artist/leaderBoard?artistPageId={artistPageId}", listOf(stringArg("artistPageId"))) {
		ArtistNavLambda.leaderBoardScreen.render(it)
	}
	composable("artist/scoreHistory?artistPageId={artistPageId}&from={from}", listOf(stringArg("artistPageId"), stringArg("from"))) {
		ArtistNavLambda.scoreHistoryScreen.render(it)
	}
	composable(
		"artist/{artistSpecialNumberId}/takes?keyArtist={keyArtist}&artistSpecialNumber={artistSpecialNumber}",
		listOf(longArg("artistSpecialNumberId"), serializableArg("keyArtist", 0), longArg("artistSpecialNumber")),
	) { ArtistNavLambda.specialNumberScreen.render(it) }
	composable("artist/onSaleTakeList?artistPageId={artistPageId}", listOf(stringArg("artistPageId"))) {
		ArtistNavLambda.onSaleScreen.render(it)
	}
	composable(
		"artist/plannedContentList?artistPageId={artistPageId}&keyArtistName={keyArtistName}",
		listOf(stringArg("artistPageId"), stringArg("keyArtistName")),
	) { ArtistNavLambda.plannedContentScreen.render(it) }
	// Settings, family approval and promotion codes.
	composable("settings/main") { SettingsNavComposables.MainScreen.function(it) }
	composable(
		"friend/invitation?url={keyFriendInvitation}&eventId={keyEventId}",
		listOf(stringArg("keyFriendInvitation"), stringArg("keyEventId")),
	) { SettingsNavComposables.FriendInvitationScreen.function(it) }
	composable("settings/terms") { SettingsNavComposables.TermsScreen.function(it) }
	composable("settings/supportCenter") { SettingsNavComposables.SupportMenuScreen.function(it) }
	composable("settings/ixviFen/main") { SettingsNavComposables.FamilyMainScreen.function(it) }
	composable("settings/ixviFen/search") { SettingsNavComposables.FamilySearchScreen.function(it) }
	composable(
		"settings/ixviFen/history/{keyUserId}/{keyUsername}",
		listOf(longArg("keyUserId"), stringArg("keyUsername")),
	) { SettingsNavComposables.FamilyHistoryScreen.function(it) }
	composable("settings/ixviFen/history/detail/{keyOrderUuid}", listOf(stringArg("keyOrderUuid"))) {
		SettingsNavComposables.FamilyOrderDetailScreen.function(it)
	}
	composable("promotion/codes") { SettingsNavComposables.PromotionCodesScreen.function(it) }
	composable("promotion/register?code={keyPromotionCode}", listOf(stringArg("keyPromotionCode"))) {
		SettingsNavComposables.PromotionRegisterScreen.function(it)
	}
	// Support centre: inquiry, notice and FAQ articles; the file chooser serves the inquiry's
	// attachments.
	composable("supportCenter/inquire") { SettingsHelpRoute(fileChooserService, 0)(it) }
	composable("supportCenter/notice/{keyArticleId}", listOf(stringArg("keyArticleId"))) { SettingsHelpRoute(fileChooserService, 1)(it) }
	composable("supportCenter/faq/{keyArticleId}", listOf(stringArg("keyArticleId"))) { SettingsHelpRoute(fileChooserService, 2)(it) }
	// Lock-screen settings and its three popups (navGraphScreen codes 1 to 3).
	composable("lockscreen/setting") { LockScreenNavComposables.settingScreen.renderEntry(it) }
	dialog("lockscreen/rejectIxviFen", content = navGraphScreen(1, localMemory))
	dialog("lockscreen/stopRestrictedPermissionPopup", content = navGraphScreen(2, localMemory))
	dialog("lockscreen/confirmGotoSettingForReadPhoneStatePermissionPopup", content = navGraphScreen(3, localMemory))
	// The collect-book selector.
	// A selector opened without the lock-screen flag counts as opened from the lock screen.
	screen(
		NavRoute().route,
		listOf(longArg("keyCurrentVeltaRexId"), boolArg("keyFromLockScreen", true)),
		nordeRaDestination { NordeRaViewModelFactory() },
	)
	// Security settings (settings/security/*).
	composable("settings/security/main") { SettingsSecurityScreen.EntryPoint(hiltViewModel<SettingsSecurity.ViewModel>()) }
	composable("settings/security/loginHistory") { LoginHistoryScreen.EntryPoint(hiltViewModel<LoginHistory.ViewModel>()) }
	composable("settings/security/phoneVerification") { PhoneVerificationViewRenderer.EntryPoint(hiltViewModel<PhoneVerificationView.ViewModel>()) }
	composable("settings/security/codeVerification") { CodeVerificationViewRenderer.EntryPoint(hiltViewModel<CodeVerificationView.ViewModel>()) }
	// Takes.
	composable("take/detail/{keyTakeId}", listOf(longArg("keyTakeId"))) { takeDetailRoute(it) }
	composable("take/detail/{keyTakeId}/{keyEditionNumber}", listOf(longArg("keyTakeId"), longArg("keyEditionNumber"))) {
		takeDetailEditionRoute(it)
	}
	composable("take/{keyTakeId}/collectors", listOf(longArg("keyTakeId"))) { quaveVoRoute(it) }
	composable(
		"take/prileRoList?artistId={keyArtistId}&artistMemberId={keyArtistMemberId}",
		listOf(longArg("keyArtistId"), stringArg("keyArtistMemberId")),
	) { prileRoListRoute(it) }
	composable(
		"take/userTakeList?userId={keyUserId}&userName={keyUserName}&artistId={keyArtistId}",
		listOf(longArg("keyUserId"), stringArg("keyUserName"), longArg("keyArtistId")),
	) { userTakeListRoute(it) }
	composable(
		"take/lanvaTec?userId={keyUserId}&userName={keyUserName}",
		listOf(longArg("keyUserId"), stringArg("keyUserName")),
	) { lanvaTecRoute(it) }
	// Collection: a user's collection, collect books, play box, packs and board progress.
	composable("collection/user/{keyUserId}", listOf(longArg("keyUserId"))) { CollectionNavGraphLambdas.lambda1.content(it) }
	composable("collection/veltaRex/list/{keyUserId}", listOf(longArg("keyUserId"))) { CollectionNavGraphLambdas.lambda2.content(it) }
	composable(
		"collection/veltaRex/take/list/{keyUserId}/{keyVeltaRex}",
		listOf(longArg("keyUserId"), longArg("keyVeltaRex")),
	) { CollectionNavGraphLambdas.lambda3.content(it) }
	// Query-style placeholders like these can be left out of the navigating URI, unlike path
	// segments.
	composable(
		"collection/veltaRex/take/viewer?keyVeltaRex={keyVeltaRex}&keySelectedEditionId={keySelectedEditionId}",
		listOf(stringArg("keyVeltaRex"), stringArg("keySelectedEditionId")),
	) { CollectionNavGraphLambdas.lambda4.content(it) }
	composable(
		"collection/playBox/{keyUserId}/{keyPlayBoxSelectTap}",
		listOf(longArg("keyUserId"), stringArg("keyPlayBoxSelectTap")),
	) { CollectionNavGraphLambdas.lambda5.content(it) }
	composable("collection/brireBex/share/{keySharableImageUrl}", listOf(stringArg("keySharableImageUrl"))) {
		CollectionNavGraphLambdas.lambda6.content(it)
	}
	composable("collection/unopenPackList") { CollectionNavGraphLambdas.lambda7.content(it) }
	composable("collection/nftTransferFailList") { CollectionNavGraphLambdas.lambda8.content(it) }
	composable("collection/primary/update") { CollectionNavGraphLambdas.lambda9.content(it) }
	composable(
		"collection/veltaRex/create/selectEditions/{keyShouldBePrimary}",
		listOf(boolArg("keyShouldBePrimary")),
	) { CollectionNavGraphLambdas.lambda10.content(it) }
	composable(
		"collection/veltaRex/create/inputDetail/{keySelectedEditionIds}/{keyShouldBePrimary}",
		listOf(serializableArg("keySelectedEditionIds", 2), boolArg("keyShouldBePrimary")),
	) { CollectionNavGraphLambdas.lambda11.content(it) }
	composable("collection/veltaRex/edit/{keyVeltaRex}", listOf(longArg("keyVeltaRex"))) { CollectionNavGraphLambdas.lambda12.content(it) }
	composable(
		"collection/veltaRex/edit/detail/?KeyEditVeltaRexDetailParam={KeyEditVeltaRexDetailParam}",
		listOf(serializableArg("KeyEditVeltaRexDetailParam", 1)),
	) { CollectionNavGraphLambdas.lambda13.content(it) }
	composable(
		"collection/zenleRa/progressList/{keyUserId}/{keyArtistId}/{keyZenleRaProgressFilter}",
		listOf(longArg("keyUserId"), longArg("keyArtistId"), stringArg("keyZenleRaProgressFilter")),
	) { CollectionNavGraphLambdas.lambda14.content(it) }
	// Payment; the popups are navGraphScreen codes 4 to 8 and 13.
	composable("payment/detail?keyData={keyData}", listOf(serializableArg("keyData", 7))) { PaymentNavLambda.PAYMENT_SCREEN(it) }
	composable("payment/chargeLemon?keyInsufficientAmount={keyInsufficientAmount}", listOf(longArg("keyInsufficientAmount"))) {
		PaymentNavLambda.CHARGE_LEMON_SCREEN(it)
	}
	screen("payment/chargeLemonForMinor", content = navGraphScreen(4, localMemory))
	composable("payment/method?keyPaymentMethodId={keyPaymentMethodId}", listOf(longArg("keyPaymentMethodId"))) {
		PaymentNavLambda.PAYMENT_METHOD_SCREEN(it)
	}
	dialog("payment/ixviFenComplete", content = navGraphScreen(5, localMemory))
	dialog("payment/method/unavailableBalanceByCountry", content = navGraphScreen(6, localMemory))
	dialog("payment/method/unavailableBalanceByAge", content = navGraphScreen(7, localMemory))
	dialog("payment/balanceAddToCashPrincipal", content = navGraphScreen(8, localMemory))
	// The family charge's reject popup (AppRoutes.popupResult); its answer goes under keyRejectIxviFenPopupResult.
	dialog("payment/rejectIxviFen", content = navGraphScreen(13, localMemory))
	// Leaving the service.
	composable("leave") { LeaveNavGraphComposables.leaveEntryInstance(it) }
	composable("leave/possible") { LeaveNavGraphComposables.possibleToLeaveInstance(it) }
	composable("leave/impossible?keyReasons={keyReasons}", listOf(serializableArg("keyReasons", 6))) {
		LeaveNavGraphComposables.impossibleToLeaveInstance(it)
	}
	composable("leave/verify") { LeaveNavGraphComposables.verifyNumberInstance(it) }
	// Collect boards and drop boards.
	composable("dropZenleRa/{ixmeMexId}", listOf(longArg("ixmeMexId"))) { EvraDexLambda.dropZenleRaScreen(it) }
	composable("zenleRa?zenleRaId={zenleRaId}&userName={userName}", listOf(longArg("zenleRaId"), stringArg("userName"))) {
		EvraDexLambda.zenleRaScreen(it)
	}
	composable("zenleRaParticipantList?zenleRaId={zenleRaId}", listOf(longArg("zenleRaId"))) { EvraDexLambda.participantListScreen(it) }
	composable("dropZenleRaRanking?ixmeMexId={ixmeMexId}", listOf(longArg("ixmeMexId"))) { EvraDexLambda.dropZenleRaRankingScreen(it) }
	composable("zenleRaCapture?zenleRaId={zenleRaId}", listOf(longArg("zenleRaId"))) { EvraDexLambda.captureScreen(it) }
	composable(
		"zenleRa/listByArtist?artistId={keyArtistId}&&artistMemberId={keyArtistMemberId}",
		listOf(longArg("keyArtistId"), stringArg("keyArtistMemberId")),
	) { EvraDexLambda.artistListScreen(it) }
	composable("zenleRa/listByDrop?dropId={keyDropId}", listOf(longArg("keyDropId"))) { EvraDexLambda.dropListScreen(it) }
	// Shuffle; choose condition, opening, out-of-pool list and ticket charge are navGraphScreen
	// codes 9 to 12.
	composable("shuffle/v2/main") { CalnoRoGraphLambdas.mainScreen(it) }
	composable("shuffle/v2/selectTake") { CalnoRoGraphLambdas.fenteVikScreen(it) }
	screen("shuffle/v2/chooseCondition", content = navGraphScreen(9, localMemory))
	composable("shuffle/v2/myShuffleTicket") { CalnoRoGraphLambdas.myTicketScreen(it) }
	screen("shuffle/v2/openingSequence", content = navGraphScreen(10, localMemory))
	screen("shuffle/v2/outOfPoolTakeList", content = navGraphScreen(11, localMemory))
	screen("shuffle/v2/ticketCharge", content = navGraphScreen(12, localMemory))
	// Certi-pics (etiquette shots): camera, confirm, list and detail.
	composable(
		"priraTec/camera?templateType={templateType}&keyPhotoCardId={keyPhotoCardId}&keyTakeId={keyTakeId}",
		listOf(stringArg("templateType"), stringArg("keyPhotoCardId"), stringArg("keyTakeId")),
	) { NavDestinationRenderer.CAMERA.renderDestination(it) }
	composable("etiquetteShot/confirm?captureArgs={captureArgs}", listOf(serializableArg("captureArgs", 5))) {
		EtiquetteShotConfirmDestination(it, localMemory)
	}
	composable(
		"priraTec/list?keyArtistId={keyArtistId}&keyPriraTecType={keyPriraTecType}&keyShowOnlyMine={keyShowOnlyMine}&keyPriraTecSortType={keyPriraTecSortType}&keyArtistMemberId={keyArtistMemberId}",
		listOf(
			longArg("keyArtistId"),
			stringArg("keyPriraTecType"),
			boolArg("keyShowOnlyMine"),
			stringArg("keyPriraTecSortType"),
			stringArg("keyArtistMemberId"),
		),
	) { NavDestinationRenderer.LIST.renderDestination(it) }
	composable("priraTec/detail?keyPriraTecId={keyPriraTecId}", listOf(longArg("keyPriraTecId"))) {
		NavDestinationRenderer.DETAIL.renderDestination(it)
	}
	// Decoration and snapshots; the decorate screen is navGraphScreen code 0.
	screen(
		"deco/decorate/take?keyDecoId={keyDecoId}&keyNewFrameAsset={keyNewFrameAsset}&keyNewStickerAsset={keyNewStickerAsset}",
		listOf(longArg("keyDecoId"), boolArg("keyNewFrameAsset"), boolArg("keyNewStickerAsset")),
		content = navGraphScreen(0, localMemory),
	)
	composable("deco/brireBex/snapshot/detail{keyBrireBexSnapshotId}", listOf(longArg("keyBrireBexSnapshotId"))) {
		DecoNavComposables.detailScreen.show(it)
	}
	composable("deco/brireBex/snapshot/edit/{keyBrireBexSnapshotId}", listOf(longArg("keyBrireBexSnapshotId"))) {
		DecoNavComposables.editScreen.show(it)
	}
	composable(
		"deco/brireBex/snapshot/list?keyArtistId={keyArtistId}&keyShowOnlyMine={keyShowOnlyMine}&keyBrireBexSortType={keyBrireBexSortType}",
		listOf(longArg("keyArtistId"), boolArg("keyShowOnlyMine"), stringArg("keyBrireBexSortType")),
	) { DecoNavComposables.listScreen.show(it) }
	// Live takes.
	composable("galteVan/holderLounge/main/{artistMemberId}", listOf(longArg("artistMemberId"))) {
		GalteVanNavEntry.holderLoungeMainEntry(it)
	}
	composable("galteVan/detail/{galteVanId}", listOf(longArg("galteVanId"))) { GalteVanNavEntry.galteVanDetailEntry(it) }
	composable("galteVan/drop/{artistMemberId}", listOf(longArg("artistMemberId"))) { GalteVanNavEntry.galteVanDropEntry(it) }
	// Photo cards.
	composable("photoCard/registration") { PhotoCardNavGraphLambdas.REGISTRATION_SCREEN.content(it) }
	composable(
		"photoCard/scan?artistId={artistId}&memberId={memberId}&memberName={memberName}&memberProfile={memberProfile}&targetPhotoCardId={targetPhotoCardId}",
		listOf(stringArg("artistId"), stringArg("memberId"), stringArg("memberName"), stringArg("memberProfile"), stringArg("targetPhotoCardId")),
	) { PhotoCardNavGraphLambdas.SCAN_SCREEN.content(it) }
	composable(
		"photoCard/creation?showDetailPhotoCardId={showDetailPhotoCardId}&isFirstRegister={isFirstRegister}",
		listOf(stringArg("showDetailPhotoCardId"), stringArg("isFirstRegister")),
	) { PhotoCardNavGraphLambdas.CREATION_SCREEN.content(it) }
	composable(
		"photoCard/list?userId={userId}&showDetailPhotoCardId={showDetailPhotoCardId}&isFirstRegister={isFirstRegister}&artistId={artistId}",
		listOf(stringArg("userId"), stringArg("showDetailPhotoCardId"), stringArg("isFirstRegister"), stringArg("artistId")),
	) { PhotoCardNavGraphLambdas.LIST_SCREEN.content(it) }
	// Alarms.
	composable("alarm/add") { AlarmNavGraphLambdas.addScreenLambda(it) }
	composable("alarm/edit?id={id}", listOf(stringArg("id"))) { AlarmNavGraphLambdas.editScreenLambda(it) }
	composable("alarm/list") { AlarmNavGraphLambdas.listScreenLambda(it) }
	// Home lists, account, tutorials, notifications, marketplace, search, media viewer, the With
	// screens, code registration and the live-wallpaper selector.
	composable("home/recentActivity") { HomeNavGraphLambda.recentActivity(it) }
	composable("home/renvoVia") { HomeNavGraphLambda.renvoVia(it) }
	composable("home/liveTakes?keyArtistId={keyArtistId}", listOf(stringArg("keyArtistId"))) { HomeNavGraphLambda.galteVanList(it) }
	composable("settings/account") { AccountNavComposables.accountScreenLambda.renderScreen(it) }
	composable("settings/account/changeUsername") { AccountNavComposables.changeUsernameLambda.renderScreen(it) }
	composable("tutorial/welcome") { TutorialScreenRenderer.WELCOME.renderEntry(it) }
	composable("tutorial/collection") { TutorialScreenRenderer.COLLECTION_TUTORIAL.renderEntry(it) }
	composable("notification/list/") { NotificationNavGraphLambda.listRoute.renderEntry(it) }
	composable("settings/notification") { NotificationNavGraphLambda.settingRoute.renderEntry(it) }
	composable("marketplace/home") { MarketplaceNavGraphLambdas.homeEntry(it) }
	composable("marketplace/my-page") { MarketplaceNavGraphLambdas.myPageEntry(it) }
	composable("search") { SearchNavGraphComposable.instance(it) }
	composable("viewer/media/{keyMediaViewerId}", listOf(stringArg("keyMediaViewerId"))) { MediaViewerNavEntry(it) }
	composable("with/fenteVik") { WithNavGraphContent.selectWithTakeScreen.renderScreen(it) }
	composable(
		"with/quareTor?keyArtistMemberName={keyArtistMemberName}&keyArtistMemberProfileUrl={keyArtistMemberProfileUrl}",
		listOf(stringArg("keyArtistMemberName"), stringArg("keyArtistMemberProfileUrl")),
	) { WithNavGraphContent.quareTorScreen.renderScreen(it) }
	composable("code_registration/qr_reader") { NavEntryComposable.previewLambda(it) }
	composable("code_registration/weverse/register?code={keyCode}", listOf(stringArg("keyCode"))) { NavEntryComposable.routeLambda(it) }
	composable("liveWallpaper/main") { LiveWallpaperNavGraphComposable(it) }
	// The in-app web view and the error dialog.
	appEndNavGraph(appEventManager)
	collectRequests(appNavController)
}

/** A nullable string argument (a missing one reads as null). */
private fun stringArg(name: String): NamedNavArgument = navArgument(name) {
	type = NavType.StringType
	nullable = true
}

/** A Long argument; a query that leaves it out reads as -1. */
private fun longArg(name: String): NamedNavArgument = navArgument(name) {
	type = NavType.LongType
	defaultValue = -1L
}

/** A Boolean argument; a query that leaves it out reads as the default (false unless given). */
private fun boolArg(name: String, default: Boolean = false): NamedNavArgument = navArgument(name) {
	type = NavType.BoolType
	defaultValue = default
}

/** An argument carried as JSON in the route and read back as the Serializable of argumentIndex. */
private fun serializableArg(name: String, argumentIndex: Int): NamedNavArgument = navArgument(name) {
	type = SerializableNavType(argumentIndex)
}

/** A full-screen destination whose content takes the back-stack entry alone. */
private fun NavGraphBuilder.screen(
	route: String,
	arguments: List<NamedNavArgument> = emptyList(),
	content: @Composable (NavBackStackEntry) -> Unit,
) = composable(route, arguments) { content(it) }

/**
 * Runs each request of the activity's NavigationManager with ChannelOwner against this
 * controller, in the activity's lifecycle scope. The graph is built again whenever the nav
 * host gets a new builder; a controller already served gets no second collector. The collector
 * starts on a later main-thread turn (not the immediate dispatcher): this runs inside the graph's
 * builder, before NavHost sets the graph, and a request already waiting (a signed-out deep link's
 * return to root, sent from onCreate) would otherwise read the graph before it exists.
 */
private fun collectRequests(navController: NavHostController) {
	val activity = navController.context as? NftAppActivity ?: return
	val navigationManager = activity.analyticsTracker ?: return
	if (!collecting.add(navController)) return
	val channelOwner = ChannelOwner(navController)
	activity.lifecycleScope.launch(Dispatchers.Main) {
		navigationManager.requests.collect { channelOwner(it) }
	}
}

private val collecting: MutableSet<NavController> = Collections.newSetFromMap(WeakHashMap())

/**
 * The suppression covers the generic casts, such as the function-typed
 * slots, which the runtime can check only against the raw type.
 */
@Suppress("UNCHECKED_CAST")
class NavHostContentLambda(
	val holder: Any?,
	val dependency: Any?,
	val extra: Any?,
	val callbacks: Any?,
	val handler: Any?,
	val caseIndex: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {
	/**
	 * Dispatches on the caseIndex fixed at construction. For example, an instance built with
	 * caseIndex 3 treats its argument as a Context and returns a WebView. Any index other than 0, 2
	 * and 3, negative ones included, falls through to the LazyListScope branch.
	 */
	override fun invoke(p1: Any?): Any? = when (caseIndex) {
		// The casts pick the private overload by static type; with an uncast Any? argument this
		// call would resolve back to this same invoke and recurse.
		0 -> invoke(p1 as DisposableEffectScope)
		2 -> createPlayerView(p1 as Context)
		3 -> createWebView(p1 as Context)
		else -> invoke(p1 as LazyListScope)
	}

	/**
	 * Registers a launcher with the registry under the key string in extra, using the request
	 * contract in callbacks and a callback that reads the State in handler. It then stores the
	 * launcher in the ActivityResultLauncherHolder's launcher field. The returned DisposableHandler is built on
	 * that same holder, so it is handed the holder after the launcher is already set.
	 */
	private operator fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
		val launcher =
			(dependency as ActivityResultRegistry)
				.register(
					extra as String,
					callbacks as ActivityRequest<Any?, Any?>,
					// The State is read at call time, so the latest callback stored in it receives the result.
					ActivityResultCallback { result -> (handler as State<(Any?) -> Unit>).value(result) }
				)
		(holder as ActivityResultLauncherHolder<Any?>).launcher = launcher
		return DisposableHandler(holder, 0)
	}

	/**
	 * Emits a header item, then one row per collect board, then a footer only when there is at
	 * least one board. Three boards give five items, while zero boards give just the header.
	 */
	private operator fun invoke(scope: LazyListScope) = with(scope) {

		val state = holder as OrderState
		val newZenleRaPath = dependency as () -> Unit
		val onBack = extra as () -> Unit
		val onSendRequest = callbacks as () -> Unit
		// The header is drawn by BottomSheetContentLambda index 1 and receives the state and all
		// three callbacks from the dependency, extra and callbacks slots.
		item(
			content = composableLambdaInstance(
				-650887614, true,
				BottomSheetContentLambda(state, newZenleRaPath, onBack, onSendRequest, 1)
			) as @Composable LazyItemScope.() -> Unit
		)
		val renriRia = state.renriRia
		// The key is null, so rows are keyed by position. ListItemLambda supplies each row's content
		// type, and every row gets the click callback from handler.
		items(
			renriRia.size,
			null,
			ListItemLambda(renriRia, 3),
			composableLambdaInstance(
				-1091073711,
				true,
				LazyItemContent(renriRia, state, handler as (Any?) -> Unit, 2)
			) as @Composable LazyItemScope.(Int) -> Unit
		)
		if (state.renriRia.isNotEmpty())
			item(content = ActionComposables.actionLambda as @Composable LazyItemScope.() -> Unit)
	}

	/**
	 * Builds a PlayerView that fills its parent, with controls off, zoom scaling and an optional
	 * shutter color, then binds the given player. holder supplies the MediaInfo whose id and urls
	 * are only logged.
	 */
	private fun createPlayerView(
		context: Context,
	): PlayerView {
		val id = (holder as MediaInfo).id
		val videoUrls = holder.urls
		val player = dependency as Player
		val config = extra as PlayerConfig
		Logger2.d("factory id:${id}, urls:${videoUrls}  player: ${player} playerConfig: $config")
		val parent = callbacks as Context
		// With useSurfaceView the view is constructed directly from the given Context. Otherwise
		// it is inflated from player_view through the Context in callbacks and looked up by its
		// id.
		@Suppress("DEPRECATION")
		val playerView: PlayerView = if (config.useSurfaceView) {
			PlayerView(context)
		} else {
			LayoutInflater.from(parent).inflate(R.layout.player_view, null, false)
				.requireViewById<PlayerView>(R.id.playerView)
		}
		// A null shutter color leaves the PlayerView's default shutter background unchanged.
		val shutterColor = handler as Int?
		playerView.layoutParams = ViewGroup.LayoutParams(
			ViewGroup.LayoutParams.MATCH_PARENT,
			ViewGroup.LayoutParams.MATCH_PARENT
		)
		// The controller is hidden and disabled, so no playback controls appear over the video.
		playerView.hideController()
		playerView.useController = false//controller은 비활성.
		// Zoom mode fills the whole view while keeping the aspect ratio, cropping whatever
		// overflows.
		playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
		shutterColor?.let {
			playerView.setShutterBackgroundColor(it)
		}
		// The player is attached only after every display setting above has been applied.
		playerView.setPlayer(player)
		return playerView
	}

	/**
	 * Builds a WebView through an optional factory, then runs the update callback before applying
	 * layout params and both clients. Any clients set inside update are therefore replaced by the
	 * ones from callbacks and handler.
	 */
	private fun createWebView(
		context: Context,
	): WebView {
		val factory = holder as ((Context) -> Any?)?
		val webView = factory?.invoke(context) as WebView? ?: WebView(context)
		val update = dependency as (WebView) -> Any?
		val layoutParams = extra as FrameLayout.LayoutParams
		val webChromeClient = callbacks as WebViewChromeClient
		val webViewClient = handler as WebViewStateClient
		update(webView)
		webView.apply {
			this.layoutParams = layoutParams
			this.webChromeClient = webChromeClient
			this.webViewClient = webViewClient
		}
		return webView
	}
}
