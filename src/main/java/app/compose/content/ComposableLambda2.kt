/*
 * Restarts or draws one of sixteen composables, chosen by the kind field, using five untyped slots
 * and two flag words captured when the object is built. Each constructor writes its arguments into
 * first through fifth in the order that its kind's branch later reads them back, so a slot's type
 * holds only for one kind. Most branches cast the slots back and pass them to a composable with
 * updated changed flags, which lets a restart scope re-run a call with its original arguments.
 * Kinds 2 and 13 emit their layout inline instead, and kind 13 registers a fresh instance of this
 * class as its own restart scope.
 */
package app.compose.content

import actionrow.ActionRows
import actions.StateAction
import androidx.compose.foundation.HashTextHelpers
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import calendar.DateSelectors
import callbacks.EventAction
import cardmodels.ItemCardModel
import cards.ItemCards
import components.PaymentDetailsViews
import components.PaymentInfoBoxes
import constraint.ConstraintScope
import decostate.DecoLayer
import decoview.DecoPreviews
import theme.NftTheme as AppTheme
import design.Lists
import design.Modifiers
import detail.DetailHeaders
import detail.DetailTopBars
import dialogs.ActionDialogs
import editor.EditorConstraints
import editor.EditorPanels
import editor.EditorState
import feed.FeedLists
import feeddata.FeedFilter
import grid.GridContentState
import grid.GridScreen
import handlers.CallbackAdapter
import icons.ToggleIcons
import inputs.InputFieldState
import inputs.InputFieldStyle
import inputs.InputFields
import io.brarotix.mmtc.R
import io.brarotix.mmtc.domain.deco.rendering.DecoRenderingPayload
import java.time.LocalDate
import kotlin.jvm.internal.Lambda
import listings.ListingDetails
import navhost.NavHosts
import nodes.NodeSetup
import paymentdata.PaymentBalance
import paymentdata.PaymentInfo
import profile.ProfileCardModel
import profile.ProfileCards
import selector.ModeSelectors
import tabs.TabbedLists
import theme.TextStyles
import theme.ThemeLocals
import util.Equality

/**
 * Restart and content lambdas of several composables, selected by [kind].
 */
@OptIn(InternalComposeApi::class)
class ComposableLambda2 : Lambda<Unit>, Function2<Composer, Int, Unit> {
    /**
     * Selects the branch of invoke; any value outside 0 to 15 falls to the TabbedList branch.
     */
    @JvmField
    val kind: Int
    /**
     * The five slots below hold arguments whose types and meaning depend on kind, and every branch
     * casts them back before use.
     */
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?
    @JvmField
    val third: Any?
    @JvmField
    val fourth: Any?
    @JvmField
    val fifth: Any?
    @JvmField
    val changedFlags: Int
    /**
     * Bit set of parameters left at their defaults. Kind 13 reads bits 1, 2, 4, 8 and 16 for
     * leading, label, balance, value and trailing, while kind 2 reads bits 4 to 6 for the handler
     * in fifth.
     */
    @JvmField
    val defaultFlags: Int

    /**
     * Builds a kind 4 instance; the branch reads modifier, content, id, title and onClick back
     * from first to fifth in that order.
     */
    constructor(
        modifier: Modifier,
        content: Function2<*, *, *>?,
        id: Long?,
        title: String?,
        onClick: Function0<*>?,
        changed: Int,
        default: Int,
    ) : super(2) {
        this.kind = 4
        this.first = modifier
        this.second = content
        this.third = id
        this.fourth = title
        this.fifth = onClick
        this.changedFlags = changed
        this.defaultFlags = default
    }

    /**
     * Takes the kind from index and keeps the modifier in first. The parameters are ordered
     * second, fourth, third, fifth, which matches how the modifier-first branches such as 3, 5, 6,
     * 7, 11, 14 and 15 pass slots to their targets.
     */
    constructor(
        modifier: Modifier,
        secondValue: Any?,
        fourthValue: Any?,
        thirdValue: Any?,
        fifthValue: Any?,
        changed: Int,
        default: Int,
        index: Int,
    ) : super(2) {
        this.kind = index
        this.first = modifier
        this.second = secondValue
        this.fourth = fourthValue
        this.third = thirdValue
        this.fifth = fifthValue
        this.changedFlags = changed
        this.defaultFlags = default
    }

    /**
     * Kind 12: title goes to fourth and subtitle to third. The branch hands them to PaymentInfoBox
     * fourth before third, followed by info from second.
     */
    constructor(
        modifier: Modifier,
        title: String?,
        subtitle: String?,
        info: PaymentInfo?,
        trailing: Function2<*, *, *>?,
        changed: Int,
        default: Int,
    ) : super(2) {
        this.kind = 12
        this.first = modifier
        this.fourth = title
        this.third = subtitle
        this.second = info
        this.fifth = trailing
        this.changedFlags = changed
        this.defaultFlags = default
    }

    /**
     * Kind 9: onChange lands in fifth and onClick in third, matching the ProfileCard call that
     * passes fifth before third.
     */
    constructor(
        modifier: Modifier,
        model: ProfileCardModel?,
        text: String?,
        onChange: Function1<*, *>?,
        onClick: Function0<*>?,
        changed: Int,
        default: Int,
    ) : super(2) {
        this.kind = 9
        this.first = modifier
        this.second = model
        this.fourth = text
        this.fifth = onChange
        this.third = onClick
        this.changedFlags = changed
        this.defaultFlags = default
    }

    /**
     * Kind 1: the three callbacks are stored in reverse, in fifth, fourth and third. The branch
     * reads them in that same order, so the first callback stays first in the ItemCard call.
     */
    constructor(
        modifier: Modifier,
        model: ItemCardModel?,
        firstCallback: Function1<*, *>?,
        secondCallback: Function1<*, *>?,
        thirdCallback: Function1<*, *>?,
        changed: Int,
        default: Int,
    ) : super(2) {
        this.kind = 1
        this.first = modifier
        this.second = model
        this.fifth = firstCallback
        this.fourth = secondCallback
        this.third = thirdCallback
        this.changedFlags = changed
        this.defaultFlags = default
    }

    /**
     * For kinds whose target takes a function rather than a modifier. That function goes to first,
     * which branch 8 and the fallback branch cast back to a function.
     */
    constructor(
        secondValue: Any?,
        fourthValue: Any?,
        thirdValue: Any?,
        callback: Function1<*, *>?,
        function: Function<*>?,
        changed: Int,
        default: Int,
        index: Int,
    ) : super(2) {
        this.kind = index
        this.second = secondValue
        this.fourth = fourthValue
        this.third = thirdValue
        this.fifth = callback
        this.first = function
        this.changedFlags = changed
        this.defaultFlags = default
    }

    /**
     * Kind 13 uses this to rebuild its restart lambda. Leading goes to second, label to fourth,
     * balance to first, value to third and trailing to fifth, which is exactly where the kind 13
     * branch reads them.
     */
    constructor(
        secondValue: Any?,
        label: String?,
        firstValue: Any?,
        value: String?,
        function: Function<*>?,
        changed: Int,
        default: Int,
        index: Int,
    ) : super(2) {
        this.kind = index
        this.second = secondValue
        this.fourth = label
        this.first = firstValue
        this.third = value
        this.fifth = function
        this.changedFlags = changed
        this.defaultFlags = default
    }

    /**
     * Kind 10: the grid screen sits in second and receives Content as a member call, and the grid
     * state sits in third.
     */
    constructor(
        screen: GridScreen,
        modifier: Modifier,
        contentState: GridContentState?,
        onItemClick: Function1<*, *>?,
        gridState: LazyGridState,
        changed: Int,
        default: Int,
    ) : super(2) {
        this.kind = 10
        this.second = screen
        this.first = modifier
        this.fourth = contentState
        this.fifth = onItemClick
        this.third = gridState
        this.changedFlags = changed
        this.defaultFlags = default
    }

    /**
     * Kind 2 content lambda. The enclosing composer is kept in first so the callback checks can
     * ask it whether the handler in fifth changed. changedFlags stays 0 because this branch tests
     * the changed argument of invoke instead.
     */
    constructor(
        constraintScope: ConstraintScope,
        onBack: Function0<*>?,
        state: EditorState,
        onEvent: Function1<*, *>?,
        default: Int,
        composer: Composer,
    ) : super(2) {
        this.kind = 2
        this.second = constraintScope
        this.fourth = onBack
        this.third = state
        this.fifth = onEvent
        this.defaultFlags = default
        this.first = composer
        this.changedFlags = 0
    }

    /**
     * Dispatches on kind. The forwarding branches ignore the changed argument and pass the
     * captured flags with bit 0 set, while kind 2 tests changed itself.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Passed as the changed flags of every materialized layout group below.
        val zero = 0
        when (kind) {
            // Kind 0 ors bit 0 into the captured flags and passes them through
            // updateChangedFlags, like the other forwarding branches.
            0 -> NavHosts.MainNavHost(second as NavHostController?, fourth as String?, first as Modifier?, third as String?,
                fifth as Function1<*, *>?, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
            1 -> ItemCards.ItemCard(first as Modifier?, second as ItemCardModel?, fifth as Function1<*, *>?,
                fourth as Function1<*, *>?, third as Function1<*, *>?, composer,
                updateChangedFlags(1 or changedFlags), defaultFlags)
            2 -> {
                // Editor layout: header, circular action button and bottom toolbar
                if (((changed and 0xb) xor 2) == 0 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val constraintScope = second as ConstraintScope
                    // Resetting the scope first means the header, button and bottom-bar references
                    // are always created from a clean scope, in that order.
                    constraintScope.reset()
                    val headerRef = constraintScope.createRef()
                    val buttonRef = constraintScope.createRef()
                    val bottomBarRef = constraintScope.createRef()
                    val panels = EditorPanels.INSTANCE
                    val companion = Modifier
                    EditorPanels.Header(panels, ConstraintScope.constrainAs(companion, headerRef, EditorConstraints.header),
                        composer, 48)
                    // This replaceable group wraps the optional button, so compositions with and
                    // without the button keep the later slots aligned.
                    composer.startReplaceableGroup(-1137173380)
                    val state = third as EditorState
                    if (state.controls.toggle.isVisible()) {
                        // The button is an 80 dp circle in the muted accent color, placed by the
                        // action-button constraint. Its click runs a StateAction built from the
                        // editor state and the handler in fifth.
                        val buttonModifier = Modifiers.clickableWithDefaults(
                            ConstraintScope.constrainAs(
                                companion.size(80.dp)
                                    .background(AppTheme.colors(composer, 0).surface.accent.muted, CircleShape),
                                buttonRef,
                                EditorConstraints.actionButton,
                            ),
                            false,
                            0L,
                            null,
                            StateAction(9, state, fifth as Function1<*, *>?),
                            31,
                        )
                        val center = Alignment.Center
                        composer.startReplaceableGroup(733328855)
                        // Measure policy for a box that centers its content without propagating
                        // minimum constraints.
                        val boxPolicy = rememberBoxMeasurePolicy(center, false, composer, 6)
                        composer.startReplaceableGroup(-1323940314)
                        val boxKeyHash = composer.compoundKeyHash
                        val boxLocalMap = composer.currentCompositionLocalMap
                        val nodeCompanion = ComposeUiNode.Companion
                        val boxConstructor = nodeCompanion.Constructor
                        val boxMaterializer = modifierMaterializerOf(buttonModifier)
                        // The applier check, the reusable node start and the create-or-reuse step
                        // must run in this order. A new node is created only while inserting;
                        // otherwise the node already at this slot is reused.
                        if (composer.applier !is Applier<*>) {
                            invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(boxConstructor)
                        } else {
                            composer.useNode()
                        }
                        val boxUpdater = composer
                        val boxSetKeyHash =
                            NodeSetup.setPolicyAndLocals(nodeCompanion, boxUpdater, boxPolicy, boxUpdater, boxLocalMap)
                        // The compound key hash is written again only on insertion or when it
                        // differs from the remembered value, so unchanged recompositions skip that
                        // update.
                        if (boxUpdater.inserting || !Equality.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                            NodeSetup.setKeyHash(boxKeyHash, boxUpdater, boxKeyHash, boxSetKeyHash)
                        }
                        // Materializes the box modifier and opens the content group; endNodeGroups
                        // later closes both along with the node.
                        ComposeGroups.materializeAndStartGroup(composer, boxMaterializer, composer, zero, 2058660585)
                        val icons = ToggleIcons.INSTANCE
                        // Separate group keys for the two icon branches keep their slots distinct
                        // when isSelected flips.
                        if (state.isSelected) {
                            composer.startReplaceableGroup(117093150)
                            icons.SelectedIcon(null, AppTheme.colors(composer, 0).icon.primary, composer, 0, 1)
                            composer.endReplaceableGroup()
                        } else {
                            composer.startReplaceableGroup(117093248)
                            icons.UnselectedIcon(null, AppTheme.colors(composer, 0).icon.primary, composer, 0, 1)
                            composer.endReplaceableGroup()
                        }
                        ComposeGroups.endNodeGroups(composer)
                    }
                    // Closes the optional-button group whether or not the button was emitted.
                    composer.endReplaceableGroup()
                    val bottomBarModifier = ConstraintScope.constrainAs(companion, bottomBarRef, EditorConstraints.bottomBar)
                    // Trace events bracket each read of the theme local only while a trace is
                    // running. The same local is read twice, once for each gradient stop.
                    if (isTraceInProgress()) {
                        traceEventStart(876856338, 0, -1,
                            "io.brarotix.mmtc.theme.NftTheme.<get-fix> (Theme.kt:35)")
                    }
                    val fixLocal = ThemeLocals.LocalFix
                    val fix = composer.consume(fixLocal)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // The gradient runs from the theme's base background at alpha 0 to the same
                    // color at alpha 0.5, then the row is padded by 20 dp.
                    val transparent = fix.background.base.copy(alpha = 0.0f)
                    if (isTraceInProgress()) {
                        traceEventStart(876856338, 0, -1,
                            "io.brarotix.mmtc.theme.NftTheme.<get-fix> (Theme.kt:35)")
                    }
                    val fix1 = composer.consume(fixLocal)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val rowModifier = Modifiers.gradientBackground(bottomBarModifier,
                        Lists.listOf(arrayOf(transparent, fix1.background.base.copy(alpha = 0.5f))))
                        .padding(20.dp)
                    val bottom = Alignment.Bottom
                    composer.startReplaceableGroup(693286680)
                    // Row measure policy that aligns children to the bottom; its remaining
                    // arguments are passed as they stand.
                    val rowPolicy = HashTextHelpers.h(Arrangement, bottom, composer, 48, -1323940314)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocalMap = composer.currentCompositionLocalMap
                    val nodeCompanion = ComposeUiNode.Companion
                    val rowConstructor = nodeCompanion.Constructor
                    val rowMaterializer = modifierMaterializerOf(rowModifier)
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(rowConstructor)
                    } else {
                        composer.useNode()
                    }
                    val rowUpdater = composer
                    val rowSetKeyHash =
                        NodeSetup.setPolicyAndLocals(nodeCompanion, rowUpdater, rowPolicy, rowUpdater, rowLocalMap)
                    if (rowUpdater.inserting || !Equality.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                        NodeSetup.setKeyHash(rowKeyHash, rowUpdater, rowKeyHash, rowSetKeyHash)
                    }
                    ComposeGroups.materializeAndStartGroup(composer, rowMaterializer, composer, zero, 2058660585)
                    // Weight 1 gives the mode selector whatever width is left after the 12 dp
                    // spacer and the toolbar.
                    val weightedModifier = with(RowScopeInstance) { companion.weight(1.0f) }
                    val mode = state.mode
                    // Reads the current progress value, so this content reads it again on each
                    // composition.
                    val progressValue = state.progress().value
                    composer.startReplaceableGroup(117094285)
                    val defaults = defaultFlags
                    // Bits of the callback parameter in the outer composable's changed flags
                    val callbackBits = (defaults and 0x70) xor 0x30
                    // The adapter is rebuilt when the bits ask for an instance check and the
                    // stored composer reports a new handler in fifth, or when bits 4 and 5 read
                    // 0x20. For example, defaults 0x20 gives callbackBits 0x10 and rebuilds
                    // through the second test. Defaults 0x10 gives 0x20 and keeps the remembered
                    // adapter. Defaults 0 gives 0x30, so the instance check decides.
                    val modeHandlerChanged = callbackBits > 32 && (first as Composer).changedInstance(fifth) ||
                        (defaults and 0x30) == 32
                    // On first composition the remembered value is Composer.Empty, which forces
                    // the adapter to be created and stored.
                    var rememberedModeHandler = composer.rememberedValue()
                    if (modeHandlerChanged || rememberedModeHandler == Composer.Empty) {
                        rememberedModeHandler = CallbackAdapter(fifth as Function1<*, *>?, 14)
                        composer.updateRememberedValue(rememberedModeHandler)
                    }
                    // The remembered value in this group is always the adapter stored just above,
                    // so the cast holds.
                    val onModeChange = rememberedModeHandler as Function1<*, *>
                    composer.endReplaceableGroup()
                    ModeSelectors.ModeSelector(weightedModifier, mode, progressValue, onModeChange, composer, 64)
                    ComposeGroups.widthSpacer(12, companion, composer, 6)
                    val controls = state.controls
                    val showToggle = controls.toggle.isVisible()
                    val enabled = controls.isEnabled
                    val primaryOptionOn = state.primaryOptionOn
                    val secondaryOptionOn = state.secondaryOptionOn
                    composer.startReplaceableGroup(117094798)
                    val toggleChanged = callbackBits > 32 && (first as Composer).changedInstance(fifth) ||
                        (defaults and 0x30) == 32
                    var rememberedToggle = composer.rememberedValue()
                    if (toggleChanged || rememberedToggle == Composer.Empty) {
                        // The four toolbar callbacks all wrap the same handler from fifth and
                        // differ only in the integer given to EventAction, 12 to 15. Each one
                        // lives in its own replaceable group so its remembered slot stays in
                        // place.
                        rememberedToggle = EventAction(fifth as Function1<*, *>?, 12)
                        composer.updateRememberedValue(rememberedToggle)
                    }
                    val onToggleClick = rememberedToggle as Function0<*>
                    composer.endReplaceableGroup()
                    composer.startReplaceableGroup(117094888)
                    val enabledChanged = callbackBits > 32 && (first as Composer).changedInstance(fifth) ||
                        (defaults and 0x30) == 32
                    var rememberedEnabled = composer.rememberedValue()
                    if (enabledChanged || rememberedEnabled == Composer.Empty) {
                        rememberedEnabled = EventAction(fifth as Function1<*, *>?, 13)
                        composer.updateRememberedValue(rememberedEnabled)
                    }
                    val onEnabledClick = rememberedEnabled as Function0<*>
                    composer.endReplaceableGroup()
                    composer.startReplaceableGroup(117094980)
                    val primaryChanged = callbackBits > 32 && (first as Composer).changedInstance(fifth) ||
                        (defaults and 0x30) == 32
                    var rememberedPrimary = composer.rememberedValue()
                    if (primaryChanged || rememberedPrimary == Composer.Empty) {
                        rememberedPrimary = EventAction(fifth as Function1<*, *>?, 14)
                        composer.updateRememberedValue(rememberedPrimary)
                    }
                    val onPrimaryOptionClick = rememberedPrimary as Function0<*>
                    composer.endReplaceableGroup()
                    composer.startReplaceableGroup(117095073)
                    val secondaryChanged = callbackBits > 32 && (first as Composer).changedInstance(fifth) ||
                        (0x30 and defaults) == 32
                    var rememberedSecondary = composer.rememberedValue()
                    if (secondaryChanged || rememberedSecondary == Composer.Empty) {
                        rememberedSecondary = EventAction(fifth as Function1<*, *>?, 15)
                        composer.updateRememberedValue(rememberedSecondary)
                    }
                    val onSecondaryOptionClick = rememberedSecondary as Function0<*>
                    composer.endReplaceableGroup()
                    // The toolbar gets a plain Modifier inside the bottom row. Its visibility,
                    // enabled state and both option flags come from the editor state read just
                    // above.
                    EditorPanels.Toolbar(panels, companion, showToggle, enabled, primaryOptionOn, secondaryOptionOn,
                        onToggleClick, onEnabledClick, onPrimaryOptionClick, onSecondaryOptionClick, composer,
                        805306374, 0)
                    // Closes the row node and the groups opened for it.
                    ComposeGroups.endNodeGroups(composer)
                }
            }
            // Like the other forwarding branches, this casts each slot back to the type its
            // constructor stored and calls the target with the captured default flags.
            3 -> DetailHeaders.DetailHeader(first as Modifier?, second as ListingDetails?, fourth as Function0<*>?,
                third as Function0<*>?, fifth as Function1<*, *>?, composer,
                updateChangedFlags(1 or changedFlags), defaultFlags)
            // Kind 4 reads the slots in the same first-to-fifth order its dedicated constructor
            // filled them.
            4 -> DetailTopBars.DetailTopBar(first as Modifier?, second as Function2<*, *, *>?, third as Long?,
                fourth as String?, fifth as Function0<*>?, composer,
                updateChangedFlags(1 or changedFlags), defaultFlags)
            5 -> ActionDialogs.ActionDialog(first as Modifier?, second as Function2<*, *, *>?,
                fourth as Function2<*, *, *>?, third as Function2<*, *, *>?, fifth as Function0<*>?, composer,
                updateChangedFlags(1 or changedFlags), defaultFlags)
            6 -> InputFields.InputField(first as Modifier?, second as Function3<*, *, *, *>?, fourth as String?,
                third as InputFieldState?, fifth as InputFieldStyle?, composer,
                updateChangedFlags(1 or changedFlags), defaultFlags)
            7 -> DateSelectors.DateSelector(first as Modifier?, second as LocalDate?, fourth as LocalDate?,
                third as LocalDate?, fifth as Function1<*, *>?, composer,
                updateChangedFlags(1 or changedFlags), defaultFlags)
            // Kind 8 passes first last, as a function, which matches the constructor that stores a
            // function in first.
            8 -> DecoPreviews.DecoPreview(second as DecoRenderingPayload?, fourth as DecoLayer?, third as List<*>?,
                fifth as Function1<*, *>?, first as Function0<*>?, composer,
                updateChangedFlags(1 or changedFlags), defaultFlags)
            9 -> ProfileCards.ProfileCard(first as Modifier?, second as ProfileCardModel?, fourth as String?,
                fifth as Function1<*, *>?, third as Function0<*>?, composer,
                updateChangedFlags(1 or changedFlags), defaultFlags)
            // Kind 10 calls Content on the screen object itself rather than on a static
            // composable, passing the other slots as its arguments.
            10 -> {
                val screen = second as GridScreen
                val modifier = first as Modifier?
                val contentState = fourth as GridContentState?
                val onItemClick = fifth as Function1<*, *>?
                val gridState = third as LazyGridState?
                val updatedFlags = updateChangedFlags(1 or changedFlags)
                val defaults = defaultFlags
                screen.Content(modifier, contentState, onItemClick, gridState, composer, updatedFlags, defaults)
            }
            // All four payment slots are cast to PaymentInfo, with fourth passed before third.
            11 -> PaymentDetailsViews.PaymentDetails(first as Modifier?, second as PaymentInfo?, fourth as PaymentInfo?,
                third as PaymentInfo?, fifth as PaymentInfo?, composer,
                updateChangedFlags(1 or changedFlags), defaultFlags)
            12 -> PaymentInfoBoxes.PaymentInfoBox(first as Modifier?, fourth as String?, third as String?,
                second as PaymentInfo?, fifth as Function2<*, *, *>?, composer,
                updateChangedFlags(1 or changedFlags), defaultFlags)
            13 -> {
                // Balance detail row: leading slot, label with balance or value, optional trailing slot
                val leading = second as Function2<Composer, Int, Unit>
                // Label is cast to a non-null String, so this kind needs a label even though the
                // restart constructor accepts null.
                val label = fourth as String
                val balance = first as PaymentBalance?
                var value = third as String?
                var trailing = fifth as Function2<Composer, Int, Unit>?
                val updatedFlags = updateChangedFlags(changedFlags or 1)
                val defaults = defaultFlags
                // Opens the restart group whose scope is updated at the end, so this branch can
                // later be re-run on its own.
                val composer1 = composer.startRestartGroup(325428243)
                var dirty: Int
                // Each parameter gets three dirty bits. A set default bit marks the slot static by
                // filling all three bits. Otherwise an unknown slot is filled from the composer:
                // for leading, a new instance gives 4 and the same instance gives 2.
                if ((defaults and 1) != 0) {
                    dirty = updatedFlags or 6
                } else if ((updatedFlags and 0xe) == 0) {
                    dirty = updatedFlags or (if (composer1.changedInstance(leading)) 4 else 2)
                } else {
                    dirty = updatedFlags
                }
                // The label slot sits in bits 4 to 6: defaulted gives 0x30, changed gives 32 and
                // unchanged gives 16. Balance, value and trailing follow at masks 0x380, 0x1c00
                // and 0xe000.
                if ((defaults and 2) != 0) {
                    dirty = dirty or 0x30
                } else if ((updatedFlags and 0x70) == 0) {
                    dirty = dirty or (if (composer1.changed(label)) 32 else 16)
                }
                if ((defaults and 4) != 0) {
                    dirty = dirty or 0x180
                } else if ((updatedFlags and 0x380) == 0) {
                    dirty = dirty or (if (composer1.changed(balance)) 256 else 128)
                }
                val valueDefault = defaults and 8
                if (valueDefault != 0) {
                    dirty = dirty or 0xc00
                } else if ((updatedFlags and 0x1c00) == 0) {
                    dirty = dirty or (if (composer1.changed(value)) 2048 else 1024)
                }
                val trailingDefault = defaults and 0x10
                if (trailingDefault != 0) {
                    dirty = dirty or 0x6000
                } else if ((updatedFlags and 0xe000) == 0) {
                    dirty = dirty or (if (composer1.changedInstance(trailing)) 16384 else 8192)
                }
                // The mask checks bit 0 and the low and high bits of each slot, and 9362 is
                // 2+16+128+1024+8192, meaning every slot is unchanged. If label changed, its slot
                // holds 32 and bit 4 is clear. The masked value then becomes 9346, so the row is
                // emitted again.
                if ((dirty and 0xb6db) == 9362 && composer1.skipping) {
                    composer1.skipToGroupEnd()
                } else {
                    // Defaulted value and trailing are reset to null only when the body runs, so a
                    // skipped pass leaves them as captured.
                    if (valueDefault != 0) {
                        value = null
                    }
                    if (trailingDefault != 0) {
                        trailing = null
                    }
                    if (isTraceInProgress()) {
                        traceEventStart(325428243, dirty, -1,
                            "io.brarotix.mmtc.payment.method.components.BalanceDetailItem (PaymentInfoBox.kt:150)")
                    }
                    val companion = Modifier
                    // The row fills the width, is 80 dp tall with 8 dp vertical padding, and
                    // centers its children vertically.
                    val rowModifier = companion.fillMaxWidth().height(80.dp).padding(vertical = 8.dp)
                    val alignments = Alignment
                    val centerVertically = alignments.CenterVertically
                    composer1.startReplaceableGroup(693286680)
                    val arrangement = Arrangement
                    val rowPolicy = HashTextHelpers.h(arrangement, centerVertically, composer1, 48, -1323940314)
                    val rowKeyHash = composer1.compoundKeyHash
                    val rowLocalMap = composer1.currentCompositionLocalMap
                    val nodeCompanion = ComposeUiNode.Companion
                    val rowConstructor = nodeCompanion.Constructor
                    val rowMaterializer = modifierMaterializerOf(rowModifier)
                    if (composer1.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer1.startReusableNode()
                    if (composer1.inserting) {
                        composer1.createNode(rowConstructor)
                    } else {
                        composer1.useNode()
                    }
                    val rowUpdater = composer1
                    val rowSetKeyHash =
                        NodeSetup.setPolicyAndLocals(nodeCompanion, rowUpdater, rowPolicy, rowUpdater, rowLocalMap)
                    if (rowUpdater.inserting || !Equality.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                        NodeSetup.setKeyHash(rowKeyHash, rowUpdater, rowKeyHash, rowSetKeyHash)
                    }
                    ComposeGroups.materializeAndStartGroup(composer1, rowMaterializer, composer1, zero, 2058660585)
                    // The leading slot gets only its own dirty bits 1 to 3, so it can skip on its
                    // own.
                    leading.invoke(composer1, dirty and 0xe)
                    val spacing = 12f
                    // The 12 dp spacer separates the leading slot from the text column.
                    Spacer(companion.width(spacing.dp), composer1, 6)
                    composer1.startReplaceableGroup(-483455358)
                    // Column measure policy with top arrangement; it holds the label and then
                    // either the balance or the value text.
                    val columnPolicy = HashTextHelpers.k(alignments, arrangement.Top, composer1, 0, -1323940314)
                    val columnKeyHash = composer1.compoundKeyHash
                    val columnLocalMap = composer1.currentCompositionLocalMap
                    val columnConstructor = nodeCompanion.Constructor
                    val columnMaterializer = modifierMaterializerOf(companion)
                    if (composer1.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer1.startReusableNode()
                    if (composer1.inserting) {
                        composer1.createNode(columnConstructor)
                    } else {
                        composer1.useNode()
                    }
                    val columnUpdater = composer1
                    val columnSetKeyHash = NodeSetup.setPolicyAndLocals(nodeCompanion, columnUpdater, columnPolicy,
                        columnUpdater, columnLocalMap)
                    if (columnUpdater.inserting || !Equality.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                        NodeSetup.setKeyHash(columnKeyHash, columnUpdater, columnKeyHash, columnSetKeyHash)
                    }
                    ComposeGroups.materializeAndStartGroup(composer1, columnMaterializer, composer1, zero, 2058660585)
                    AppTheme.typography(composer1, 0)
                    val labelStyle = TextStyles.textStyle(12, false, composer1, 6, 2)
                    // The expression (dirty shr 3) and 0xe moves the label's slot bits 4 to 6 down
                    // to bits 1 to 3, the first-parameter slot of Text, so Text learns whether its
                    // text changed.
                    Text(label, null, ComposeGroups.labelColor(composer1, 0), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, labelStyle, composer1, (dirty shr 3) and 0xe, 0, 65530)
                    // With no value, the available balance is formatted through a string resource.
                    // Balance must then be non-null, because it is dereferenced with !!. Available
                    // is converted to Double for the format argument.
                    if (value == null) {
                        composer1.startReplaceableGroup(-1205323444)
                        val formatArgs = arrayOfNulls<Any>(1)
                        formatArgs[0] = balance!!.available.toDouble()
                        val balanceText = stringResource(R.string.base_payment_method_balance_available_mon,
                            formatArgs, composer1, 64)
                        AppTheme.typography(composer1, 0)
                        val amountStyle = TextStyles.textStyle(20, true, composer1, 54, 0)
                        Text(balanceText, null, ComposeGroups.amountColor(composer1, 0), 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, amountStyle, composer1, 0, 0, 65530)
                        composer1.endReplaceableGroup()
                    } else {
                        composer1.startReplaceableGroup(-1205323081)
                        AppTheme.typography(composer1, 0)
                        val valueStyle = TextStyles.textStyle(16, true, composer1, 54, 0)
                        // The value's slot in bits 10 to 12 is shifted down by 9 into Text's first
                        // slot.
                        Text(value, null, ComposeGroups.valueColor(composer1, 0), 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, valueStyle, composer1, (dirty shr 9) and 0xe, 0, 65530)
                        composer1.endReplaceableGroup()
                    }
                    // Closes the column node and opens the group that holds the optional trailing
                    // part.
                    ComposeGroups.endNodeGroupsAndStartGroup(composer1, 969555423)
                    if (trailing != null) {
                        // The weighted spacer pushes the trailing slot to the row's end, and the
                        // 12 dp spacer sits before it.
                        Spacer(with(RowScopeInstance) { companion.weight(1.0f) }, composer1, 0)
                        Spacer(companion.width(spacing.dp), composer1, 6)
                        trailing.invoke(composer1, zero)
                    }
                    // Closes the remaining groups and the row node. The trace end runs only if a
                    // trace was started.
                    if (NodeSetup.endGroupsAndCheckTrace(composer1)) {
                        traceEventEnd()
                    }
                }
                // A null scope leaves nothing to register. Otherwise the scope gets a new restart
                // lambda.
                val scope = composer1.endRestartGroup()
                if (scope != null) {
                    // The restart lambda captures value and trailing, possibly already nulled,
                    // together with the original updated flags, defaults and kind 13. A later
                    // invoke therefore re-enters this same branch through the constructor that
                    // takes a label.
                    scope.updateScope(ComposableLambda2(leading, label, balance, value, trailing, updatedFlags,
                        defaults, 13))
                }
            }
            // Kinds 14 and 15 follow the same forwarding pattern, and both calls pass fourth
            // before third.
            14 -> ActionRows.ActionRow(first as Modifier?, second as Function0<*>?, fourth as Function0<*>?,
                third as Function0<*>?, fifth as Function0<*>?, composer,
                updateChangedFlags(1 or changedFlags), defaultFlags)
            15 -> FeedLists.FeedList(first as Modifier?, second as PaddingValues?, fourth as List<*>?,
                third as FeedFilter?, fifth as Function1<*, *>?, composer,
                updateChangedFlags(1 or changedFlags), defaultFlags)
            else -> TabbedLists.TabbedList(second as Function2<*, *, *>?, fourth as List<*>?,
                third as LazyListState?, fifth as Function1<*, *>?, first as Function1<*, *>?, composer,
                updateChangedFlags(1 or changedFlags), defaultFlags)
        }
    }
}
