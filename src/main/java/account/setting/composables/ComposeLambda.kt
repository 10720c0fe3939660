/*
 * Routes one two-argument callback object to one of several small UI bodies, chosen by an integer
 * variant fixed at construction. Compose content variants take a Composer and a change mask and
 * draw dialogs, sheets, app bars or filter buttons; web view variants take a WebView and a message
 * handler and attach a JavaScript bridge. Three untyped slots hold whatever each body needs, and
 * each constructor fills them in its own order. The slot a body reads must match the constructor
 * used to build that variant, or the casts inside the body fail at call time.
 */
package account.setting.composables

import account.OtherServiceAccount
import android.webkit.WebView
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource
import app.playback.Artist
import app.playback.ArtistMember
import bridgeactions.BridgeCommandAction
import veltarex.VeltaRexSuggestionHeader
import app.veltarex.list.VeltaRexSuggestionsContent
import collectbookmodel.VeltaRexArtist
import collectionheader.CollectionAppBar
import components.BottomSheetSurface
import components.ButtonsScaffold
import confirmactions.ConfirmAction
import dialog.DialogButtonRow
import dialog.ErrorDialogContent
import nft.error.ButtonType
import nft.error.DisplayType
import app.artist.events.ArtistEventPageBridge
import app.activity.ScreenCallbackLambda
import app.filter.FullScreenFilterCta
import filteractions.FilterAction
import filterlist.FilterItems
import io.brarotix.mmtc.R
import io.brarotix.mmtc.artist.eventpage.ArtistEventPageView
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import app.payment.lemon.LemonInfoContent
import listactions.ListAction
import app.artist.selector.GalteVanArtistBridge
import paymentmethod.SheetType
import app.payment.view.State2
import app.photocard4.PhotoCardBook
import photocardshare.capturablePhotoCardEdition
import app.artist2.CTAPopup
import remembered.RememberedStateActions
import stateactions.StateAction
import app.user2.User
import usercollection.CollectionTableState
import app.webbridge.JsBridge
import webbridge.ScrollStateListener

/**
 * Shared holder for several small composable and web view callbacks; [variant] selects which one runs
 * and the three captured values are interpreted accordingly.
 */
@Suppress("UNCHECKED_CAST")
class ComposeLambda : Lambda<Unit>, (Any?, Any?) -> Unit {
    /**
     * Decides both which entry path the two-argument invoke takes and which branch runs inside it;
     * values other than 0 to 10 fall into the trailing else branches.
     */
    val variant: Int
    /**
     * The three slots are untyped on purpose: each branch casts them to its own types, so the same
     * slot holds a state in one variant and a callback in another.
     */
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(state: MutableState<*>, value: Any?, otherState: MutableState<*>, variant: Int) : super(2) {
        this.variant = variant
        first = state
        second = value
        third = otherState
    }

    /**
     * Always variant 9: the list goes to third, the filter selection to first and the select
     * callback to second, matching the casts in the filter-button branch.
     */
    constructor(list: SnapshotStateList<*>, selection: FilterItems, onSelect: (Any?) -> Unit) : super(2) {
        variant = 9
        third = list
        first = selection
        second = onSelect
    }

    /**
     * Always variant 2: the popup lands in second, the dialog state in first and the two-argument
     * CTA callback in third, as the confirm-dialog branch reads them.
     */
    constructor(popup: CTAPopup, state: MutableState<*>, onCta: (Any?, Any?) -> Unit) : super(2) {
        variant = 2
        second = popup
        first = state
        third = onCta
    }

    /**
     * Puts value in third, callback in second and other in first, the reverse of the first
     * constructor's order.
     */
    constructor(value: Any?, callback: (Any?) -> Unit, other: Any?, variant: Int) : super(2) {
        this.variant = variant
        third = value
        second = callback
        first = other
    }

    /**
     * Puts value in second, other in third and another in first; callers must choose the
     * constructor whose slot order fits the variant's body.
     */
    constructor(value: Any?, other: Any?, another: Any?, variant: Int) : super(2) {
        this.variant = variant
        second = value
        third = other
        first = another
    }

    /**
     * The arity 2 given to the superclass matches this entry point; p1 and p2 are cast according
     * to the variant, so passing a WebView to a Compose variant throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        // Variants 1 and 6, and any value above 10, go to the web view set-up; every other listed
        // value goes to the composable body.
        when (variant) {
            0 -> invoke(p1 as Composer, (p2 as Number).toInt())
            1 -> setUpWebView(p1 as WebView, p2 as (Any?) -> Unit)
            2 -> invoke(p1 as Composer, (p2 as Number).toInt())
            3 -> invoke(p1 as Composer, (p2 as Number).toInt())
            4 -> invoke(p1 as Composer, (p2 as Number).toInt())
            5 -> invoke(p1 as Composer, (p2 as Number).toInt())
            6 -> setUpWebView(p1 as WebView, p2 as (Any?) -> Unit)
            7 -> invoke(p1 as Composer, (p2 as Number).toInt())
            8 -> invoke(p1 as Composer, (p2 as Number).toInt())
            9 -> invoke(p1 as Composer, (p2 as Number).toInt())
            10 -> invoke(p1 as Composer, (p2 as Number).toInt())
            else -> setUpWebView(p1 as WebView, p2 as (Any?) -> Unit)
        }
    }

    // Composable content variants
    fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // Standard Compose skipping: when the change mask reports nothing changed and the
                // composer allows skipping, the whole group is skipped and the previous output is
                // kept.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Trace events are emitted only while a composition trace is being recorded,
                    // and every start is paired with the traceEventEnd below.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1207472764, changed, -1,
                            "io.brarotix.mmtc.account.setting.composables.OtherServiceAccountView.<anonymous> (OtherServiceAccountView.kt:128)"
                        )
                    }
                    val confirmText = stringResource(R.string.base_confirm, composer, 0)
                    val state = first as MutableState<*>
                    // The confirm action wraps the callback in second, the account in third and
                    // the dialog state, so pressing confirm can act on the account and the state
                    // together.
                    val confirmAction = ConfirmAction(second as (Any?) -> Unit, third as OtherServiceAccount, state, 2)
                    val cancelText = stringResource(R.string.base_cancel, composer, 0)
                    // Each start/endReplaceableGroup pair with its fixed key must stay balanced;
                    // the remembered slot inside is looked up by position, and an unbalanced pair
                    // would misalign the slot table.
                    composer.startReplaceableGroup(1075774319)
                    val remembered = composer.rememberedValue()
                    // Composer.Empty marks a slot never written, so the cancel action is built
                    // only on first composition and reused afterwards without checking whether the
                    // state changed.
                    val onCancel = (if (remembered == Composer.Empty) {
                        RememberedStateActions.rememberAction(state, 2, composer)
                    } else {
                        remembered
                    }) as () -> Unit
                    composer.endReplaceableGroup()
                    DialogButtonRow(confirmText, confirmAction, cancelText, onCancel, false, composer, 3072, 16)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }

            2 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -2058298073, changed, -1,
                            "io.brarotix.mmtc.artist.specialnumbertakelist.composables.CTA.<anonymous>.<anonymous> (SpecialNumberTakeView.kt:168)"
                        )
                    }
                    val popup = second as CTAPopup
                    // A null popup.cta or a null label both fall back to the localized confirm
                    // string.
                    val label = popup.cta?.label
                    // The group wraps the conditional stringResource call so slot positions stay
                    // the same whether or not the label is present.
                    composer.startReplaceableGroup(351473798)
                    val confirmText = label ?: stringResource(R.string.base_confirm, composer, 0)
                    composer.endReplaceableGroup()
                    val state = first as MutableState<*>
                    val confirmAction = ConfirmAction(popup, state, third as (Any?, Any?) -> Unit, 5)
                    val cancelText = stringResource(R.string.base_cancel, composer, 0)
                    composer.startReplaceableGroup(351474254)
                    val remembered = composer.rememberedValue()
                    val onCancel = (if (remembered == Composer.Empty) {
                        RememberedStateActions.rememberAction(state, 15, composer)
                    } else {
                        remembered
                    }) as () -> Unit
                    composer.endReplaceableGroup()
                    DialogButtonRow(confirmText, confirmAction, cancelText, onCancel, false, composer, 3072, 16)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }

            3 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1564143952, changed, -1,
                            "io.brarotix.mmtc.collection2.veltarex.list.composables.VeltaRexSuggestions.<anonymous> (VeltaRexSuggestions.kt:44)"
                        )
                    }
                    // The artist from third feeds both the header button and the suggestions
                    // content, so both show the same artist.
                    val veltaRexArtist = third as VeltaRexArtist
                    val buttons = buildList {
                        // A single-element list: the scaffold gets exactly one header entry built
                        // around the artist.
                        add(composableLambda(composer, -1324625319, true, VeltaRexSuggestionHeader(veltaRexArtist)))
                    }
                    ButtonsScaffold(
                        buttons,
                        null,
                        composableLambda(
                            composer, -1601257847, true,
                            VeltaRexSuggestionsContent(
                                second as (Any?) -> Unit,
                                veltaRexArtist,
                                first as (Any?) -> Unit,
                            )
                        ),
                        composer,
                        392,
                        2,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }

            4 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1050856836, changed, -1,
                            "io.brarotix.mmtc.collection2.usercollection.UserCollectionViewRenderer.Contents.<anonymous> (UserCollectionViewRenderer.kt:109)"
                        )
                    }
                    val collectionTableState = third as CollectionTableState
                    val user = collectionTableState.profile.user
                    // Reading the State's value inside composition subscribes this body, so a
                    // change to the selection recomposes the app bar.
                    val selected = (first as State<*>).value as Boolean
                    // If the user has no owned takes or no favourite artist, Artist.EMPTY is shown
                    // instead of failing on null.
                    val artist = collectionTableState.ownedTakes?.favoriteArtist ?: Artist.EMPTY
                    composer.startReplaceableGroup(963091004)
                    val onClick = second as (Any?) -> Unit
                    // Unlike the dialog variants, the click action is rebuilt whenever the onClick
                    // instance differs from the last composition, so a new callback is never
                    // masked by a stale one.
                    val changedInstance = composer.changedInstance(onClick)
                    val remembered = composer.rememberedValue()
                    val clickAction = (if (changedInstance || remembered == Composer.Empty) {
                        RememberedCallbackActions.rememberAction(onClick, 10, composer)
                    } else {
                        remembered
                    }) as () -> Unit
                    composer.endReplaceableGroup()
                    CollectionAppBar(true, user, artist, selected, clickAction, null, composer, 6, 32)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }

            5 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            60917166, changed, -1,
                            "io.brarotix.mmtc.components.dialog.ErrorDialog.<anonymous>.<anonymous> (ErrorDialog.kt:80)"
                        )
                    }
                    // Display type from second, button type from third and the dismiss callback
                    // from first are handed straight to the error dialog body.
                    ErrorDialogContent(second as DisplayType, third as ButtonType, first as () -> Unit, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }

            7 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1998330042, changed, -1,
                            "io.brarotix.mmtc.payment.components.WhatIsLemonBottomSheet.<anonymous> (LemonInfoBottomSheet.kt:36)"
                        )
                    }
                    // Only the content lambda is supplied; the other surface arguments are left at
                    // null and zero, with the trailing flags marking them as defaults.
                    BottomSheetSurface(
                        null,
                        0L,
                        0L,
                        composableLambda(
                            composer, 1890383717, true,
                            LemonInfoContent(second as String, third as List<*>, first as () -> Unit)
                        ),
                        composer,
                        3072,
                        7,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }

            8 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1188115470, changed, -1,
                            "io.brarotix.mmtc.payment.method.components.PaymentMethodContent.<anonymous>.<anonymous> (PaymentMethodContent.kt:69)"
                        )
                    }
                    if ((second as State2).sheetType != SheetType.NONE) {
                        SheetType.NONE
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }

            9 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1150705333, changed, -1,
                            "io.brarotix.mmtc.photocard.list.filter.PhotoCardListFilterContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PhotoCardListFilterContent.kt:190)"
                        )
                    }
                    val list = third as SnapshotStateList<*>
                    // For example an empty list with an empty selection yields false and false;
                    // adding one item to the list makes hasItems true while hasSelection stays
                    // false.
                    val hasItems = !list.isEmpty()
                    val hasSelection = !(first as FilterItems).isEmpty()
                    composer.startReplaceableGroup(1006702260)
                    val onSelect = second as (Any?) -> Unit
                    // The select action is rebuilt when either the callback instance or the list
                    // reference changes, then written back with updateRememberedValue so later
                    // compositions reuse it.
                    val selectChanged = composer.changedInstance(onSelect) or composer.changed(list)
                    var rememberedSelect = composer.rememberedValue()
                    if (selectChanged || rememberedSelect == Composer.Empty) {
                        rememberedSelect = FilterAction(26, onSelect, list)
                        composer.updateRememberedValue(rememberedSelect)
                    }
                    val selectAction = rememberedSelect as () -> Unit
                    composer.endReplaceableGroup()
                    composer.startReplaceableGroup(1006702402)
                    // The clear action depends only on the list, so it is rebuilt only when the
                    // list reference changes.
                    val listChanged = composer.changed(list)
                    var rememberedClear = composer.rememberedValue()
                    if (listChanged || rememberedClear == Composer.Empty) {
                        rememberedClear = ListAction(list, 13)
                        composer.updateRememberedValue(rememberedClear)
                    }
                    val clearAction = rememberedClear as () -> Unit
                    composer.endReplaceableGroup()
                    // Both flags and both remembered actions go to the filter call-to-action,
                    // which receives the select and clear handlers side by side.
                    FullScreenFilterCta(hasItems, hasSelection, selectAction, clearAction, composer, 0, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }

            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1537061746, changed, -1,
                            "io.brarotix.mmtc.photocard.list.share.PhotoCardShareContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PhotoCardShareContent.kt:130)"
                        )
                    }
                    // Reached by variant 10 and by any other value that the two-argument invoke
                    // routes here; second, third and first must hold the user, the member and the
                    // book.
                    val user = second as User
                    val member = third as ArtistMember
                    val book = first as PhotoCardBook
                    capturablePhotoCardEdition(null, user, member, book, composer, 0x200 or (PhotoCardBook.stable shl 9), 1)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    }

    // Web view set-up variants: register the "AndroidBridge" JavaScript interface
    fun setUpWebView(view: WebView, handler: (Any?) -> Unit) {
        // Each branch registers its bridge under the same "AndroidBridge" name, so page scripts
        // reach whichever bridge this variant installs.
        when (variant) {
            1 -> {
                // The screen callback bundles a coroutine scope, a view model and the back-press dispatcher
                // from the slots, letting the bridge hand page messages to the screen alongside
                // the handler.
                view.addJavascriptInterface(
                    ArtistEventPageBridge(
                        handler,
                        ScreenCallbackLambda(
                            second as CoroutineScope,
                            third as ArtistEventPageView.ViewModel,
                            first as OnBackPressedDispatcher,
                        )
                    ),
                    "AndroidBridge"
                )
            }

            // The WebView is first published into the state in first, so composables reading that
            // state get this view before any page message arrives.
            6 -> {
                (first as MutableState<Any?>).value = view
                view.addJavascriptInterface(
                    GalteVanArtistBridge(
                        handler,
                        BridgeCommandAction(second as (Any?) -> Unit, third as MutableState<*>, 10)
                    ),
                    "AndroidBridge"
                )
            }

            else -> {
                (first as MutableState<Any?>).value = view
                // The else branch also publishes the view into first, then mirrors the page's
                // scroll position into the state held in second.
                val scrollState = second as MutableState<*>
                // The listener is set before the bridge is added, so scroll changes are tracked
                // from the first page load onward.
                view.setOnScrollChangeListener(ScrollStateListener(scrollState))
                // The handler is paired with an action over the state in third, so bridge calls
                // from the page can reach that state.
                view.addJavascriptInterface(
                    JsBridge(handler, StateAction(third as MutableState<*>, 13)),
                    "AndroidBridge"
                )
            }
        }
    }
}
