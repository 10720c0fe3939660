/*
 * Draws the bottom of the opening sequence for a given OpenState. Ordinal 0 shows one primary
 * button whose enabled flag lives in remembered state. Ordinal 2 shows a full-width column with a
 * secondary button and a primary button. Every other ordinal renders an empty group. Click
 * handlers are cached in the composer's slots and rebuilt only when the captured callback
 * instances change. The whole body is skipped when state is unchanged and the composer allows
 * skipping.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.opening2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import app.calvorio.AppHelpers
import app.compose.ComposeNodeHelper
import app.di.ComposeHelpers
import app.layout.RememberHelper
import app.opening.DismissAction
import app.render.flow.OpenState
import app.ui.button.LargeLineFixWhiteButtons
import app.ui.button.PrimaryButtonLarge
import io.brarotix.mmtc.R
import kotlin.jvm.internal.Lambda

/** Bottom button content of the opening sequence, chosen by the current [OpenState]. */
class TalneVanButtonsLambda(
    val modifier: Modifier,
    val onButtonClick: () -> Unit,
    val onItemSelected: (Any?) -> Any?,
) : Lambda<Unit>(3),
    (OpenState, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        state: OpenState,
        composer: Composer,
        changed: Int,
    ) {
        // dirty starts as the caller's flags. When bits 0xe say nothing about state, the composer
        // is asked and 4 (changed) or 2 (same) is merged in.
        var dirty = changed
        if (dirty and 0xe == 0) {
            dirty = dirty or (if (composer.changed(state)) 4 else 2)
        }
        // Skipping needs bits 1 and 4 set and bits 0, 3 and 6 clear. For example, changed 16 with
        // an unchanged state gives dirty 18, and 18 and 0x5b is 18, so it skips. With a changed
        // state, dirty is 20, 20 and 0x5b is 16, and the body runs.
        if (dirty and 0x5b == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    607651557,
                    dirty,
                    -1,
                    "io.brarotix.mmtc.shuffle.v2.talnevan.BottomButton.<anonymous>.<anonymous> (ShuffleTalneVanViewRenderer.kt:313)",
                )
            }
            // This branches on enum position rather than named constants, so reordering OpenState
            // changes which buttons appear. Ordinal 1 and anything past 2 fall into the empty
            // branch.
            when (state.ordinal) {
                0 -> {
                    // Composer.Empty means no value is stored under these group keys yet, which
                    // happens only on the first composition.
                    var remembered = ComposeNodeHelper.rememberedInGroups(composer, 1348638762, 1348638799)
                    if (remembered == Composer.Empty) {
                        // The button starts enabled, and this state object then persists across
                        // recompositions in the slot table.
                        remembered = mutableStateOf(true)
                        composer.updateRememberedValue(remembered)
                    }
                    val enabledState = remembered as MutableState<Boolean>
                    composer.endReplaceableGroup()
                    val resource = stringResource(R.string.opening_sequence_open_a_take, composer, 0)
                    // Reading value during composition makes this button recompose whenever
                    // enabledState is later written.
                    val enabled = enabledState.value
                    composer.startReplaceableGroup(1348639045)
                    // Boolean or evaluates both sides, so both changedInstance calls always run
                    // and their slot positions stay the same on every pass.
                    val callbacksChanged =
                        composer.changedInstance(onItemSelected) or composer.changedInstance(onButtonClick)
                    var action = composer.rememberedValue()
                    if (callbacksChanged || action == Composer.Empty) {
                        // The action captures both callbacks and the enabled state. It is rebuilt
                        // only on first composition or when either callback instance differs from
                        // the one compared last time.
                        action = DismissAction(onItemSelected, onButtonClick, enabledState, 1)
                        composer.updateRememberedValue(action)
                    }
                    // The remembered object must implement () -> Unit, or this cast throws
                    // ClassCastException.
                    val onClick = action as () -> Unit
                    composer.endReplaceableGroup()
                    PrimaryButtonLarge.render(
                        resource,
                        null,
                        enabled,
                        false,
                        null,
                        null,
                        onClick,
                        composer,
                        16777216,
                        58,
                    )
                    composer.endReplaceableGroup()
                }
                2 -> {
                    composer.startReplaceableGroup(1348639299)
                    // Only this branch uses the constructor's modifier, and it widens the modifier
                    // to the full available width for the column.
                    val columnModifier = modifier.fillMaxWidth()
                    // Children of the column are spaced by the value 8 through the shared
                    // arrangement helper.
                    val arrangement = AppHelpers.spacedArrangement(8, Arrangement, composer, -483455358)
                    val measurePolicy =
                        RememberHelper.rememberMeasurePolicy(Alignment.Companion, arrangement, composer, 6, -1323940314)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val constructor = ComposeUiNode.Constructor
                    val content = modifierMaterializerOf(columnModifier)
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    // A new layout node is created only while inserting. On later passes the
                    // existing node is reused, so the column keeps the same node across
                    // recompositions.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setCompositeKeyHash =
                        ComposeNodeHelper.setLayoutNode(ComposeUiNode.Companion, composer, measurePolicy, composer, localMap)
                    // The key hash is written on insert and whenever the remembered hash differs
                    // from the current one, which keeps the node's hash in step with its place in
                    // the composition.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        ComposeNodeHelper.updateCompositeKeyHash(
                            compositeKeyHash,
                            composer,
                            compositeKeyHash,
                            setCompositeKeyHash,
                        )
                    }
                    ComposeNodeHelper.invokeNodeContent(
                        0,
                        content,
                        SkippableUpdater<ComposeUiNode>(composer),
                        composer,
                        2058660585,
                    )
                    val againResource = stringResource(R.string.shuffle_opening_sequence_cta_shuffle_again, composer, 0)
                    // Each handler sits in its own replaceable group, so the two remembered slots
                    // never shift into each other.
                    composer.startReplaceableGroup(-161206456)
                    // These two handlers depend only on onItemSelected, so a new onButtonClick
                    // does not rebuild them.
                    val againChanged = composer.changedInstance(onItemSelected)
                    val againRemembered = composer.rememberedValue()
                    val onShuffleAgain =
                        (
                            if (againChanged || againRemembered == Composer.Empty) {
                                // Shuffle-again passes index 0 with onItemSelected, while the
                                // first-take button below passes 1.
                                ComposeHelpers.rememberTyEntry(onItemSelected, 0, composer)
                            } else {
                                againRemembered
                            }
                        ) as () -> Unit
                    composer.endReplaceableGroup()
                    LargeLineFixWhiteButtons.secondaryButton(
                        againResource,
                        null,
                        false,
                        false,
                        null,
                        null,
                        onShuffleAgain,
                        composer,
                        16777216,
                        62,
                    )
                    val firstResource = stringResource(R.string.shuffle_opening_sequence_cta_first, composer, 0)
                    composer.startReplaceableGroup(-161206198)
                    val firstChanged = composer.changedInstance(onItemSelected)
                    val firstRemembered = composer.rememberedValue()
                    val onFirst =
                        (
                            if (firstChanged || firstRemembered == Composer.Empty) {
                                ComposeHelpers.rememberTyEntry(onItemSelected, 1, composer)
                            } else {
                                firstRemembered
                            }
                        ) as () -> Unit
                    composer.endReplaceableGroup()
                    PrimaryButtonLarge.render(
                        firstResource,
                        null,
                        false,
                        false,
                        null,
                        null,
                        onFirst,
                        composer,
                        16777216,
                        62,
                    )
                    // Called after both buttons, so both are emitted as children of the column
                    // node opened above.
                    RememberHelper.endLayoutNode(composer)
                }
                else -> {
                    // An empty group still gives this branch its own key, so moving between states
                    // is seen as a change of branch rather than a reuse of another branch's slots.
                    composer.startReplaceableGroup(1348640085)
                    composer.endReplaceableGroup()
                }
            }
            // This closes the trace opened at the top only if a trace is still running.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
