/*
 * Packs many small one-argument callbacks into one class. Each instance holds an index that picks
 * a behaviour and three captured values that the behaviour reads. The general invoke switches on
 * the index and either acts inline or hands off to a typed routine: disposable-effect setup,
 * Throwable completion, filter confirmation or lazy list building. Each of
 * those routines switches on the same index again. Captures are cast to whatever each case
 * expects, so the constructor arguments and the index must agree, or the call fails with a
 * ClassCastException when it is invoked.
 */
package app.activity

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.ViewTreeObserver
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import app.artist2.ArtistSpecialNumberFilter
import app.artist2.Video
import app.artist2.VideoSection
import app.artist.events.ViewModelDispatchJob
import artist.detail.project.ArtistVideoItemContent
import app.boards.flow.OrderState
import app.boards.flow.SetFilter as BoardSetFilter
import app.zenlera.ZenleRaFilter
import app.core.showToastResource
import app.core.showToast
import app.deco.compose.EditorState
import app.deco.compose.SelectFrame
import app.deco.compose.FenteVikEdition
import app.asset.AssetItem
import app.asset.DecoTakeEdition
import coil.compose.AsyncImagePainter.State as ImageState
import coil.compose.AsyncImagePainter.State.Error as ImageStateError
import coil.compose.AsyncImagePainter.State.Loading as ImageStateLoading
import coil.compose.AsyncImagePainter.State.Success as ImageStateSuccess
import io.brarotix.mmtc.R
import io.brarotix.mmtc.artist.eventpage.ArtistEventPageView.ViewModel
import io.brarotix.mmtc.domain.deco.rendering.DecoRenderingPayload
import kotlin.jvm.internal.Lambda
import functions.UnaryFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.Logger2 as Logger
import app.toast.ToastPosition
import androidx.navigation.compose.ComposeNavigator
import app.compose.content.DisposeEffect
import app.boards.flow.SetSortOrder
import app.zenlera.ArtistZenleRaQuery
import media.MediaInfo
import media.PlayerConfig
import mediaplayer.PlayerDisposable
import com.google.android.exoplayer2.ExoPlayer
import accountsetting.view.ConnectOtherServiceItem
import accountsetting.view.DangerZoneItem
import accountsetting.view.DialogFlagSetter
import accountsetting.view.LogoutItem
import accountsetting.view.SettingsAccountViewAction
import accountsetting.view.SettingsInfoItem
import accountsetting.view.SettingsNameItem
import accountsetting.view.SettingsProfileImageItem
import accountsetting.view.WalletAddressItem
import account.Account
import account.AccountInfo
import io.brarotix.common.acrhitecture.ViewAction
import android.view.ViewTreeObserver.OnPreDrawListener as SizePreDrawListener
import coil.size.ViewSizeResolver as ViewSizer
import app.composables.SetFilter
import app.composables.State2
import app.ixneria.UpdateGalleryImageUri
import app.ixneria.SelectTemplate
import app.ixneria.TakeScreenState
import app.valtedex.PriraTecType
import app.valtedex.TemplateType

/**
 * One-argument callback shared by several screens: [caseIndex] selects the behaviour,
 * the three captures hold the values that behaviour works on.
 */
class ScreenCallbackLambda : Lambda<Any?>, UnaryFunction<Any?, Any?> {
    /**
     * Selects the behaviour. Every invoke overload and routine branches on it, and any value that
     * no branch names falls into that routine's else branch.
     */
    @JvmField
    val caseIndex: Int

    /**
     * The three captures have no fixed meaning. Each case casts them to its own types; for
     * example, case 11 reads the first as a CoroutineScope, while case 18 reads it as a ToastPosition.
     */
    @JvmField
    val firstCapture: Any?

    @JvmField
    val secondCapture: Any?

    @JvmField
    val thirdCapture: Any?

    /**
     * Arguments arrive as second, first, third, then the index. Callers must put each value in the
     * slot its case reads, because nothing checks the types until invocation.
     */
    constructor(second: Any?, first: Any?, third: Any?, caseIndex: Int) : super(1) {
        this.caseIndex = caseIndex
        secondCapture = second
        firstCapture = first
        thirdCapture = third
    }

    /**
     * Fixes index 11. The dispatcher goes into the second slot and the model into the third,
     * matching the casts in case 11 of the general invoke.
     */
    constructor(scope: CoroutineScope, model: ViewModel, dispatcher: OnBackPressedDispatcher) : super(1) {
        caseIndex = 11
        firstCapture = scope
        thirdCapture = model
        secondCapture = dispatcher
    }

    /**
     * Builds the setup body of a disposable effect for indexes 0, 3 and 5. Each case does its
     * registration now and returns the object that disposal later acts on. The scope parameter
     * itself is never read.
     */
    fun invoke(dispose: DisposableEffectScope): DisposableEffectResult {
        val index = caseIndex
        val first = firstCapture
        val third = thirdCapture
        val second = secondCapture
        when (index) {
            0 -> {
                val dispatcher = second as OnBackPressedDispatcher
                val owner = first as LifecycleOwner
                val callback = third as BackPressCallback
                // Ties the callback to the owner's lifecycle. The returned handler (kind 1) gets
                // the same callback, so disposal can act on it.
                dispatcher.addCallback(owner, callback)
                return DisposableHandler(callback, 1)
            }
            3 -> {
                val state = second as MutableState<Boolean>
                // The back-stack entries are passed to the navigator only while the flag is set.
                // The flag is then cleared, so running this effect again skips the loop until
                // something sets the flag once more.
                if (state.value) {
                    val value = (first as State<List<NavBackStackEntry>>).value
                    val navigator = third as ComposeNavigator
                    for (entry in value) {
                        navigator.onTransitionComplete(entry)
                    }
                    state.value = false
                }
                // The state and navigator are wrapped as kind 2 whether or not the loop ran.
                val state1 = first as State<*>
                val navigator = third as ComposeNavigator
                return DisposeEffect(2, state1, navigator)
            }
            else -> {
                // Index 5 and any other unmatched index.
                val player = second as ExoPlayer
                val mediaInfo = first as MediaInfo
                val config = third as PlayerConfig
                // Setup does nothing here beyond building the disposable; the player, its media
                // and its config are handed over for disposal to use.
                return PlayerDisposable(player, mediaInfo, config)
            }
        }
    }

    /**
     * Handles a confirmed filter selection for indexes 13 and 14. Both first clear the Boolean
     * state in the third capture, then dispatch a filter action only when the list differs from
     * the current one.
     */
    fun invoke(list: List<*>) {
        val index = caseIndex
        val first = firstCapture
        val second = secondCapture
        val third = thirdCapture
        when (index) {
            13 -> {
                (third as MutableState<Boolean>).value = false
                val numberState = second as State2
                // The comparison is structural list equality. Choosing [1, 2] when the filter
                // already holds [1, 2] sends nothing, while [1, 3] sends SetFilter with a copy
                // whose members are the new list.
                if (list != numberState.filter.member) {
                    (first as (Any?) -> Any?).invoke(
                        SetFilter(ArtistSpecialNumberFilter(list, numberState.filter.showOnlyNotOwned))
                    )
                }
                return
            }
            else -> {
                (third as MutableState<Boolean>).value = false
                // Index 14 and any other index reaching here follow the same flow for a collect
                // board filter. The list is compared with the filter's members, and SetFilter is
                // sent with a copied filter that keeps its status and reward.
                val filterState = second as OrderState
                if (list != filterState.filter.member) {
                    (first as (Any?) -> Any?).invoke(
                        BoardSetFilter(ZenleRaFilter(list, filterState.filter.status, filterState.filter.reward))
                    )
                }
                return
            }
        }
    }

    /**
     * Completion handler for index 4. It is called with the failure cause, or with null on
     * normal completion.
     */
    fun invoke(throwable: Throwable?) {
        val third = thirdCapture
        val first = firstCapture
        val second = secondCapture
        // A ViewTreeObserver that is no longer alive throws on use, so in that case the listener is
        // removed through the view's current observer instead.
        val sizer = second as ViewSizer<*>
        val observer = first as ViewTreeObserver
        val listener = third as SizePreDrawListener
        if (observer.isAlive) {
            observer.removeOnPreDrawListener(listener)
        } else {
            sizer.view.getViewTreeObserver().removeOnPreDrawListener(listener)
        }
    }

    /**
     * Entry point for every index. Cases that need a typed argument cast it and delegate to the
     * matching routine, and the rest are handled inline. Everything returns Unit except the
     * disposable-effect cases.
     */
    override operator fun invoke(arg: Any?): Any? {
        val unit = Unit
        val index = caseIndex
        // Stays null unless case 23's frame has an artist, so canUseAsset can receive null.
        var artistId: Long? = null
        val first = firstCapture
        val third = thirdCapture
        val second = secondCapture
        when (index) {
            0 -> return invoke(arg as DisposableEffectScope)
            3 -> return invoke(arg as DisposableEffectScope)
            4 -> {
                invoke(arg as Throwable?)
                return unit
            }
            5 -> return invoke(arg as DisposableEffectScope)
            // Indexes 6 and 10 fill a lazy list through fillLazyList.
            6 -> {
                fillLazyList(arg as LazyListScope)
                return unit
            }
            10 -> {
                fillLazyList(arg as LazyListScope)
                return unit
            }
            11 -> {
                // The argument may be any Number and is converted to Long, so an Int id works too.
                // The job runs in the captured scope, so this call returns before the job
                // finishes.
                val longValue = (arg as Number).toLong()
                val scope = first as CoroutineScope
                val model = third as ViewModel
                val dispatcher = second as OnBackPressedDispatcher
                scope.launch(block = ViewModelDispatchJob(model, longValue, dispatcher))
                return unit
            }
            13 -> {
                invoke(arg as List<*>)
                return unit
            }
            14 -> {
                invoke(arg as List<*>)
                return unit
            }
            18 -> {
                // The Boolean in the third capture is set on first use and never cleared here.
                // Later strings are therefore ignored until something else resets it.
                val s = arg as String
                val scanned = third as MutableState<Boolean>
                if (!scanned.value) {
                    scanned.value = true
                    val uri = Uri.parse(s)
                    val host = uri.host
                    // A string with no host, such as plain text, goes straight to the
                    // unsupported-code message.
                    if (host != null) {
                        // The custom-scheme test sits inside the host-null guard. A custom-scheme
                        // URI that has no host is therefore rejected too.
                        val allowedHosts = listOf("brand.example", "onelink.me")
                        // A known host or one of its subdomains over https, or the app's own scheme
                        if ((uri.scheme == "https" &&
                                (allowedHosts.contains(host) || allowedHosts.any { host.endsWith("." + it, false) })) ||
                            uri.scheme == "momentica"
                        ) {
                            val context = second as Context
                            Logger.log("executeQRCode " + s)
                            val data = Uri.parse(s)
                            // If no app can handle the URI, the error is only logged. No message
                            // is shown, unlike the rejected-code path.
                            try {
                                val intent = Intent("android.intent.action.VIEW")
                                intent.setData(data)
                                intent.setFlags(268435456)
                                context.startActivity(intent)
                                return unit
                            } catch (e: ActivityNotFoundException) {
                                Logger.error(e)
                                return unit
                            }
                        }
                    }
                    // Reached for hostless or disallowed URIs. It shows the unsupported-code
                    // toast at the position held in the first capture.
                    showToastResource(R.string.pod_qr_code_is_not_supported_by_momentica, options = first as ToastPosition)
                }
                return unit
            }
            19 -> {
                // Clears the flag, then dispatches SetSortOrder only when a different sort order is
                // picked. The check is by reference, so a null current order lets any pick through.
                val option = arg as ArtistZenleRaQuery
                (third as MutableState<Boolean>).value = false
                if (option !== (second as ArtistZenleRaQuery?)) {
                    (first as (Any?) -> Any?).invoke(SetSortOrder(option))
                }
                return unit
            }
            23 -> {
                // A frame whose artist the payload allows is selected at once. Otherwise the frame
                // is stored in the third state instead of being selected.
                val frame = arg as AssetItem
                val payload: DecoRenderingPayload = (second as EditorState).currentPayload()
                val artist = frame.artist
                if (artist != null) {
                    // A frame without an artist leaves artistId null for the check below.
                    artistId = artist.artistId
                }
                if (payload.canUseAsset(artistId, frame.assetType)) {
                    (first as (Any?) -> Any?).invoke(SelectFrame(frame))
                } else {
                    (third as MutableState<Any?>).value = frame
                }
                return unit
            }
            24 -> {
                val takeEdition = arg as DecoTakeEdition
                // Uses the same gate for take editions, checked by the edition's artist.
                if ((second as DecoRenderingPayload).canUseTakeEdition(takeEdition.artist?.artistId)) {
                    (first as (Any?) -> Any?).invoke(FenteVikEdition(takeEdition))
                } else {
                    (third as MutableState<Any?>).value = takeEdition
                }
                return unit
            }
            25 -> {
                val imageState = arg as ImageState
                // The flag is true only while loading. An error also shows a retry toast and clears
                // the gallery image uri, and any other state just clears the flag.
                if (imageState is ImageStateLoading) {
                    (third as MutableState<Boolean>).value = true
                } else if (imageState is ImageStateSuccess) {
                    (third as MutableState<Boolean>).value = false
                } else if (imageState is ImageStateError) {
                    (third as MutableState<Boolean>).value = false
                    val context = second as Context
                    val message = context.getString(R.string.veltarex_widget_retry_description)
                    showToast(context, message)
                    (first as (Any?) -> Any?).invoke(UpdateGalleryImageUri(null))
                } else {
                    (third as MutableState<Boolean>).value = false
                }
                return unit
            }
            else -> {
                // Index 26 and any other unmatched index.
                val option = arg as TemplateType
                val takeScreenState = second as TakeScreenState
                // The flag is raised only when switching from a non-WITH_WALK template to a
                // WITH_WALK one while a take is attached. SelectTemplate is sent in every case; for
                // example, WITH_WALK to WITH_WALK sends it without raising the flag.
                val type = takeScreenState.selectedTemplate.type
                val withWalk = PriraTecType.WITH_WALK
                if (type != withWalk && option.type == withWalk && takeScreenState.withTake != null) {
                    (third as MutableState<Boolean>).value = true
                }
                (first as (Any?) -> Any?).invoke(SelectTemplate(option))
                return unit
            }
        }
    }

    /**
     * Adds list items for indexes 6 and, through else, 10. Each row wraps a content
     * object that holds the captured values it needs.
     */
    fun fillLazyList(scope: LazyListScope) {
        val index = caseIndex
        val third = thirdCapture
        val first = firstCapture
        val second = secondCapture
        when (index) {
            6 -> {
                // Builds seven fixed rows in order: profile image, name, info, wallet address,
                // connected services, logout and danger zone.
                val settingsState = second as Account
                val profileImage = settingsState.profileImageUrl
                val onAction = first as (ViewAction) -> Unit
                scope.item(null, null) { SettingsProfileImageItem(profileImage, onAction)(this) }
                scope.item(null, null) { SettingsNameItem(settingsState.username, onAction)(this) }
                scope.item(null, null) { SettingsInfoItem(settingsState.signedSocialAccount)(this) }
                scope.item(null, null) { WalletAddressItem(settingsState.walletAddress, onAction)(this) }
                scope.item(null, null) { ConnectOtherServiceItem(settingsState.connectedOtherServiceAccounts as List<AccountInfo>, onAction)(this) }
                // The logout row gets a toggle over the third state rather than the action
                // callback.
                val logoutToggle = DialogFlagSetter(third as MutableState<Any?>, 0)
                scope.item(null, null) { LogoutItem(logoutToggle)(this) }
                // The danger-zone row sends DeleteAccount, which opens the account deletion flow.
                val forwarder = { onAction(SettingsAccountViewAction.DeleteAccount) }
                scope.item(null, null) { DangerZoneItem(forwarder)(this) }
            }
            else -> {
                // Index 10 and any other unmatched index.
                val videos = (second as VideoSection).videos as List<Video>
                val boxScope = first as BoxWithConstraintsScope
                val onAction = third as (Any) -> Unit
                for (video in videos) {
                    // Adds one unkeyed item per video, so rows are identified by position. An
                    // empty section adds nothing.
                    scope.item(null, null) { ArtistVideoItemContent(boxScope, video, onAction)(this) }
                }
            }
        }
    }
}
