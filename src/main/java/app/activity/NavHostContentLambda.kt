/*
 * Bundles several unrelated one-argument callbacks into one class. Each instance picks its
 * behavior from caseIndex and casts its five untyped constructor slots (holder, dependency, extra,
 * callbacks, handler) to whatever that case expects. Case 0 registers an activity-result launcher.
 * Case 1 hands a back-stack entry and a slice of dialog entries to a callback. Cases 2 and 3 build
 * a PlayerView or a WebView for a Context, case 4 declares the whole navigation graph, and any
 * other index fills a lazy list. Callers must pass slot values whose runtime types match the
 * chosen case, or the matching cast throws ClassCastException when invoke runs.
 */
package app.activity

import alarm.AlarmScreens
import alpha.AlphaScreens
import app.card.ModifierLambda
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultRegistry
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.r_2
import appnav.AppEventContent
import app.di.AppEventManager
import appnav.AppRouteScreens
import app.di.NordeRaViewModelFactory
import app.di.ComposeLambda
import appnav.InAppWebViewScreens
import beta.MemoryFinishContent
import app.compose.content.BottomSheetContentLambda
import chi.ChiScreens
import collection.CollectionScreens
import app.boards.flow.ActionComposables
import app.boards.flow.OrderState
import alarmsound.LazyItemContent
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import delta.DeltaScreens
import epsilon.EpsilonScreens
import eta.EtaScreens
import eta.FileChooserContent
import etaside.EtaSideScreens
import gamma.GammaScreens
import io.brarotix.mmtc.R
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import lambdagroup.LambdaScreens
import lazylist.ItemLambda
import leave.LeaveScreens
import galtevan.GalteVanScreens
import logging.Logger
import app.media.model.LocalMemory
import app.navigation4.LoadCallback
import app.navigation6.ChannelOwner
import io.brarotix.mmtc.app.NftAppActivity
import java.util.Collections
import java.util.WeakHashMap
import kotlinx.coroutines.launch
import app.marker3.MuScreens
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import navgraph.addScreens
import payment.terms.NuScreens
import omega.OmegaScreens
import omicron.OmicronScreens
import order.OrderScreens
import payment.PaymentScreens
import phi.LocalMemoryContent
import phi.PhiScreens
import photocard.PhotoCardScreens
import app.main.render.PiScreens
import playback.Player
import psi.PsiScreens
import resultcontract.ActivityRequest
import rho.RhoScreens
import routegroups.EtaRoutes
import routegroups.MuRoutes
import routegroups.ThetaRoutes
import routes.AlarmRoutes
import routes.AlphaRoutes
import routes.AppErrorRoute
import app.navigation6.AppRoutes
import routes.BetaRoutes
import routes.ChiRoutes
import routes.CollectionRoutes
import routes.DeltaRoutes
import routes.EpsilonRoutes
import routes.GammaRoutes
import routes.InAppWebViewRoute
import routes.IotaRoutes
import routes.KappaRoutes
import routes.LambdaRoutes
import routes.LeaveRoutes
import app.navigation6.GalteVanRoutes
import routes.NuRoutes
import routes.OmegaRoutes
import routes.OmicronRoutes
import routes.OrderRoutes
import routes.PaymentRoutes
import routes.PhiRoutes
import routes.PhotoCardRoutes
import routes.PiRoutes
import routes.PsiRoutes
import routes.RhoRoutes
import routes.SigmaRoutes
import routes.TauRoutes
import routes.UpsilonRoutes
import routes.XiRoutes
import routes.ZetaRoutes
import sigma.SigmaScreens
import tau.TauScreens
import upsilon.UpsilonScreens
import media.MediaInfo
import media.PlayerConfig
import app.webview.WebViewChromeClient
import app.webview.WebViewStateClient
import artist.detail.normal.XiScreens
import zeta.ZetaScreens

/**
 * The nav host's graph: declares every destination (case 4) and has the app's navigation requests
 * run against appNavController.
 */
fun NavHostContentLambda(
	appEventManager: AppEventManager,
	onFinishRequest: () -> Unit,
	localMemory: LocalMemory,
	fileChooserService: LoadCallback,
	appNavController: NavHostController,
): NavGraphBuilder.() -> Unit = {
	NavHostContentLambda(appEventManager, onFinishRequest, localMemory, fileChooserService, appNavController, 4)
		.invoke(this)
}

/**
 * The suppression covers the generic casts, such as List<NavBackStackEntry> and the function-typed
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
	 * caseIndex 3 treats its argument as a Context and returns a WebView. Any index outside 0 to
	 * 4, negative ones included, falls through to the LazyListScope branch.
	 */
	override fun invoke(p1: Any?): Any? = when (caseIndex) {
		// The casts pick the private overload by static type; with an uncast Any? argument this
		// call would resolve back to this same invoke and recurse.
		0 -> invoke(p1 as DisposableEffectScope)
		1 -> invoke(p1 as NavBackStackEntry)
		2 -> createPlayerView(p1 as Context)
		3 -> createWebView(p1 as Context)
		4 -> invoke(p1 as NavGraphBuilder)
		else -> invoke(p1 as LazyListScope)
	}

	/**
	 * Registers a launcher with the registry under the key string in extra, using the request
	 * contract in callbacks and a ListenerAdapter over the State in handler. It then stores the
	 * launcher in the LauncherHolder's launcher field. The returned DisposableHandler is built on
	 * that same holder, so it is handed the holder after the launcher is already set.
	 */
	private operator fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
		val launcher =
			(dependency as ActivityResultRegistry)
				.register(
					extra as String,
					callbacks as ActivityRequest<Any?, Any?>,
					ListenerAdapter(handler as State<*>, 0)
				)
		(holder as LauncherHolder).launcher = launcher
		return DisposableHandler(holder, 0)
	}

	/**
	 * Declares every destination in one pass: composable adds a full-screen destination and dialog
	 * adds a dialog destination. Screens that need runtime objects get a composableLambdaInstance,
	 * each with its own distinct integer key, wrapping the slot values. All other screens use
	 * prebuilt content objects. Each slot is cast just before the first destination that needs it,
	 * and each cast runs once per graph build.
	 */
	private operator fun invoke(builder: NavGraphBuilder) = with(builder) {
		// The event manager is shared by the first app route (AppEventContent index 0) and the
		// app_error dialog at the end of the graph (index 1).
		val appEventManager = holder as AppEventManager
		// This finish callback is passed to the second app route, the first Alpha route and the
		// Beta route.
		val onFinishRequest = dependency as () -> Unit
		composable(
			AppRoutes.first.route,
			content = composableLambdaInstance(
				1127468851, true,
				AppEventContent(appEventManager, 0)
			) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
		)
		// A dialog destination with prebuilt content and no arguments list.
		dialog(AppRoutes.third.route, content = AppRouteScreens.third)
		composable(
			AppRoutes.second.route,
			arguments = AppRoutes.second.arguments,
			content = composableLambdaInstance(
				866157866, true,
				ComposeLambda(0, onFinishRequest, appEventManager)
			) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
		)
		composable(
			AlphaRoutes.first.route,
			content = composableLambdaInstance(
				-636634298, true,
				ModifierLambda(6, onFinishRequest)
			) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
		)
		composable(AlphaRoutes.second.route, content = AlphaScreens.second)
		composable(AlphaRoutes.third.route, content = AlphaScreens.third)
		// localMemory is captured by the Beta route, the Lambda dialogs, several payment and Sigma
		// destinations, the second Upsilon route and the first Phi route.
		val localMemory = extra as LocalMemory
		// The arguments are given explicitly as an empty list, so this destination declares no
		// navigation arguments.
		composable(
			BetaRoutes.first.route,
			arguments = emptyList(),
			content = composableLambdaInstance(
				-609842121, true,
				MemoryFinishContent(localMemory, onFinishRequest)
			) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
		)
		composable(GammaRoutes.first.route, content = GammaScreens.first)
		composable(GammaRoutes.second.route, content = GammaScreens.second)
		composable(GammaRoutes.fourth.route, content = GammaScreens.fourth)
		composable(GammaRoutes.third.route, content = GammaScreens.third)
		composable(GammaRoutes.fifth.route, content = GammaScreens.fifth)
		composable(GammaRoutes.sixth.route, content = GammaScreens.sixth)
		composable(GammaRoutes.seventh.route, content = GammaScreens.seventh)
		composable(DeltaRoutes.first.route, content = DeltaScreens.first)
		composable(DeltaRoutes.second.route, content = DeltaScreens.second)
		composable(DeltaRoutes.third.route, content = DeltaScreens.third)
		composable(EpsilonRoutes.first.route, content = EpsilonScreens.first)
		composable(EpsilonRoutes.second.route, content = EpsilonScreens.second)
		// A literal pattern whose query placeholders are filled from the navigating URI. The names
		// in braces must match those declared in OrderRoutes.drawComplete.arguments for that list
		// to type and default them.
		composable(
			"order/draw/complete?keyPackUnitIds={keyPackUnitIds}&keySkipEffect={keySkipEffect}&keyShouldDriveToIxmeMex={keyShouldDriveToIxmeMex}",
			arguments = OrderRoutes.drawComplete.arguments,
			content = OrderScreens.drawComplete
		)
		composable(ZetaRoutes.first.route, arguments = ZetaRoutes.first.arguments, content = ZetaScreens.first)
		composable(ZetaRoutes.second.route, arguments = ZetaRoutes.second.arguments, content = ZetaScreens.second)
		composable(ZetaRoutes.third.route, arguments = ZetaRoutes.third.arguments, content = ZetaScreens.third)
		composable(ZetaRoutes.fourth.route, arguments = ZetaRoutes.fourth.arguments, content = ZetaScreens.fourth)
		composable(ZetaRoutes.fifth.route, arguments = ZetaRoutes.fifth.arguments, content = ZetaScreens.fifth)
		composable(ZetaRoutes.sixth.route, arguments = ZetaRoutes.sixth.arguments, content = ZetaScreens.sixth)
		composable(ZetaRoutes.seventh.route, arguments = ZetaRoutes.seventh.arguments, content = ZetaScreens.seventh)
		// fileChooserService is used only by the three Theta destinations below, and each wraps it
		// with a different FileChooserContent index.
		val fileChooserService = callbacks as LoadCallback
		// Destinations registered through path() pass no arguments list, while those registered
		// through route pass the matching arguments alongside.
		composable(EtaRoutes.first.path(), content = EtaScreens.first)
		composable(EtaRoutes.fifth.path(), content = EtaScreens.fifth)
		composable(EtaRoutes.sixth.path(), content = EtaScreens.sixth)
		composable(EtaRoutes.seventh.path(), content = EtaScreens.seventh)
		composable(EtaRoutes.eighth.path(), content = EtaScreens.eighth)
		composable(EtaRoutes.ninth.route, arguments = EtaRoutes.ninth.arguments, content = EtaScreens.ninth)
		composable(EtaRoutes.tenth.route, arguments = EtaRoutes.tenth.arguments, content = EtaScreens.tenth)
		// FileChooserContent indexes 0, 1 and 2 each appear once, one per Theta destination, and
		// select which content is drawn for it.
		composable(
			ThetaRoutes.third.path(),
			content = composableLambdaInstance(1466235284, true, FileChooserContent(fileChooserService, 0)) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
		)
		composable(
			ThetaRoutes.first.route,
			arguments = ThetaRoutes.first.arguments,
			content = composableLambdaInstance(-356951979, true, FileChooserContent(fileChooserService, 1)) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
		)
		composable(
			ThetaRoutes.second.route,
			arguments = ThetaRoutes.second.arguments,
			content = composableLambdaInstance(2114828054, true, FileChooserContent(fileChooserService, 2)) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
		)
		composable(IotaRoutes.first.path(), content = EtaScreens.iotaFirst)
		composable(IotaRoutes.second.route, arguments = IotaRoutes.second.arguments, content = EtaScreens.iotaSecond)
		composable(KappaRoutes.first.route, arguments = KappaRoutes.first.arguments, content = EtaScreens.kappaFirst)
		composable(LambdaRoutes.second.path(), content = LambdaScreens.second)
		// LocalMemoryContent indexes 0 to 12 each appear exactly once in this graph: 0 for Phi, 1
		// to 3 for these Lambda dialogs, 4 to 8 for payment, and 9 to 12 for Sigma.
		dialog(
			LambdaRoutes.third.route,
			content = composableLambdaInstance(-425766177, true, LocalMemoryContent(localMemory, 1)) as @Composable (NavBackStackEntry) -> Unit
		)
		dialog(
			LambdaRoutes.fourth.route,
			content = composableLambdaInstance(713002056, true, LocalMemoryContent(localMemory, 2)) as @Composable (NavBackStackEntry) -> Unit
		)
		dialog(
			LambdaRoutes.fifth.route,
			content = composableLambdaInstance(1474883367, true, LocalMemoryContent(localMemory, 3)) as @Composable (NavBackStackEntry) -> Unit
		)
		// Adds further destinations supplied through the view-model factory instance at this point
		// in the declaration order.
		addScreens(NordeRaViewModelFactory.instance)
		composable(EtaRoutes.second.path(), content = EtaSideScreens.second)
		composable(EtaRoutes.third.path(), content = EtaSideScreens.third)
		composable(MuRoutes.first.path(), content = MuScreens.first)
		composable(MuRoutes.second.path(), content = MuScreens.second)
		composable(MuRoutes.fourth.path(), content = MuScreens.fourth)
		composable(MuRoutes.third.path(), content = MuScreens.third)
		composable(NuRoutes.first.route, arguments = NuRoutes.first.arguments, content = NuScreens.first)
		composable(NuRoutes.second.route, arguments = NuRoutes.second.arguments, content = NuScreens.second)
		composable(NuRoutes.third.route, arguments = NuRoutes.third.arguments, content = NuScreens.third)
		composable(NuRoutes.fourth.route, arguments = NuRoutes.fourth.arguments, content = NuScreens.fourth)
		composable(NuRoutes.fifth.route, arguments = NuRoutes.fifth.arguments, content = NuScreens.fifth)
		composable(NuRoutes.sixth.route, arguments = NuRoutes.sixth.arguments, content = NuScreens.sixth)
		composable(
			CollectionRoutes.first.route,
			arguments = CollectionRoutes.first.arguments,
			content = CollectionScreens.first
		)
		composable(CollectionRoutes.second.path(), content = CollectionScreens.second)
		composable(CollectionRoutes.third.path(), content = CollectionScreens.third)
		composable(CollectionRoutes.fourth.path(), content = CollectionScreens.fourth)
		composable(
			CollectionRoutes.fifth.route,
			arguments = CollectionRoutes.fifth.arguments,
			content = CollectionScreens.fifth
		)
		composable(
			CollectionRoutes.sixth.route,
			arguments = CollectionRoutes.sixth.arguments,
			content = CollectionScreens.sixth
		)
		composable(
			CollectionRoutes.eighth.route,
			arguments = CollectionRoutes.eighth.arguments,
			content = CollectionScreens.eighth
		)
		composable(
			CollectionRoutes.ninth.route,
			arguments = CollectionRoutes.ninth.arguments,
			content = CollectionScreens.ninth
		)
		// Path placeholders such as {keyUserId} are required segments, so a URI missing one of the
		// three segments does not match this destination.
		composable(
			"collection/zenleRa/progressList/{keyUserId}/{keyArtistId}/{keyZenleRaProgressFilter}",
			arguments = CollectionRoutes.zenleRaProgressList.arguments,
			content = CollectionScreens.zenleRaProgressList
		)
		composable(
			"collection/veltaRex/list/{keyUserId}",
			arguments = CollectionRoutes.veltaRexList.arguments,
			content = CollectionScreens.veltaRexList
		)
		composable(
			"collection/veltaRex/take/list/{keyUserId}/{keyVeltaRex}",
			arguments = CollectionRoutes.veltaRexTakeList.arguments,
			content = CollectionScreens.veltaRexTakeList
		)
		// Query-style placeholders like these can be left out of the navigating URI, unlike the
		// path segments in the routes above.
		composable(
			"collection/veltaRex/take/viewer?keyVeltaRex={keyVeltaRex}&keySelectedEditionId={keySelectedEditionId}",
			arguments = CollectionRoutes.veltaRexTakeViewer.arguments,
			content = CollectionScreens.veltaRexTakeViewer
		)
		composable(
			"collection/playBox/{keyUserId}/{keyPlayBoxSelectTap}",
			arguments = CollectionRoutes.playBox.arguments,
			content = CollectionScreens.playBox
		)
		composable(
			"collection/brireBex/share/{keySharableImageUrl}",
			arguments = CollectionRoutes.solreTec.arguments,
			content = CollectionScreens.solreTec
		)
		composable(XiRoutes.first.path(), content = XiScreens.first)
		composable(EtaRoutes.fourth.path(), content = XiScreens.etaFourth)
		composable(OmicronRoutes.first.path(), content = OmicronScreens.first)
		composable(PiRoutes.first.route, arguments = PiRoutes.first.arguments, content = PiScreens.first)
		composable(PaymentRoutes.first.route, arguments = PaymentRoutes.first.arguments, content = PaymentScreens.first)
		composable(PaymentRoutes.second.route, arguments = PaymentRoutes.second.arguments, content = PaymentScreens.second)
		// A literal route with no arguments; it uses LocalMemoryContent index 4 instead of a
		// prebuilt screen.
		composable(
			"payment/chargeLemonForMinor",
			content = composableLambdaInstance(1800267319, true, LocalMemoryContent(localMemory, 4)) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
		)
		composable(PaymentRoutes.fifth.route, arguments = PaymentRoutes.fifth.arguments, content = PaymentScreens.fifth)
		// These three literal dialog routes and PaymentRoutes.eighth use consecutive
		// LocalMemoryContent indexes 5 to 8.
		dialog(
			"payment/ixviFenComplete",
			content = composableLambdaInstance(1560905267, true, LocalMemoryContent(localMemory, 5)) as @Composable (NavBackStackEntry) -> Unit
		)
		dialog(
			"payment/method/unavailableBalanceByCountry",
			content = composableLambdaInstance(-339334500, true, LocalMemoryContent(localMemory, 6)) as @Composable (NavBackStackEntry) -> Unit
		)
		dialog(
			"payment/method/unavailableBalanceByAge",
			content = composableLambdaInstance(-732333445, true, LocalMemoryContent(localMemory, 7)) as @Composable (NavBackStackEntry) -> Unit
		)
		dialog(
			PaymentRoutes.eighth.route,
			content = composableLambdaInstance(-1125332390, true, LocalMemoryContent(localMemory, 8)) as @Composable (NavBackStackEntry) -> Unit
		)
		composable(LeaveRoutes.first.path(), content = LeaveScreens.first)
		composable(LeaveRoutes.third.path(), content = LeaveScreens.third)
		composable(
			"leave/impossible?keyReasons={keyReasons}",
			arguments = LeaveRoutes.impossible.arguments,
			content = LeaveScreens.impossible
		)
		composable(LeaveRoutes.fourth.path(), content = LeaveScreens.fourth)
		composable(RhoRoutes.first.route, arguments = RhoRoutes.first.arguments, content = RhoScreens.first)
		composable(RhoRoutes.second.route, arguments = RhoRoutes.second.arguments, content = RhoScreens.second)
		composable(RhoRoutes.fifth.route, arguments = RhoRoutes.fifth.arguments, content = RhoScreens.fifth)
		composable(RhoRoutes.sixth.route, arguments = RhoRoutes.sixth.arguments, content = RhoScreens.sixth)
		composable(RhoRoutes.seventh.route, arguments = RhoRoutes.seventh.arguments, content = RhoScreens.seventh)
		composable(RhoRoutes.third.route, arguments = RhoRoutes.third.arguments, content = RhoScreens.third)
		composable(RhoRoutes.fourth.route, arguments = RhoRoutes.fourth.arguments, content = RhoScreens.fourth)
		composable(SigmaRoutes.first.path(), content = SigmaScreens.first)
		composable(SigmaRoutes.second.path(), content = SigmaScreens.second)
		// Sigma destinations three, five, six and seven take LocalMemoryContent indexes 9 to 12;
		// the others use prebuilt screens.
		composable(
			SigmaRoutes.third.path(),
			content = composableLambdaInstance(-2103715583, true, LocalMemoryContent(localMemory, 9)) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
		)
		composable(SigmaRoutes.fourth.path(), content = SigmaScreens.fourth)
		composable(
			SigmaRoutes.fifth.path(),
			arguments = emptyList(),
			content = composableLambdaInstance(-1594936769, true, LocalMemoryContent(localMemory, 10)) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
		)
		composable(
			SigmaRoutes.sixth.path(),
			content = composableLambdaInstance(-1340547362, true, LocalMemoryContent(localMemory, 11)) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
		)
		composable(
			SigmaRoutes.seventh.path(),
			content = composableLambdaInstance(-1086157955, true, LocalMemoryContent(localMemory, 12)) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
		)
		composable(TauRoutes.first.path(), content = TauScreens.first)
		// handler is cast to e0_2 for use only by the second Upsilon destination, which wraps it
		// with localMemory in ComposeLambda index 11.
		val appNavController = handler as NavHostController
		composable(UpsilonRoutes.first.route, arguments = UpsilonRoutes.first.arguments, content = UpsilonScreens.first)
		composable(
			UpsilonRoutes.second.route,
			arguments = UpsilonRoutes.second.arguments,
			content = composableLambdaInstance(
				1007971258, true,
				ComposeLambda(11, localMemory, appNavController)
			) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
		)
		composable(UpsilonRoutes.third.route, arguments = UpsilonRoutes.third.arguments, content = UpsilonScreens.third)
		composable(UpsilonRoutes.fourth.route, arguments = UpsilonRoutes.fourth.arguments, content = UpsilonScreens.fourth)
		composable(
			PhiRoutes.first.route,
			arguments = PhiRoutes.first.arguments,
			content = composableLambdaInstance(1198282567, true, LocalMemoryContent(localMemory, 0)) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
		)
		composable(PhiRoutes.second.route, arguments = PhiRoutes.second.arguments, content = PhiScreens.second)
		composable(PhiRoutes.third.route, arguments = PhiRoutes.third.arguments, content = PhiScreens.third)
		composable(PhiRoutes.fourth.route, arguments = PhiRoutes.fourth.arguments, content = PhiScreens.fourth)
		composable(ChiRoutes.first.path(), content = ChiScreens.first)
		composable(ChiRoutes.second.route, content = ChiScreens.second)
		composable(PsiRoutes.first.path(), content = PsiScreens.first)
		composable(PsiRoutes.second.route, arguments = PsiRoutes.second.arguments, content = PsiScreens.second)
		composable(
			"galteVan/holderLounge/main/{artistMemberId}",
			arguments = GalteVanRoutes.holderLoungeMain.arguments,
			content = GalteVanScreens.holderLoungeMain
		)
		composable(
			"galteVan/detail/{galteVanId}",
			arguments = GalteVanRoutes.detail.arguments,
			content = GalteVanScreens.detail
		)
		composable(
			"galteVan/drop/{artistMemberId}",
			arguments = GalteVanRoutes.drop.arguments,
			content = GalteVanScreens.drop
		)
		composable("photoCard/registration", content = PhotoCardScreens.registration)
		composable(
			"photoCard/scan?artistId={artistId}&memberId={memberId}&memberName={memberName}&memberProfile={memberProfile}&targetPhotoCardId={targetPhotoCardId}",
			arguments = PhotoCardRoutes.scan.arguments,
			content = PhotoCardScreens.scan
		)
		composable(
			"photoCard/creation?showDetailPhotoCardId={showDetailPhotoCardId}&isFirstRegister={isFirstRegister}",
			arguments = PhotoCardRoutes.creation.arguments,
			content = PhotoCardScreens.creation
		)
		composable(
			"photoCard/list?userId={userId}&showDetailPhotoCardId={showDetailPhotoCardId}&isFirstRegister={isFirstRegister}&artistId={artistId}",
			arguments = PhotoCardRoutes.list.arguments,
			content = PhotoCardScreens.list
		)
		composable("alarm/add", content = AlarmScreens.add)
		composable("alarm/edit?id={id}", arguments = AlarmRoutes.edit.arguments, content = AlarmScreens.edit)
		composable("alarm/list", content = AlarmScreens.list)
		composable(OmegaRoutes.first.path(), content = OmegaScreens.first)
		composable(OmegaRoutes.second.path(), content = OmegaScreens.second)
		composable(
			"in-app-webview?title={title}&url={url}&useCloseButton={useCloseButton}&useShareButton={useShareButton}",
			arguments = InAppWebViewRoute.arguments,
			content = InAppWebViewScreens.inAppWebView
		)
		// The error dialog ignores taps outside its bounds. Back-press dismissal keeps the
		// DialogProperties default.
		dialog(
			"app_error?data={data}",
			arguments = AppErrorRoute.arguments,
			dialogProperties = DialogProperties(dismissOnClickOutside = false),
			content = composableLambdaInstance(47484581, true, AppEventContent(appEventManager, 1)) as @Composable (NavBackStackEntry) -> Unit
		)
		collectRequests(appNavController)
	}

	/**
	 * Runs each request of the activity's NavigationManager with ChannelOwner against this
	 * controller, in the activity's lifecycle scope. The graph is built again whenever the nav
	 * host gets a new builder; a controller already served gets no second collector.
	 */
	private fun collectRequests(navController: NavHostController) {
		val activity = navController.context as? NftAppActivity ?: return
		val navigationManager = activity.analyticsTracker ?: return
		if (!collecting.add(navController)) return
		val channelOwner = ChannelOwner(navController)
		activity.lifecycleScope.launch {
			navigationManager.requests.collect { channelOwner(it) }
		}
	}

	companion object {
		private val collecting: MutableSet<NavController> = Collections.newSetFromMap(WeakHashMap())
	}

	/**
	 * Sets the holder's boolean flag to true, then takes a slice of the list in dependency. The
	 * slice runs from the cursor in extra up to and including this entry, and the cursor is moved
	 * past it. Example: list [A, B, C, D], cursor 1, entry C at index 2 gives subList(1, 3) = [B,
	 * C], and the cursor becomes 3. The entry's v, the Bundle in handler, the entry and the slice
	 * then go to callbacks.a.
	 */
	private operator fun invoke(
		backStackEntry: NavBackStackEntry,
	) {
		val enabled = true
		(holder as Ref.BooleanRef).element = enabled

		// indexOf returns -1 when the entry is absent, and that case yields an empty slice and
		// leaves the cursor unchanged.
		val dialogIndex = (dependency as List<NavBackStackEntry>).indexOf(backStackEntry)
		val dialogDestinations =
			if (dialogIndex == -1) emptyList() else (extra as Ref.IntRef).let {
				// subList needs the cursor to be no greater than dialogIndex + 1 and throws
				// otherwise. Adding the slice size keeps the cursor just after the last entry
				// already handed out.
				dependency.subList(
					it.element,
					dialogIndex + 1
				).also { e ->
					it.element += e.size
				}
			}
		(callbacks as r_2).a(
			backStackEntry.v, handler as Bundle?,
			backStackEntry,
			dialogDestinations
		)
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
		// The key is null, so rows are keyed by position. ItemLambda supplies each row's content
		// type, and every row gets the click callback from handler.
		items(
			renriRia.size,
			null,
			ItemLambda(renriRia, 3),
			composableLambdaInstance(
				-1091073711,
				true,
				LazyItemContent(renriRia, state, handler as (Any?) -> Unit, 2)
			) as @Composable LazyItemScope.(Int) -> Unit
		)
		if (state.renriRia.isNotEmpty())
			item(content = ActionComposables.footer)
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
		Logger.d("factory id:${id}, urls:${videoUrls}  player: ${player} playerConfig: $config")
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
