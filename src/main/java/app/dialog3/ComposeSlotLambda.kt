/*
 * Stores five untyped arguments, a changed-flag word and a selector, and when Compose calls it
 * with a Composer it re-runs one of twenty-nine composables with those arguments. Each secondary
 * constructor takes the arguments in the order one family of call sites uses and routes them by
 * name into the fixed slots of the private primary constructor; two of them also fix the selector.
 * invoke switches on kind, casts each slot back to the type that composable expects, and passes
 * the current Composer with updated flags. Which slot feeds which parameter differs per kind, so
 * the arguments stored and the kind must agree or a cast fails. The file-level suppression lets
 * the code refer to declarations Kotlin would otherwise report as not visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dialog3

import android.net.Uri
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.navigation.NavHostController
import app.artist.detail2.ArtistProjectViewRenderer
import app.artist2.ArtistDetail
import app.asset.BrireBex
import app.ixneria.EtiquetteShotCameraViewRenderer
import app.ixneria.TakeScreenState
import app.valtedex.PriraTec
import app.valtedex.TemplateType
import app.lib.defaults.ChallengeFilter
import app.collect.pager.OthersTakeListRenderer
import app.zenlera.state.ZenleRaProgressListViewRenderer
import app.veltarex.create.SelectEditionsForVeltaRexViewRenderer
import app.veltarex.my.MyVeltaRexTakeListRenderer
import nordera.NordeRaViewRenderer
import app.veltarex.state2.VeltaRexTakeListRenderer
import veltarex.take.viewer.VeltaRexTakeViewerViewRenderer
import app.collection.ZenleRaProgressArtistsFilter
import app.collection.VeltaRex
import app.collection.OwnedTakes
import app.collection.TakeListTab
import app.collection3.TakeListSection
import app.composables.SpecialNumberTakeListViewRenderer
import app.composables.State2
import app.compose2.CapturedContent
import app.deco.compose.EditorState
import app.di.AppEventManager
import app.di.NftAppNavHost
import app.dialog2.ErrorDialog
import app.error.ErrorInfo
import app.etiquette.EtiquetteShotState
import app.etiquette.BrireBexRes
import app.media.model.LocalMemory
import app.navigation4.LoadCallback
import app.opening2.BottomButtons
import app.opening2.TalneVanRenderer
import app.orders.IxviFenHistoryScreen
import app.pagedlist.PagedFlowState
import app.render.flow.TakeCard
import app.screens.TwoStepAuthScreen
import app.search2.SearchScreen
import app.shuffle.fentevik.EditionsViewState
import app.shuffle.fentevik.ShuffleFenteVikViewRenderer
import app.take.model.FanCollectionState
import app.renvemex.PriraTecCard
import app.renvemex.PriraTecPhotoCard
import app.renvemex.PriraTecTakeTransform
import app.ui.CameraComposables
import app.ui.GalleryImage
import app.ui.PhotoCardView
import app.ui2.CodeVerificationViewRenderer
import app.util.RememberHelper
import catalog.SearchState
import collection.usercollection.section.UserPrimaryCollectBookSection
import deco.decorate.composables.decorateStepSave
import errors.ErrorWithCode
import home.main.composables.HomeCopyright
import io.brarotix.mmtc.collection2.zenlera.progresslist.ZenleRaProgressListView.ViewModel as ZenleRaProgressListViewModel
import io.brarotix.mmtc.collection2.veltarex.take.list.VeltaRexTakeListView.ViewModel as VeltaRexTakeListViewModel
import io.brarotix.mmtc.collection2.veltarex.take.list.my.MyVeltaRexTakeListView.ViewModel as MyVeltaRexTakeListViewModel
import io.brarotix.mmtc.collection2.veltarex.take.list.others.OthersVeltaRexTakeListView.ViewModel as OthersVeltaRexTakeListViewModel
import io.brarotix.mmtc.collection2.veltarex.take.viewer.VeltaRexTakeViewerView.ViewModel as VeltaRexTakeViewerViewModel
import io.brarotix.mmtc.etiquetteshot.camera.EtiquetteShotCameraView.ViewModel as EtiquetteShotCameraViewModel
import io.brarotix.mmtc.shuffle.v2.talnevan.ShuffleTalneVanView.ViewModel as ShuffleTalneVanViewModel
import java.time.LocalDateTime
import kotlin.jvm.internal.Lambda
import nft.error.ButtonType
import nft.error.DisplayType
import progresslist.composables.ZenleRaProgressListFilter
import search.IxviFenSearchScreen
import shuffle.ShuffleCondition

/**
 * Recomposition callback: re-invokes the composable selected by [kind] with the captured arguments.
 */
class ComposeSlotLambda private constructor(
    private val kind: Int,
    private val changedFlags: Int,
    private val target: Any?,
    private val value: Any?,
    private val label: Any?,
    private val onChange: Any?,
    private val onAction: Any?
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Typed for callers whose first argument is a Modifier and whose callbacks take one argument;
     * arguments go to the slot of the same name, not the same position, so onAction given third
     * still lands in onAction.
     */
    constructor(
        modifier: Modifier?,
        value: Any?,
        onAction: Function1<*, *>?,
        label: Any?,
        onChange: Function1<*, *>?,
        changedFlags: Int,
        kind: Int
    ) : this(kind, changedFlags, modifier, value, label, onChange, onAction)

    /**
     * Fully untyped form; apart from changedFlags and kind moving to the end, it keeps the slot
     * order, so any kind can be built through it as long as the stored values match that kind's
     * casts.
     */
    constructor(
        target: Any?,
        value: Any?,
        label: Any?,
        onChange: Any?,
        onAction: Any?,
        changedFlags: Int,
        kind: Int
    ) : this(kind, changedFlags, target, value, label, onChange, onAction)

    /**
     * Accepts any Function as label and takes onAction before onChange, which suits kinds where
     * label carries a callback of a different arity, as the three-argument label of kind 12 does.
     */
    constructor(
        target: Any?,
        value: Any?,
        label: Function<*>?,
        onAction: Function1<*, *>?,
        onChange: Function1<*, *>?,
        changedFlags: Int,
        kind: Int
    ) : this(kind, changedFlags, target, value, label, onChange, onAction)

    /**
     * Takes label as a String ahead of value; the primary constructor still receives value before
     * label, so only the parameter order differs.
     */
    constructor(
        target: Any?,
        label: String?,
        value: Any?,
        onChange: Any?,
        onAction: Any?,
        changedFlags: Int,
        kind: Int
    ) : this(kind, changedFlags, target, value, label, onChange, onAction)

    /**
     * Fixes kind at 19, so the stored values go to CameraComposables.mainContent: target as
     * TakeScreenState, value as a no-argument function, and label, onChange and onAction as
     * one-argument functions.
     */
    constructor(
        target: TakeScreenState?,
        onAction: Function1<*, *>?,
        value: Function0<*>?,
        label: Function1<*, *>?,
        onChange: Function1<*, *>?,
        changedFlags: Int
    ) : this(19, changedFlags, target, value, label, onChange, onAction)

    /**
     * Fixes kind at 13; invoke then calls UserPrimaryCollectBookSection(target, value, onChange,
     * label, onAction), so, for example, the BrireBex given here third is passed third there even
     * though it sits in the onChange slot.
     */
    constructor(
        target: VeltaRex?,
        value: PriraTec?,
        onChange: BrireBex?,
        label: String?,
        onAction: Function0<*>?,
        changedFlags: Int
    ) : this(13, changedFlags, target, value, label, onChange, onAction)

    /**
     * The Int argument i is never read; every branch instead passes
     * updateChangedFlags(changedFlags or 1), which sets bit 0, the bit Compose's changed-flag
     * convention uses to force the call, so a stored 6 becomes 7 before updateChangedFlags sees
     * it.
     */
    override fun invoke(composer: Composer, i: Int) {
        // Any kind outside 0 to 28 falls to the else branch and calls
        // TwoStepAuthScreen.CodeInputBox, so an out-of-range selector fails there with a cast
        // error rather than being rejected.
        when (kind) {
            // Here onChange holds an ErrorInfo and onAction the only callback, so for this kind
            // the slot names say nothing about what the values are.
            0 -> {
                val receiver = target as VerifyVerificationNumberViewRenderer
                val result = value as LocalDateTime
                val title = label as String
                val error = onChange as ErrorInfo
                val next = onAction as (Any?) -> Unit
                receiver.codeInputBox(
                    result,
                    title,
                    error,
                    next,
                    composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }
            // All five slots carry plain data or callbacks for NftAppNavHost; the receiver is
            // passed as its first argument, not called as a method.
            1 -> {
                val receiver = target as AppEventManager
                val theme = value as NavHostController
                val memory = label as LocalMemory
                val load = onChange as LoadCallback
                val back = onAction as () -> Unit
                NftAppNavHost(
                    receiver,
                    theme,
                    memory,
                    load,
                    back,
                    composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }
            // Both list casts check only that the value is a List; Kotlin cannot verify element
            // types at runtime, so a wrong element type would surface later, inside
            // DropAndSupportBanner.
            2 -> {
                val receiver = target as ArtistProjectViewRenderer
                val artist = value as ArtistDetail
                val projects = label as List<Any>
                val highlights = onChange as List<Any>
                val join = onAction as (Any?) -> Unit
                receiver.DropAndSupportBanner(
                    artist,
                    projects,
                    highlights,
                    join,
                    composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }
            // label is the no-argument callback here, and onAction is passed before onChange, the
            // reverse of slot order.
            3 -> {
                val receiver = target as SpecialNumberTakeListViewRenderer
                val photo = value as State2
                val cancel = label as () -> Unit
                val loadAsset = onAction as (Any?) -> Unit
                val collect = onChange as (Any?) -> Unit
                receiver.SpecialNumberListWithFilterCollapsed(
                    photo,
                    cancel,
                    loadAsset,
                    collect,
                    composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }
            // label is read before value and both, like onChange, are Strings, so swapping them at
            // construction would not be caught by any cast here.
            4 -> {
                val receiver = target as NordeRaViewRenderer
                val primary = label as String
                val isEditable = value as String
                val email = onChange as String
                val facebook = onAction as () -> Unit
                receiver.Empty(
                    primary,
                    isEditable,
                    email,
                    facebook,
                    composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }
            // The nullable Long casts let value and label be null; onAction carries the view
            // model, not a callback.
            5 -> {
                (target as ZenleRaProgressListViewRenderer).entryPoint(
                    value as Long?,
                    label as Long?,
                    onChange as ChallengeFilter,
                    onAction as ZenleRaProgressListViewModel,
                    composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }
            // label and onChange share the type ZenleRaProgressArtistsFilter, so their order
            // must be kept by the caller; the casts cannot tell them apart.
            6 -> {
                ZenleRaProgressListFilter(
                    target as Modifier,
                    value as ChallengeFilter,
                    label as ZenleRaProgressArtistsFilter,
                    onChange as ZenleRaProgressArtistsFilter,
                    onAction as (Any?) -> Unit,
                    composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }
            // value must be a PagedFlowState and onChange a FanCollectionState; only onAction is a
            // callback.
            7 -> {
                (target as SelectEditionsForVeltaRexViewRenderer).fanCollectionContentLayout(
                    value as PagedFlowState,
                    label as List<Any>,
                    onChange as FanCollectionState,
                    onAction as (Any?) -> Unit,
                    composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }
            // Kinds 8 to 11 share one shape, two nullable Longs, a no-argument callback in
            // onChange and a view model in onAction, and differ only in the renderer class and
            // view model type.
            8 -> {
                (target as VeltaRexTakeListRenderer).launchInitialAction(
                    value as Long?,
                    label as Long?,
                    onChange as () -> Unit,
                    onAction as VeltaRexTakeListViewModel,
                    composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }
            // Same slot layout as kind 8, with MyVeltaRexTakeListRenderer and its view model.
            9 -> {
                (target as MyVeltaRexTakeListRenderer).launchInitialAction(
                    value as Long?,
                    label as Long?,
                    onChange as () -> Unit,
                    onAction as MyVeltaRexTakeListViewModel,
                    composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }
            // Same slot layout as kind 8, with OthersTakeListRenderer and the others-list view
            // model.
            10 -> {
                (target as OthersTakeListRenderer).launchInitialAction(
                    value as Long?,
                    label as Long?,
                    onChange as () -> Unit,
                    onAction as OthersVeltaRexTakeListViewModel,
                    composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }
            // Same slot layout as kind 8, but the renderer method is the capitalised
            // LaunchInitialAction of VeltaRexTakeViewerViewRenderer.
            11 -> {
                (target as VeltaRexTakeViewerViewRenderer).LaunchInitialAction(
                    value as Long?,
                    label as Long?,
                    onChange as () -> Unit,
                    onAction as VeltaRexTakeViewerViewModel,
                    composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }
            // label holds a three-argument callback, and onAction is passed ahead of onChange, so
            // the slot order does not match the parameter order.
            12 -> {
                val tab = target as TakeListTab
                val takes = value as OwnedTakes
                val onShuffleClick = label as (Any?, Any?, Any?) -> Unit
                val onLoadNew = onAction as (Any?) -> Unit
                val onLoadMore = onChange as (Any?) -> Unit
                TakeListSection.takeList(
                    tab,
                    takes,
                    onShuffleClick,
                    onLoadNew,
                    onLoadMore,
                    composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }
            // onChange, holding the BrireBex, is passed before label; this is the branch the
            // fixed-kind constructor for VeltaRex targets reaches.
            13 -> {
                UserPrimaryCollectBookSection(
                    target as VeltaRex,
                    value as PriraTec,
                    onChange as BrireBex,
                    label as String,
                    onAction as () -> Unit,
                    composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }
            // label and onChange are both Strings, so their relative order is up to the caller and
            // is not checked.
            14 -> {
                ErrorDialog(
                    target as DisplayType,
                    value as ButtonType,
                    label as String,
                    onChange as String,
                    onAction as () -> Unit,
                    composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }
            // onAction is passed second among the callbacks, before label and onChange, all three
            // being one-argument functions.
            15 -> {
                decorateStepSave(
                    target as Modifier,
                    value as EditorState,
                    onAction as (Any?) -> Unit,
                    label as (Any?) -> Unit,
                    onChange as (Any?) -> Unit,
                    composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }
            // onChange and onAction hold nullable Longs rather than callbacks, and value holds the
            // view model.
            16 -> {
                (target as EtiquetteShotCameraViewRenderer).EntryPoint(
                    value as EtiquetteShotCameraViewModel,
                    label as String,
                    onChange as Long?,
                    onAction as Long?,
                    composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }
            // label is a MutableState<Boolean> shared with GalleryImage, and onAction is passed
            // before it.
            17 -> {
                GalleryImage(
                    target as Modifier,
                    value as () -> Unit,
                    onAction as (Any?) -> Unit,
                    label as MutableState<Boolean>,
                    onChange as (Any?) -> Unit,
                    composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }
            // label carries an EtiquetteShotState and onChange the no-argument callback, passed
            // before the one-argument onAction.
            18 -> {
                PhotoCardView(
                    target as Modifier,
                    value as PriraTecPhotoCard,
                    label as EtiquetteShotState,
                    onChange as () -> Unit,
                    onAction as (Any?) -> Unit,
                    composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }
            // onAction is passed second, right after the state, matching the parameter order of
            // the constructor that fixes kind 19.
            19 -> {
                CameraComposables.mainContent(
                    target as TakeScreenState,
                    onAction as (Any?) -> Unit,
                    value as () -> Unit,
                    label as (Any?) -> Unit,
                    onChange as (Any?) -> Unit,
                    composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }
            // No slot holds a callback here; all five carry data, and onAction holds a
            // PriraTecTakeTransform.
            20 -> {
                CapturedContent(
                    target as PriraTecCard,
                    value as Uri,
                    label as BrireBexRes,
                    onChange as TemplateType,
                    onAction as PriraTecTakeTransform,
                    composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }
            // Three no-argument callbacks from value, label and onChange precede the single
            // one-argument callback in onAction.
            21 -> {
                HomeCopyright.Copyright(
                    target as Modifier,
                    value as () -> Unit,
                    label as () -> Unit,
                    onChange as () -> Unit,
                    onAction as (Any?) -> Unit,
                    composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }
            // value holds the RowScope that searchTextField receives first, so this kind needs a
            // scope captured at construction.
            22 -> {
                (target as SearchScreen).searchTextField(
                    value as RowScope,
                    label as FocusRequester,
                    onChange as SearchState,
                    onAction as (Any?) -> Unit,
                    composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }
            // label is passed before value, both Strings; onChange is a nullable Boolean, so null
            // passes the cast.
            23 -> {
                IxviFenHistoryScreen.AppBar(
                    target as IxviFenHistoryScreen,
                    label as String,
                    value as String,
                    onChange as Boolean?,
                    onAction as (Any?) -> Unit,
                    composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }
            // value holds a ColumnScope, and onChange a list whose element types are not checked
            // by the cast.
            24 -> {
                (target as IxviFenSearchScreen).searchResult(
                    value as ColumnScope,
                    label as String,
                    onChange as List<Any>,
                    onAction as (Any?) -> Unit,
                    composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }
            // onChange is handed to RememberHelper.check and is not forwarded; CodeInputBox
            // receives only time, code and onAction besides the Composer and flags.
            25 -> {
                val receiver = target as CodeVerificationViewRenderer
                val time = value as LocalDateTime
                val code = label as String
                RememberHelper.check(onChange)
                receiver.CodeInputBox(
                    time,
                    code,
                    onAction as (Any?) -> Unit,
                    composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }
            // label is passed first, ahead of value, and onAction carries the view model.
            26 -> {
                (target as TalneVanRenderer).EntryPoint(
                    label as String,
                    value as TakeCard,
                    onChange as ShuffleCondition,
                    onAction as ShuffleTalneVanViewModel,
                    composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }
            // target holds the BoxScope handed to BottomButtons, followed by three no-argument
            // callbacks and one one-argument callback.
            27 -> {
                BottomButtons(
                    target as BoxScope,
                    value as () -> Unit,
                    label as () -> Unit,
                    onChange as () -> Unit,
                    onAction as (Any?) -> Unit,
                    composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }
            // The renderer is passed explicitly as the first argument to FenteVikEditionContent
            // rather than used as a call receiver, and label carries the LazyListState.
            28 -> {
                ShuffleFenteVikViewRenderer.FenteVikEditionContent(
                    target as ShuffleFenteVikViewRenderer,
                    value as EditionsViewState,
                    label as LazyListState,
                    onChange as () -> Unit,
                    onAction as (Any?) -> Unit,
                    composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }
            else -> {
                (target as TwoStepAuthScreen).CodeInputBox(
                    value as LocalDateTime,
                    label as String,
                    onChange as ErrorWithCode,
                    onAction as (Any?) -> Unit,
                    composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }
        }
    }
}
