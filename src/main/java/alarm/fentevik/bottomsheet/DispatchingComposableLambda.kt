/*
 * Packs the arguments of one of eleven composable calls into seven untyped slots, so one class can
 * serve as the restart lambda for all of them. Each typed constructor fixes the index and puts its
 * arguments into the slots in a fixed shuffle. invoke switches on the index, casts each slot back
 * and calls the target with the composer and the stored flags. The two generic constructors take
 * the index from the caller and serve the targets whose slot layout they match. A constructor and
 * its invoke branch must agree on which slot holds which argument, because nothing else ties them
 * together.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package alarm.fentevik.bottomsheet

import evdevia.EvdeVia
import evdevia.EvdeViaQuery
import android.net.Uri
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.action.HomeHeader
import app.action.HomeState as ActionHomeState
import app.asset.AssetItem
import app.asset.DecoTakeEdition
import app.ixneria.TakeScreenState
import app.consent.HomeState
import app.consent.ScrollStates
import app.consent.SearchEventScreen
import app.deco.compose.FrameAssetState
import app.flow.SearchScreen
import app.flow.SearchState
import app.mycollection.MyCollectionViewRenderer
import app.renvemex.PriraTecCard
import app.renvemex.PriraTecTakeTransform
import common.CapturePermissionDialogs
import deco.DecoAssetCategory
import deco.DecoTake
import deco.decorate.composables.FrameAsset
import deco.decorate.composables.TakeEditionList
import finish.PrintTakeFinish
import functions.NoArgFunction
import io.brarotix.mmtc.collection2.mycollection.MyCollectionView
import io.brarotix.mmtc.domain.deco.rendering.DecoRenderingPayload
import kotlinx.coroutines.flow.Flow
import permission.PermissionRequest
import printer.TakePrinter
import receipt.ReceiptFinish
import app.valtedex.TemplateType
import app.etiquette.BrireBexRes

// Recompose lambda shared by several composables: [index] picks the target,
// the seven slots hold its arguments and [changed] its original change flags.
class DispatchingComposableLambda private constructor(
    val index: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val seventh: Any?,
    val changed: Int,
) : (Composer, Int) -> Unit {

    /**
     * Index 4, TakeEditionList. editionList goes into second and takeIdx into third. The branch
     * reads first, third, fourth, second, so the call still receives the values in the parameter
     * order declared here.
     */
    constructor(
        modifier: Modifier,
        takeIdx: Long?,
        take: DecoTake,
        editionList: List<DecoTakeEdition>,
        tokenEdition: DecoTakeEdition?,
        onSelect: (DecoTakeEdition?) -> Unit,
        onLaunchEditionList: (DecoTakeEdition) -> Unit,
        changed: Int,
    ) : this(4, modifier, editionList, takeIdx, take, tokenEdition, onSelect, onLaunchEditionList, changed)

    /**
     * Index 8, SearchEventResultList. popularFilter goes into fourth and itemHeightPx into
     * seventh. The branch passes fifth and seventh as the two flows before fourth and sixth, which
     * restores this parameter order.
     */
    constructor(
        screen: SearchEventScreen,
        viewState: HomeState,
        scrollState: ScrollStates,
        itemCount: Flow<Int>,
        itemHeightPx: Flow<Int>,
        popularFilter: () -> Unit,
        onScroll: (Int) -> Unit,
        changed: Int,
    ) : this(8, screen, viewState, scrollState, popularFilter, itemCount, onScroll, itemHeightPx, changed)

    /**
     * Index 10 has no branch of its own and falls to else, which handles every index outside 0 to
     * 9. startSearching is stored in fourth, scrollIdx in fifth and listState in seventh.
     */
    constructor(
        header: HomeHeader,
        state: ActionHomeState,
        isProgressing: Flow<Boolean>,
        scrollIdx: Flow<Int>,
        startSearching: () -> Unit,
        listState: ScrollState,
        onScroll: (Int) -> Unit,
        changed: Int,
    ) : this(10, header, state, isProgressing, startSearching, scrollIdx, onScroll, listState, changed)

    /**
     * Index 6, PrintTakeFinish. The last three parameters fill the first three slots, and sticker
     * through navigateHome fill fourth to seventh. The branch reads fourth to seventh first, so
     * the call gets the values in this declared order.
     */
    constructor(
        sticker: () -> Unit,
        print: () -> Unit,
        onClose: (Any?) -> Unit,
        navigateHome: (Any?) -> Unit,
        onLaunchAddAlarm: () -> Unit,
        onLaunchCollection: (Any?) -> Unit,
        onLaunchMarket: () -> Unit,
        changed: Int,
    ) : this(6, onLaunchAddAlarm, onLaunchCollection, onLaunchMarket, sticker, print, onClose, navigateHome, changed)

    /**
     * Index 3, FrameAsset. onLaunchTakeList is stored in fourth, ahead of access, and the branch
     * passes it last again.
     */
    constructor(
        payload: DecoRenderingPayload,
        state: FrameAssetState,
        frame: AssetItem,
        access: DecoAssetCategory,
        onTweaked: (AssetItem) -> Unit,
        onToggled: (AssetItem) -> Unit,
        onLaunchTakeList: () -> Unit,
        changed: Int,
    ) : this(3, payload, state, frame, onLaunchTakeList, access, onTweaked, onToggled, changed)

    /**
     * Generic form for indexes 1 and 2, whose branches read fourth and fifth as () -> Unit. The
     * parameters follow the target call's argument order, not the slot order. The caller must pass
     * an index whose branch expects these types, or invoke fails with ClassCastException.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        sixth: Any?,
        seventh: Any?,
        fourth: () -> Unit,
        fifth: () -> Unit,
        changed: Int,
        index: Int,
    ) : this(index, first, second, third, fourth, fifth, sixth, seventh, changed)

    /**
     * Generic form for indexes 7 and 9, where sixth is a one-argument callback. Index 9 casts it
     * to (Int) -> Unit. Function type arguments are erased, so that cast only checks that the slot
     * holds a one-argument function.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        seventh: Any?,
        sixth: (Any?) -> Unit,
        changed: Int,
        index: Int,
    ) : this(index, first, second, third, fourth, fifth, sixth, seventh, changed)

    /**
     * Index 0, OwnedTakeListBottomSheet. onExplore is stored in fifth, ahead of the sheet and
     * selection callbacks, and the branch passes it last.
     */
    constructor(
        renveMexAll: EvdeViaQuery,
        takes: List<EvdeVia>,
        hoveringTake: EvdeVia?,
        onLastReached: () -> Unit,
        onShowBottomSheet: (FilterSortType) -> Unit,
        onSelectEvdeVia: (EvdeVia?) -> Unit,
        onExplore: () -> Unit,
        changed: Int,
    ) : this(0, renveMexAll, takes, hoveringTake, onLastReached, onExplore, onShowBottomSheet, onSelectEvdeVia, changed)

    /**
     * Index 5, ReceiptFinish. onClose and navigateHome move up to second and third. The branch
     * reads fourth, fifth, second, sixth, seventh, third, which gives back this parameter order.
     */
    constructor(
        state: TakeScreenState,
        onLaunchShare: () -> Unit,
        onLaunchMarket: () -> Unit,
        onClose: () -> Unit,
        onLaunchAddAlarm: (Any?) -> Unit,
        onLaunchCollection: (Any?) -> Unit,
        navigateHome: (Any?) -> Unit,
        changed: Int,
    ) : this(5, state, onClose, navigateHome, onLaunchShare, onLaunchMarket, onLaunchAddAlarm, onLaunchCollection, changed)

    /**
     * Casts to generic types check only the raw class. For example, List<EvdeVia> is checked
     * only as List, so element types are not verified here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, recomposeFlags: Int) {
        // Every branch builds its flags from the stored changed, not from recomposeFlags. or 1
        // sets bit 0, Compose's force bit, so the restarted call runs its body instead of
        // skipping.
        when (index) {
            0 -> {
                // A Kotlin composable: called through a composable lambda that takes the composer
                // and flags.
                val sheet: @Composable () -> Unit = {
                    OwnedTakeListBottomSheet(
                        first as EvdeViaQuery,
                        second as List<EvdeVia>,
                        third as EvdeVia?,
                        fourth as () -> Unit,
                        sixth as (FilterSortType) -> Unit,
                        seventh as (EvdeVia?) -> Unit,
                        fifth as () -> Unit,
                    )
                }
                (sheet as (Composer, Int) -> Unit)(composer, updateChangedFlags(changed or 1))
            }
            1 -> CapturePermissionDialogs(
                first as PermissionRequest,
                second as String,
                third as String,
                sixth as String,
                seventh as String,
                fourth as () -> Unit,
                fifth as () -> Unit,
                composer,
                updateChangedFlags(changed or 1),
            )
            // Member composables take first as the receiver and the other slots as arguments.
            // Branch 8, branch 9 and else follow the same pattern.
            2 -> (first as MyCollectionViewRenderer).entryPoint(
                second as MyCollectionView.ViewModel,
                third as ScrollState,
                sixth as ModalBottomSheetState,
                seventh as MutableState<Boolean>,
                fourth as NoArgFunction<*>,
                fifth as NoArgFunction<*>,
                composer,
                updateChangedFlags(changed or 1),
            )
            3 -> FrameAsset(
                first as DecoRenderingPayload,
                second as FrameAssetState,
                third as AssetItem,
                fifth as DecoAssetCategory,
                sixth as (AssetItem) -> Unit,
                seventh as (AssetItem) -> Unit,
                fourth as () -> Unit,
                composer,
                updateChangedFlags(changed or 1),
            )
            4 -> TakeEditionList(
                first as Modifier,
                third as Long?,
                fourth as DecoTake,
                second as List<DecoTakeEdition>,
                fifth as DecoTakeEdition?,
                sixth as (DecoTakeEdition?) -> Unit,
                seventh as (DecoTakeEdition) -> Unit,
                composer,
                updateChangedFlags(changed or 1),
            )
            5 -> ReceiptFinish(
                first as TakeScreenState,
                fourth as () -> Unit,
                fifth as () -> Unit,
                second as () -> Unit,
                sixth as (Any?) -> Unit,
                seventh as (Any?) -> Unit,
                third as (Any?) -> Unit,
                composer,
                updateChangedFlags(changed or 1),
            )
            6 -> PrintTakeFinish(
                fourth as () -> Unit,
                fifth as () -> Unit,
                sixth as (Any?) -> Unit,
                seventh as (Any?) -> Unit,
                first as () -> Unit,
                second as (Any?) -> Unit,
                third as () -> Unit,
                composer,
                updateChangedFlags(changed or 1),
            )
            // Indexes 7 and 9 can only be built through the generic (Any?) -> Unit constructor, so
            // these casts are the only type check on their arguments.
            7 -> TakePrinter(
                first as Modifier,
                second as PriraTecCard,
                third as Uri,
                fourth as BrireBexRes,
                fifth as TemplateType,
                seventh as PriraTecTakeTransform,
                sixth as (Any?) -> Unit,
                composer,
                updateChangedFlags(changed or 1),
            )
            8 -> (first as SearchEventScreen).SearchEventResultList(
                second as HomeState,
                third as ScrollStates,
                fifth as Flow<Int>,
                seventh as Flow<Int>,
                fourth as () -> Unit,
                sixth as (Int) -> Unit,
                composer,
                updateChangedFlags(changed or 1),
            )
            9 -> (first as SearchScreen).SearchEventSection(
                second as SearchState,
                third as Flow<Int>,
                fourth as LazyListState,
                fifth as MutableState<Boolean>,
                seventh as MutableState<Boolean>,
                sixth as (Int) -> Unit,
                composer,
                updateChangedFlags(changed or 1),
            )
            else -> (first as HomeHeader).HomeTopAppBar(
                second as ActionHomeState,
                third as Flow<Boolean>,
                fifth as Flow<Int>,
                fourth as () -> Unit,
                seventh as ScrollState,
                sixth as (Int) -> Unit,
                composer,
                updateChangedFlags(changed or 1),
            )
        }
    }
}
