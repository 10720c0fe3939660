/*
 * Renders the bottom bar that AnimatedVisibility shows over the shuffling video: a full-width box
 * painted with the theme surface colour and padded past the navigation bar, holding one large
 * primary button labelled with the stop-roulette string. The box layout node is emitted directly
 * through the Composer. The button is then rendered inside it, with a click handler built from the
 * haptic feedback and the two state holders passed in.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.opening2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import app.compose.node.rememberMeasurePolicy
import app.compose.node.setNodeContent
import app.compose.node.updateNode
import app.compose.node.updateNodeHash
import app.compose.remember.paddedModifier
import theme.ThemeLocals
import app.ui.button.PrimaryButtonLarge
import app.videoplayer.RepeatOption
import kotlin.jvm.functions.Function3 as TernaryFunction
import functions.Unit
import io.brarotix.mmtc.R
import kotlin.jvm.internal.Lambda

/**
 * Arity-3 content lambda for AnimatedVisibility. value and visible are passed unchanged to the
 * click handler, so they must be the state objects the caller remembered.
 */
@OptIn(InternalComposeApi::class)
class StopRouletteButtonLambda(
    val hapticFeedback: HapticFeedback,
    val value: MutableState<RepeatOption>,
    val visible: MutableState<Boolean>
) : Lambda<Unit>(3), TernaryFunction<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedVisibilityScope,
        composer: Composer,
        changed: Int
    ): Unit {
        if (isTraceInProgress()) {
            traceEventStart(
                1665148204,
                changed,
                -1,
                "io.brarotix.mmtc.shuffle.v2.talnevan.ShufflingTheCards.<anonymous>.<anonymous>.<anonymous> (ShuffleTalneVanViewRenderer.kt:201)"
            )
        }
        val modifier = Modifier.fillMaxWidth()

        if (isTraceInProgress()) {
            traceEventStart(424750366, 0, -1, "io.brarotix.mmtc.theme.NftTheme.<get-colors> (Theme.kt:62)")
        }
        // Reading the colour composition local makes the bar's background follow the current
        // theme.
        val colors = composer.consume(ThemeLocals.LocalColors)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        val barModifier = paddedModifier(
            12,
            modifier.background(colors.tints.surface.background).navigationBarsPadding(),
            composer,
            733328855
        )

        // Box layout node holding the button
        val measurePolicy = rememberMeasurePolicy(Alignment.Companion, false, composer, 0, -1323940314)
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val nodeCompanion = ComposeUiNode.Companion
        val constructor = nodeCompanion.Constructor
        val materializer = modifierMaterializerOf(barModifier)
        // invalidApplier throws, so composition stops here instead of emitting a UI node under a
        // different applier.
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        composer.startReusableNode()
        // First composition creates the box node, and later recompositions reuse the one already
        // in this slot.
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setHash = updateNode(nodeCompanion, composer, measurePolicy, composer, localMap)
        // The node hash is rewritten only on insertion or when the remembered value differs from
        // compoundKeyHash, so a recomposition where nothing moved leaves it alone.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            updateNodeHash(compositeKeyHash, composer, compositeKeyHash, setHash)
        }
        setNodeContent(0, materializer, SkippableUpdater<ComposeUiNode>(composer), composer, 2058660585)

        val text = stringResource(R.string.shuffle_opening_sequence_stop_roulette, composer, 0)
        // The click handler receives the same repeatState and stopVisible objects that
        // ShufflingCardsLambda remembered, so whatever it writes reaches that screen's player
        // repeat option and this bar's own AnimatedVisibility.
        PrimaryButtonLarge.render(
            text,
            null,
            false,
            false,
            null,
            null,
            StopRouletteClickLambda(hapticFeedback, value, visible),
            composer,
            16777216,
            62
        )

        if (androidx.compose.foundation.HashTextHelpers.endInlineRowOrColumn(composer)) {
            traceEventEnd()
        }
        return Unit
    }
}
