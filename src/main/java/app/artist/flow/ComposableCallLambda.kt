/*
 * Replays a composable call later, using arguments captured when the object is built. The
 * constructor stores three untyped arguments, a flags value and a switchId. invoke casts the
 * arguments to the types the chosen target expects and calls it with the supplied composer. The
 * stored flags reach the target with bit 0 set, and the incoming changed value is not used. A
 * wrong argument type only shows up as a failed cast when invoke runs, not at construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.artist.flow

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.artist.report.ReportScreenState
import app.artist.report.EtiquetteShotListViewRenderer
import app.camera.CameraDialogActions
import app.camera.CameraDialogState
import app.camera.bottomsheet.FilterSheets
import app.camera.bottomsheet.TemplateSheets
import app.cameraerror.CameraErrorRenderer
import app.cameraerror.CameraErrorState
import app.valtedex.TemplateType
import app.deco.compose.DecorateEditorRenderer
import app.deco.compose.DecorateTakeState
import app.deco.compose.DecorateTakeViewRenderer
import app.deco.compose.EditorState
import app.deco.render2.BrireBexSnapshotDetailState
import app.snapshot.detail.BrireBexSnapshotDetailViewRenderer
import app.dialogmodel.DialogModel
import app.dialogs.DialogContents
import app.artist.mvi.GalteVanListViewRenderer
import app.layers.BoxContentRenderer
import app.media.MediaItem
import app.polaroid.PolaroidItems
import app.routes.NavDestinations
import app.routes.UploadDialogs
import app.snapshot.edit.EditBrireBexSnapshotTitleViewRenderer
import app.snapshotlist.SnapshotGrid
import app.snapshotlist.SnapshotLazyList
import app.snapshotlist.SnapshotListContent
import app.snapshotmodel.SnapshotGridState
import app.snapshotmodel.SnapshotListItems
import app.snapshots.SnapshotHeaderState
import app.snapshots.SnapshotListState
import app.snapshots.SnapshotScreenRenderer
import app.take.PolaroidItemModel
import app.takefeed.TakeFeedRenderer
import app.takefeed.TakeFeedState
import app.takefeedlist.TakeFeedEmpty
import app.takefeedlist.TakeFeedList
import app.renvemex.RenveMex
import app.text.LabelTexts
import app.ui.CameraComposables
import app.ui.CameraDialogs
import app.upload.TakeUploadResultState
import app.upload.TakeUploadResultViewRenderer
import app.upload.UploadDialogState
import io.brarotix.mmtc.deco.snapshot.detail.BrireBexSnapshotDetailView
import io.brarotix.mmtc.deco.snapshot.edit.EditBrireBexSnapshotTitleView
import io.brarotix.mmtc.home.livetakelist.GalteVanListView
import kotlin.jvm.internal.Lambda

// Re-invokes the composable chosen by switchId with the captured arguments.
class ComposableCallLambda : Lambda<Unit>, Function2<Composer, Int, Unit> {
    /**
     * Selects the target in invoke. Each value from 0 to 28 names one fixed composable, and any
     * other value, such as 29 or -1, goes to the live take list entry point.
     */
    @JvmField val switchId: Int
    /**
     * The meaning of the three arguments depends on switchId. For 0 they are the renderer, the
     * state and the action handler. For member calls, firstArg is the receiver.
     */
    @JvmField val firstArg: Any?
    @JvmField val thirdArg: Any?
    @JvmField val secondArg: Any?
    @JvmField val changedBits: Int

    /**
     * Parameters come in the order firstArg, thirdArg, secondArg and are stored by name, so a
     * caller's second argument ends up in thirdArg. Function1 and Function are narrower than Any?,
     * so Kotlin picks this overload whenever the second argument is a Function1 and the third a
     * Function.
     */
    constructor(
        firstArg: Any?,
        thirdArg: Function1<*, *>,
        secondArg: Function<*>,
        changedBits: Int,
        switchId: Int,
    ) : super(2) {
        this.switchId = switchId
        this.firstArg = firstArg
        this.thirdArg = thirdArg
        this.secondArg = secondArg
        this.changedBits = changedBits
    }

    /**
     * Stores the arguments in call order. This overload serves every call the first constructor
     * cannot accept, for example one whose second argument is a Modifier or a state object.
     */
    constructor(
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        changedBits: Int,
        switchId: Int,
    ) : super(2) {
        this.switchId = switchId
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.changedBits = changedBits
    }

    /**
     * Casts to generic function types check only the function interface at runtime, so a wrong
     * argument type fails later, inside the callee. Casting null to a non-null type such as
     * Modifier fails here, while the Long? casts accept null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Every branch passes updateChangedFlags(changedBits or 1) and ignores the incoming
        // changed value. For example, changedBits 6 becomes 7 before updateChangedFlags sees it,
        // and 7 stays 7.
        when (switchId) {
            // Case 0 re-enters UserCollectionViewRenderer.Contents with the captured renderer,
            // state and handler.
            0 -> UserCollectionViewRenderer.Contents(
                firstArg as UserCollectionViewRenderer,
                secondArg as UserCollectionsState,
                thirdArg as Function1<Any?, Unit>,
                composer,
                updateChangedFlags(changedBits or 1),
            )
            // Cases 1, 2 and 6 call dialog composables whose last argument is a zero-argument or
            // two-argument function.
            1 -> CameraComposables.canNotChangeTakeDialog(
                firstArg as String,
                secondArg as Function2<Any?, Any?, Unit>,
                thirdArg as Function0<Unit>,
                composer,
                updateChangedFlags(changedBits or 1),
            )
            2 -> CameraDialogs.cameraDialog(
                firstArg as CameraDialogState,
                secondArg as CameraDialogActions,
                thirdArg as Function0<Unit>,
                composer,
                updateChangedFlags(changedBits or 1),
            )
            // Cases 3 and 4 pass the renderer as an explicit first argument to a function reached
            // through its class name, not as a receiver.
            3 -> DecorateTakeViewRenderer.appBar(
                firstArg as DecorateTakeViewRenderer,
                secondArg as Modifier,
                thirdArg as DecorateTakeState,
                composer,
                updateChangedFlags(changedBits or 1),
            )
            4 -> DecorateEditorRenderer.content(
                firstArg as DecorateEditorRenderer,
                secondArg as Modifier,
                thirdArg as EditorState,
                composer,
                updateChangedFlags(changedBits or 1),
            )
            5 -> LabelTexts.label(
                firstArg as String,
                secondArg as Modifier,
                thirdArg as TextAlign,
                composer,
                updateChangedFlags(changedBits or 1),
            )
            6 -> DialogContents.dialogContent(
                firstArg as DialogModel,
                secondArg as Function0<Unit>,
                thirdArg as Function2<Any?, Any?, Unit>,
                composer,
                updateChangedFlags(changedBits or 1),
            )
            // Cases 7, 8, 12, 13, 14, 15, 18, 19, 25, 27, 28 and the default call a member of
            // firstArg, so only secondArg and thirdArg are parameters.
            7 -> (firstArg as SnapshotScreenRenderer).header(
                secondArg as Modifier,
                thirdArg as SnapshotHeaderState,
                composer,
                updateChangedFlags(changedBits or 1),
            )
            8 -> (firstArg as SnapshotScreenRenderer).content(
                secondArg as SnapshotListState,
                thirdArg as Function1<Any?, Unit>,
                composer,
                updateChangedFlags(changedBits or 1),
            )
            // Cases 9, 10 and 11 feed snapshot list views, each with a one-argument event handler
            // as the last argument.
            9 -> SnapshotGrid.grid(
                firstArg as List<*>,
                secondArg as SnapshotGridState,
                thirdArg as Function1<Any?, Unit>,
                composer,
                updateChangedFlags(changedBits or 1),
            )
            10 -> SnapshotListContent.listContent(
                firstArg as Modifier,
                secondArg as SnapshotListState,
                thirdArg as Function1<Any?, Unit>,
                composer,
                updateChangedFlags(changedBits or 1),
            )
            11 -> SnapshotLazyList.lazyList(
                firstArg as SnapshotListItems,
                secondArg as LazyListState,
                thirdArg as Function1<Any?, Unit>,
                composer,
                updateChangedFlags(changedBits or 1),
            )
            // Content and EntryPoint of the same renderer are separate cases. The
            // state-and-handler form is 12 and the id-and-view-model form is 13.
            12 -> (firstArg as BrireBexSnapshotDetailViewRenderer).Content(
                secondArg as BrireBexSnapshotDetailState,
                thirdArg as Function1<Any?, Unit>,
                composer,
                updateChangedFlags(changedBits or 1),
            )
            // The EntryPoint cases take a nullable Long, so a null secondArg passes the cast in
            // cases 13, 14 and the default branch.
            13 -> (firstArg as BrireBexSnapshotDetailViewRenderer).EntryPoint(
                secondArg as Long?,
                thirdArg as BrireBexSnapshotDetailView.ViewModel,
                composer,
                updateChangedFlags(changedBits or 1),
            )
            14 -> (firstArg as EditBrireBexSnapshotTitleViewRenderer).EntryPoint(
                secondArg as Long?,
                thirdArg as EditBrireBexSnapshotTitleView.ViewModel,
                composer,
                updateChangedFlags(changedBits or 1),
            )
            15 -> (firstArg as BoxContentRenderer).boxContent(
                secondArg as BoxScope,
                thirdArg as Function1<Any?, Unit>,
                composer,
                updateChangedFlags(changedBits or 1),
            )
            // Case 16 passes an Animatable with its type parameters unchecked. Only the Animatable
            // class is verified by the cast.
            16 -> PolaroidItems.animatedItem(
                firstArg as PolaroidItemModel,
                secondArg as Animatable<*, *>,
                thirdArg as Function0<Unit>,
                composer,
                updateChangedFlags(changedBits or 1),
            )
            17 -> NavDestinations.destination(
                firstArg as NavBackStackEntry,
                secondArg as NavHostController,
                thirdArg as Function0<Unit>,
                composer,
                updateChangedFlags(changedBits or 1),
            )
            18 -> (firstArg as TakeFeedRenderer).content(
                secondArg as TakeFeedState,
                thirdArg as Function1<Any?, Unit>,
                composer,
                updateChangedFlags(changedBits or 1),
            )
            19 -> (firstArg as TakeFeedRenderer).topBar(
                secondArg as Function0<Unit>,
                thirdArg as Function0<Unit>,
                composer,
                updateChangedFlags(changedBits or 1),
            )
            // Cases 20 and 22 pass thirdArg before secondArg, the same swap the first constructor
            // makes. A call built through that constructor therefore reaches the callee with its
            // arguments in the order they were given.
            20 -> TakeFeedList.list(
                firstArg as TakeFeedState,
                thirdArg as Function1<Any?, Unit>,
                secondArg as Function1<Any?, Unit>,
                composer,
                updateChangedFlags(changedBits or 1),
            )
            21 -> TakeFeedEmpty.emptyState(
                firstArg as TakeFeedState,
                secondArg as Function0<Unit>,
                thirdArg as Function0<Unit>,
                composer,
                updateChangedFlags(changedBits or 1),
            )
            // The template bottom sheet gets the one-argument handler before the zero-argument
            // one, the reverse of case 23's layout.
            22 -> TemplateSheets.PriraTecTemplateBottomSheet(
                firstArg as TemplateType,
                thirdArg as Function1<Any?, Unit>,
                secondArg as Function0<Unit>,
                composer,
                updateChangedFlags(changedBits or 1),
            )
            23 -> TemplateSheets.TemplateList(
                firstArg as Modifier,
                secondArg as TemplateType,
                thirdArg as Function1<Any?, Unit>,
                composer,
                updateChangedFlags(changedBits or 1),
            )
            24 -> FilterSheets.FilterAndSortOrderSheet(
                firstArg as RenveMex,
                secondArg as Function0<Unit>,
                thirdArg as Function0<Unit>,
                composer,
                updateChangedFlags(changedBits or 1),
            )
            25 -> (firstArg as TakeUploadResultViewRenderer).content(
                secondArg as TakeUploadResultState,
                thirdArg as Function1<Any?, Unit>,
                composer,
                updateChangedFlags(changedBits or 1),
            )
            26 -> UploadDialogs.uploadDialog(
                firstArg as MediaItem,
                secondArg as UploadDialogState,
                thirdArg as Function0<Unit>,
                composer,
                updateChangedFlags(changedBits or 1),
            )
            27 -> (firstArg as CameraErrorRenderer).content(
                secondArg as CameraErrorState,
                thirdArg as Function1<Any?, Unit>,
                composer,
                updateChangedFlags(changedBits or 1),
            )
            // Case 28 does the same casts and flag update as the other branches, but through named
            // locals. A failed cast still happens before Content is called.
            28 -> {
                val renderer = firstArg as EtiquetteShotListViewRenderer
                val state = secondArg as ReportScreenState
                val onAction = thirdArg as Function1<Any?, Unit>
                val flags = updateChangedFlags(changedBits or 1)
                renderer.Content(state, onAction, composer, flags)
            }
            else -> (firstArg as GalteVanListViewRenderer).EntryPoint(
                secondArg as Long?,
                thirdArg as GalteVanListView.ViewModel,
                composer,
                updateChangedFlags(changedBits or 1),
            )
        }
    }
}
