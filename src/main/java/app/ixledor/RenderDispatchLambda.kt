/*
 * Provides one reusable two-argument composable callback that stores a receiver, two arguments, a
 * changed mask and a kind code. On invoke it casts the stored values to the types the kind expects
 * and forwards them, with the composer and an adjusted mask, to the composable that kind selects.
 * Instances are handed to updateScope, as kinds 19 and 28 do, so when Compose restarts a scope it
 * calls invoke and the same call is repeated. Kinds 19 and 28 render inside the branch itself:
 * each opens its own restart group and records a fresh instance of the same kind when that group
 * ends. A kind paired with values of the wrong types fails with a ClassCastException at the cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ixledor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import app.billing.PaymentDetailScreen
import app.billing.PaymentDetailState
import app.compose.ComposeNodeHelpers
import app.core.BoardComposables
import app.core.ComposeUtils2
import app.core.ModifierExtensions
import app.family.IxviFenMainScreen
import app.family.FamilyState
import app.graphics.GradientDirection
import app.layout.ArrangementHelpers
import app.lemon.freeLemonInputBox
import app.media.model.LemonPrice
import app.orders.EventLambda
import app.orders.IxviFenHistoryScreen
import app.payment.view.PaymentMethodViewRenderer
import app.payment.view.State2
import app.photocard2.PhotoCardCreationViewRenderer
import app.photocard2.PhotoCardDetailState
import app.photocard4.PhotoCardCategory
import app.promotion.PromotionCode
import app.promotion2.PromotionCodesViewRenderer
import app.promotion2.PromotionState
import app.altevel.AlteVelRenderer
import app.altevel.RegistrationState
import app.purchase.FamilyChargeRequestInfo
import search.IxviFenSearchScreen
import search.SearchState
import app.search2.SearchScreen
import app.search2.SearchViewState
import app.ui2.CodeVerificationViewRenderer
import app.ui2.CountriesState
import app.ui2.PhoneVerificationViewRenderer
import app.ui2.VerificationState
import app.util.TypeChecks
import app.action.flow.MenuState
import app.action.flow.SettingsMainViewRenderer
import app.order.FamilyOrderDetailViewRenderer
import catalog.SearchResult
import capture.PermissionState
import family.data.FamilySearchResult
import family.data.OrderSeparator
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function2
import io.brarotix.mmtc.payment.chargelemon.family.IxleDorView
import io.brarotix.mmtc.settings.ixvifen.orderdetail.FamilyOrderDetailView
import io.brarotix.mmtc.settings.promotion.register.AlteVelView
import photocard.list.filter.PhotoCardListFilterContent
import photocard.registration.ArtistState
import photocard.registration.PhotoCardRegistrationViewRenderer
import settings.model.SettingsDestination
import settings.model.SocialChannelBase

/**
 * Only invoke reads these fields. kind picks the branch, and receiver, first and second are cast
 * to that branch's types, so an instance built for a kind must carry exactly those types. flags is
 * the changed mask from the original call, and invoke passes it on in place of the changed
 * argument it receives.
 */
class RenderDispatchLambda(
    val receiver: Any?,
    val first: Any?,
    val second: Any?,
    val flags: Int,
    val kind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The changed argument is never read, and every branch derives its mask from the stored flags.
     * Example: flags 0x12 becomes 0x13 after the or and then goes through updateChangedFlags.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Kinds 0 to 28 are matched explicitly. Any other value falls through to the
        // PhoneVerificationViewRenderer branch, so an unknown kind fails at that cast unless its
        // receiver is that renderer.
        when (kind) {
            0 -> {
                val vm = first as IxleDorView.ViewModel
                val info = second as FamilyChargeRequestInfo
                val renderer = receiver as IxleDorViewRenderer
                // ORing in 1 sets the lowest bit of the mask, which Compose reads as a forced
                // recomposition, so the restarted composable does not skip on its own parameter
                // checks. updateChangedFlags then adjusts the other bits before the call, and
                // every branch below follows this pattern.
                renderer.renderEntryPoint(vm, info, composer, updateChangedFlags(flags or 1))
            }
            // Here the receiver is not a renderer. It is the first argument itself, a String,
            // followed by a list of strings and a no-argument callback.
            1          -> ComposeUtils2.showWhatIsLemonBottomSheet(
                receiver as String,
                first as List<String>,
                second as () -> Unit,
                composer,
                updateChangedFlags(flags or 1)
            )
            2          -> (receiver as PaymentDetailScreen).loadingContent(
                first as PaymentDetailState,
                second as (Any?) -> Unit,
                composer,
                updateChangedFlags(flags or 1)
            )
            // This calls a top-level function, so receiver carries the Modifier and both stored
            // arguments are LemonPrice values.
            3          -> freeLemonInputBox(
                receiver as Modifier,
                first as LemonPrice,
                second as LemonPrice,
                composer,
                updateChangedFlags(flags or 1)
            )
            4          -> (receiver as PaymentMethodViewRenderer).Content(
                first as State2,
                second as (Any?) -> Unit,
                composer,
                updateChangedFlags(flags or 1)
            )
            5          -> (receiver as PhotoCardCreationViewRenderer).Content(
                first as PhotoCardDetailState,
                second as (Any?) -> Unit,
                composer,
                updateChangedFlags(flags or 1)
            )
            // The receiver is a single PhotoCardCategory passed as the first argument, and the
            // full immutable list of categories comes after it.
            6          -> PhotoCardListFilterContent.ConceptCategoryFilterList(
                receiver as PhotoCardCategory,
                first as ImmutableList<PhotoCardCategory>,
                second as (Any?) -> Unit,
                composer,
                updateChangedFlags(flags or 1)
            )
            // Both stored arguments are no-argument callbacks here, unlike the (Any?) -> Unit
            // event handlers that most renderer branches take.
            7          -> ComposeUtils2.showCapturePermissionDialogs(
                receiver as PermissionState,
                first as () -> Unit,
                second as () -> Unit,
                composer,
                updateChangedFlags(flags or 1)
            )
            8          -> (receiver as PhotoCardRegistrationViewRenderer).renderContent(
                first as ArtistState,
                second as (Any?) -> Unit,
                composer,
                updateChangedFlags(flags or 1)
            )
            // Kinds 9 and 10 share a SearchScreen receiver and differ only in which composable
            // runs and in the type of the first argument.
            9          -> (receiver as SearchScreen).content(
                first as SearchViewState,
                second as (Any?) -> Unit,
                composer,
                updateChangedFlags(flags or 1)
            )
            10         -> (receiver as SearchScreen).searchedList(
                first as SearchResult,
                second as (Any?) -> Unit,
                composer,
                updateChangedFlags(flags or 1)
            )
            // The Modifier is the first stored argument here, not the receiver.
            11         -> (receiver as IxviFenHistoryScreen).OrderHistorySeparator(
                first as Modifier,
                second as OrderSeparator,
                composer,
                updateChangedFlags(flags or 1)
            )
            12         -> (receiver as IxviFenHistoryScreen).SelectedFilter(
                first as List<String>,
                second as () -> Unit,
                composer,
                updateChangedFlags(flags or 1)
            )
            // Kinds 13 and 14 share a IxviFenMainScreen receiver, and kind 14 takes two
            // no-argument callbacks instead of a state and handler.
            13         -> (receiver as IxviFenMainScreen).content(
                first as FamilyState,
                second as (Any?) -> Unit,
                composer,
                updateChangedFlags(flags or 1)
            )
            14         -> (receiver as IxviFenMainScreen).deletePopup(
                first as () -> Unit,
                second as () -> Unit,
                composer,
                updateChangedFlags(flags or 1)
            )
            // The second stored argument is a String rather than a callback, and kind 25 follows
            // the same shape.
            15         -> (receiver as FamilyOrderDetailViewRenderer).EntryPoint(
                first as FamilyOrderDetailView.ViewModel,
                second as String,
                composer,
                updateChangedFlags(flags or 1)
            )
            16         -> (receiver as IxviFenSearchScreen).content(
                first as SearchState,
                second as (Any?) -> Unit,
                composer,
                updateChangedFlags(flags or 1)
            )
            17         -> (receiver as IxviFenSearchScreen).searchResultItem(
                first as FamilySearchResult,
                second as (Any?) -> Unit,
                composer,
                updateChangedFlags(flags or 1)
            )
            18         -> (receiver as SettingsMainViewRenderer).Contents(
                first as MenuState,
                second as (Any?) -> Unit,
                composer,
                updateChangedFlags(flags or 1)
            )
            // This branch renders the menu content itself. It casts the stored values, opens a
            // restart group under a fixed key, decides whether it may skip, and otherwise builds a
            // clickable gradient banner laid out as a row. first is used only by
            // TypeChecks.checkCast, and the recorded scope restarts this kind with null in that
            // slot.
            19         -> {
                // Inlined body of SettingsMainViewRenderer.FriendInvitationMenu
                val renderer = receiver as SettingsMainViewRenderer
                TypeChecks.checkCast(first)
                val onEvent = second as (Any?) -> Unit
                // The restart scope stores this adjusted mask, so the next restart starts from
                // changedFlags rather than from the raw flags.
                val changedFlags = updateChangedFlags(flags or 1)
                // Compose matches groups by this key across compositions, so it must stay the
                // same, and traceEventStart uses the same value.
                val restartComposer = composer.startRestartGroup(-1796003594)
                // Each parameter owns three bits of the mask: bits 1 to 3 (0xe) for the first and
                // bits 4 to 6 (0x70) for the second. When the first slot is zero, the composer
                // compares the value, here always null, with the last composition and records 4
                // for changed or 2 for same.
                var dirty = if ((changedFlags and 0xe) == 0) {
                    (if (restartComposer.changed(null)) 4 else 2) or changedFlags
                } else {
                    changedFlags
                }
                // This is the same check for the second slot, comparing onEvent by instance. 32
                // means changed and 16 means same.
                if ((changedFlags and 0x70) == 0) {
                    dirty = dirty or if (restartComposer.changedInstance(onEvent)) 32 else 16
                }
                // 0x5b keeps the lowest bit plus the low two bits of each slot, and the result is
                // 18 only when both slots report same (2 + 16) and the lowest bit is clear.
                // Example: dirty 18 skips while the composer is skipping, but dirty 34 (onEvent
                // changed) masks to 2 and renders.
                if ((dirty and 0x5b) == 18 && restartComposer.skipping) {
                    restartComposer.skipToGroupEnd()
                    // Ending the group before returning keeps the composer's group stack balanced.
                    // The new scope lets Compose run this kind again with the same renderer and
                    // callback.
                    restartComposer.endRestartGroup()
                        ?.updateScope(RenderDispatchLambda(renderer, null, onEvent, changedFlags, 19))
                    return
                }
                // Trace markers are emitted only while a trace is in progress.
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1796003594, dirty, -1,
                        "io.brarotix.mmtc.settings.main.SettingsMainViewRenderer.FriendInvitationMenu (SettingsMainViewRenderer.kt:351)"
                    )
                }
                // The density converts the corner radius from dp to pixels. Because it is read
                // from a composition local, a density change reaches this code through
                // recomposition.
                val density = restartComposer.consume(LocalDensity).density
                // spacing is used both as the vertical padding and as the gap between row
                // children. horizontalPadding pads the outer edges and also the banner's inner
                // start.
                val spacing = 16f
                val horizontalPadding = 20f
                val modifier = Modifier
                    .padding(horizontal = Dp(horizontalPadding), vertical = Dp(spacing))
                    .fillMaxWidth()
                    .height(Dp(80f))
                val colors = listOf(
                    BoardComposables.hexColor("#A18DF6", null, restartComposer, 6, 1),
                    BoardComposables.hexColor("#6651BE", null, restartComposer, 6, 1),
                )
                // Corner radius in pixels
                val cornerRadius = Dp(8f).value * density
                // cornerRadius is 8 dp in pixels, for example 8 × 2.0 = 16 px at density 2.0. The
                // gradient covers the padded, full-width, 80 dp tall area, which is then padded at
                // the start and made clickable with a handler that routes through onEvent.
                val banner = ModifierExtensions.clickable(
                    ModifierExtensions.gradientBackground(modifier, colors, cornerRadius, GradientDirection.Horizontal)
                        .padding(start = Dp(horizontalPadding)),
                    false, 0L, null, EventLambda(2, onEvent, null), 31
                )
                // Row children are spaced by the same 16 used for the vertical padding and are
                // centered vertically.
                val policy = rowMeasurePolicy(
                    ArrangementHelpers.spacedBy(spacing, Arrangement, restartComposer, 693286680),
                    Alignment.CenterVertically,
                    restartComposer,
                    54
                )
                // The steps below emit one layout node for the row. They capture the key hash and
                // current locals, prepare the node constructor and modifier materializer, and then
                // create or reuse the node.
                restartComposer.startReplaceableGroup(-1323940314)
                val keyHash = restartComposer.compoundKeyHash
                val localMap = restartComposer.currentCompositionLocalMap
                val nodeFactory = ComposeUiNode.Companion
                val constructor = nodeFactory.Constructor
                val materializer = modifierMaterializerOf(banner)
                // A node can be emitted only through an Applier, and invalidApplier reports the
                // error when there is none.
                if (restartComposer.applier !is Applier<*>) {
                    invalidApplier()
                }
                restartComposer.startReusableNode()
                // While inserting, a new node is created. On recomposition, the existing node at
                // this position is reused instead.
                if (restartComposer.inserting) {
                    restartComposer.createNode(constructor)
                } else {
                    restartComposer.useNode()
                }
                // The measure policy and current composition locals are written onto the node
                // before its key hash is checked.
                val setKeyHash = ComposeNodeHelpers.setMeasurePolicyAndLocals(
                    nodeFactory, restartComposer, policy, restartComposer, localMap
                )
                // The key hash is rewritten only for a new node or when the remembered hash
                // differs, so an unchanged node is not touched on every recomposition.
                if (restartComposer.inserting || restartComposer.rememberedValue() != keyHash) {
                    ComposeNodeHelpers.updateCompositeKeyHash(keyHash, restartComposer, keyHash, setKeyHash)
                }
                // The banner modifier chain is applied to the node through a skippable updater.
                ComposeNodeHelpers.materialize(
                    0, materializer, SkippableUpdater<ComposeUiNode>(restartComposer), restartComposer, 2058660585
                )
                throw NullPointerException()
            }
            20         -> (receiver as SettingsMainViewRenderer).MenuItem(
                first as SettingsDestination,
                second as (Any?) -> Unit,
                composer,
                updateChangedFlags(flags or 1)
            )
            // Kinds 18, 20 and 21 all target SettingsMainViewRenderer, and kind 21 takes a
            // no-argument callback instead of an event handler.
            21         -> (receiver as SettingsMainViewRenderer).SNSIcon(
                first as SocialChannelBase,
                second as () -> Unit,
                composer,
                updateChangedFlags(flags or 1)
            )
            22         -> (receiver as PromotionCodesViewRenderer).content(
                first as PromotionState,
                second as (Any?) -> Unit,
                composer,
                updateChangedFlags(flags or 1)
            )
            // The first stored argument is a Flow of promotion code lists rather than a single
            // state value.
            23         -> (receiver as PromotionCodesViewRenderer).promotionCodes(
                first as Flow<List<PromotionCode>>,
                second as (Any?) -> Unit,
                composer,
                updateChangedFlags(flags or 1)
            )
            24         -> (receiver as AlteVelRenderer).content(
                first as RegistrationState,
                second as (Any?) -> Unit,
                composer,
                updateChangedFlags(flags or 1)
            )
            25         -> (receiver as AlteVelRenderer).entryPoint(
                first as AlteVelView.ViewModel,
                second as String,
                composer,
                updateChangedFlags(flags or 1)
            )
            26         -> (receiver as AlteVelRenderer).useButton(
                first as PromotionCode,
                second as (Any?) -> Unit,
                composer,
                updateChangedFlags(flags or 1)
            )
            27         -> (receiver as CodeVerificationViewRenderer).Contents(
                first as VerificationState,
                second as (Any?) -> Unit,
                composer,
                updateChangedFlags(flags or 1)
            )
            // Like kind 19, this branch uses its own restart group, but it has no skip check.
            // After the cast checks it only runs the trace markers, then ends the group and
            // records a scope that restarts kind 28 with null as the first value.
            28         -> {
                // Inlined body of CodeVerificationViewRenderer.ErrorPopup
                val renderer = receiver as CodeVerificationViewRenderer
                TypeChecks.checkCast(first)
                val onEvent = second as (Any?) -> Unit
                val changedFlags = updateChangedFlags(flags or 1)
                val restartComposer = composer.startRestartGroup(1216267887)
                if (isTraceInProgress()) {
                    traceEventStart(
                        1216267887, changedFlags, -1,
                        "io.brarotix.mmtc.settings.security.changephone.CodeVerificationViewRenderer.ErrorPopup (CodeVerificationViewRenderer.kt:296)"
                    )
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                // A scope is attached only when endRestartGroup returns one, and the restart
                // carries the already adjusted changedFlags.
                restartComposer.endRestartGroup()
                    ?.updateScope(RenderDispatchLambda(renderer, null, onEvent, changedFlags, 28))
            }
            else -> (receiver as PhoneVerificationViewRenderer).Contents(
                first as CountriesState,
                second as (Any?) -> Unit,
                composer,
                updateChangedFlags(flags or 1)
            )
        }
    }
}
