/*
 * Composes the shuffling-cards screen: a full-size box aligned to the top centre, filled by a
 * video player, with a stop button that fades in at the bottom. Per-instance state is remembered
 * in a fixed order: the repeat option (starting OFF), the stop button's visibility (starting
 * false), and three phase video URIs built once from raw resources. The player plays those three
 * URIs followed by the take-card URI from state. It gets a progress listener holding the phase
 * URIs, state and both MutableStates. The same two states go to StopRouletteButtonLambda, so the
 * listener and the button share one repeat option and one visibility flag.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.opening2

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalHapticFeedback
import app.compose.callbacks.rememberCallback
import app.compose.groups.changedInGroup
import app.compose.node.setNodeContent
import app.compose.node.updateNode
import app.compose.node.updateNodeHash
import app.compose.remember.rememberedSlot
import app.core.DependencyLocator
import app.core.resourceUri
import app.videoplayer.RepeatOption
import app.videoplayer.VideoPlayerWithUrls
import account.changeusername.ActionDispatcher
import kotlin.jvm.functions.Function0 as NoArgFunction
import kotlin.jvm.functions.Function3 as TernaryFunction
import kotlin.jvm.functions.Function1 as UnaryFunction
import functions.Unit
import io.brarotix.mmtc.R
import kotlin.jvm.internal.Lambda
import progresslist.composables.ProgressListBuilder

/**
 * Arity-3 content lambda. onFinish is wrapped into the player's finish callbacks, context resolves
 * the raw video resources, videoLoaded supplies the play flag, and visible is handed to the
 * dispatcher together with onFinish.
 */
@OptIn(InternalComposeApi::class)
class ShufflingCardsLambda(
    val state: OpeningState,
    val onFinish: UnaryFunction<*, *>,
    val context: Context,
    val videoLoaded: State<Boolean>,
    val visible: MutableState<Boolean>
) : Lambda<Unit>(3), TernaryFunction<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedVisibilityScope,
        composer: Composer,
        changed: Int
    ): Unit {
        if (isTraceInProgress()) {
            traceEventStart(
                1732368074,
                changed,
                -1,
                "io.brarotix.mmtc.shuffle.v2.talnevan.ShufflingTheCards.<anonymous> (ShuffleTalneVanViewRenderer.kt:138)"
            )
        }
        val modifier = Modifier.fillMaxSize()
        val topCenter = Alignment.TopCenter

        // Box layout node holding the video player and the stop button
        composer.startReplaceableGroup(733328855)
        // The box measure policy uses top-centre alignment with minimum constraints not
        // propagated, so children without their own alignment sit at the top centre.
        val measurePolicy = rememberBoxMeasurePolicy(topCenter, false, composer, 6)
        composer.startReplaceableGroup(-1323940314)
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val nodeCompanion = ComposeUiNode.Companion
        val constructor = nodeCompanion.Constructor
        val materializer = modifierMaterializerOf(modifier)
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setHash = updateNode(nodeCompanion, composer, measurePolicy, composer, localMap)
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            updateNodeHash(compositeKeyHash, composer, compositeKeyHash, setHash)
        }
        setNodeContent(0, materializer, SkippableUpdater<ComposeUiNode>(composer), composer, 2058660585)
        // align is a BoxScope member, so this instance is what lets the stop button be placed at
        // the bottom centre of the box.
        val boxScope: BoxScope = BoxScopeInstance

        // Remembered playback state and phase video URIs
        composer.startReplaceableGroup(-788118089)
        // Remembered values are read back by position. These slots must keep this order on every
        // recomposition, or a slot would return another slot's value and the cast that follows
        // would fail.
        var repeatSlot = composer.rememberedValue()
        if (repeatSlot == Composer.Empty) {
            // Repeat starts OFF, and this one object is shared by the player argument, the
            // progress listener and the stop button.
            repeatSlot = mutableStateOf(RepeatOption.OFF)
            composer.updateRememberedValue(repeatSlot)
        }
        val repeatState = repeatSlot as MutableState<RepeatOption>
        var stopVisibleSlot = rememberedSlot(composer, -788117974)
        if (stopVisibleSlot == Composer.Empty) {
            // The stop button starts hidden, and the AnimatedVisibility below shows it once this
            // becomes true.
            stopVisibleSlot = mutableStateOf(false)
            composer.updateRememberedValue(stopVisibleSlot)
        }
        val stopVisible = stopVisibleSlot as MutableState<Boolean>
        var phase1Slot = rememberedSlot(composer, -788117872)
        val empty = Composer.Empty
        if (phase1Slot == empty) {
            // Each URI is built from the context only when its slot is empty, then cached as a
            // string, so recompositions reuse it.
            phase1Slot = context.resourceUri(R.raw.shuffle_phase_1).toString()
            composer.updateRememberedValue(phase1Slot)
        }
        val phase1Uri = phase1Slot as String
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(-788117738)
        var phase2Slot = composer.rememberedValue()
        if (phase2Slot == Composer.Empty) {
            phase2Slot = context.resourceUri(R.raw.shuffle_phase_2).toString()
            composer.updateRememberedValue(phase2Slot)
        }
        val phase2Uri = phase2Slot as String
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(-788117606)
        var phase3Slot = composer.rememberedValue()
        if (phase3Slot == Composer.Empty) {
            phase3Slot = context.resourceUri(R.raw.shuffle_phase_3).toString()
            composer.updateRememberedValue(phase3Slot)
        }
        val phase3Uri = phase3Slot as String
        composer.endReplaceableGroup()

        val playerModifier = Modifier.fillMaxSize()
        // The player key comes from the first phase URI. For example, a phase-1 URI U gives
        // shuffleTakeCardsUri_U, so the key stays stable as long as that URI does.
        val urlKey = "shuffleTakeCardsUri_" + phase1Uri
        // The take-card URI is read from state on every recomposition, while the three phase URIs
        // come from the cache.
        val urls = DependencyLocator.listOf(phase1Uri, phase2Uri, phase3Uri, state.takeCard.uri)
        // Reading both state values here subscribes this lambda. A change in the loaded flag or
        // the repeat option recomposes it and passes the new value to the player.
        val play = videoLoaded.value
        val repeatOption = repeatState.value
        val progressListener = ProgressListBuilder(phase1Uri, phase2Uri, phase3Uri, state, repeatState, stopVisible)
        composer.startReplaceableGroup(-788116500)
        // The finish wrapper is rebuilt only when onFinish is a different instance or nothing is
        // remembered yet. Otherwise the cached one is reused, so the player keeps a stable
        // callback.
        val onFinishChanged = composer.changedInstance(onFinish)
        val finishSlot = composer.rememberedValue()
        val finishAction = (if (onFinishChanged || finishSlot == Composer.Empty) {
            rememberCallback(onFinish, 3, composer)
        } else {
            finishSlot
        }) as NoArgFunction<*>
        // The dispatcher is keyed on onFinish the same way and is built from onFinish, visible and
        // 25.
        val onFinishChangedInGroup = changedInGroup(composer, -788116410, onFinish)
        var dispatcherSlot = composer.rememberedValue()
        if (onFinishChangedInGroup || dispatcherSlot == Composer.Empty) {
            dispatcherSlot = ActionDispatcher(onFinish, visible, 25)
            composer.updateRememberedValue(dispatcherSlot)
        }
        val dispatchAction = dispatcherSlot as NoArgFunction<*>
        composer.endReplaceableGroup()
        VideoPlayerWithUrls(
            playerModifier,
            urlKey,
            urls,
            false,
            0L,
            play,
            true,
            0.0f,
            repeatOption,
            null,
            progressListener,
            finishAction,
            dispatchAction,
            null,
            composer,
            1597446,
            0,
            8840
        )
        val feedback = composer.consume(LocalHapticFeedback)
        // The button fades in with the default tween. On exit it fades over 300 ms after a 100 ms
        // delay while sliding out over 400 ms, with its offset from SlideOutOffsetLambda.
        AnimatedVisibility(
            stopVisible.value,
            with(boxScope) { Modifier.align(Alignment.BottomCenter) },
            fadeIn(TweenSpec()),
            fadeOut(TweenSpec(300, 100)) + slideOutVertically(TweenSpec(400, 0), SlideOutOffsetLambda.INSTANCE),
            null,
            composableLambda(
                composer,
                1665148204,
                true,
                StopRouletteButtonLambda(feedback, repeatState, stopVisible)
            ),
            composer,
            200064,
            16
        )
        if (androidx.compose.foundation.HashTextHelpers.endInlineRowOrColumn(composer)) {
            traceEventEnd()
        }
        return Unit
    }
}
