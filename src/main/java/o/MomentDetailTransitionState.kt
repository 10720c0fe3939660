/*
 * Drives an open/close transition for a moment card with five float Animatables: offsetY,
 * appearAlpha, scaleAnimatable, radianX and radianY. animateOpen records the card's image URL,
 * take and edition id, snaps the vertical offset to a source position, then animates all five
 * values in parallel. animateClose runs only while cubeStateContainer is non-null; it tweens
 * everything to zero and clears the card fields. A private phase field moves from OPENING to
 * OPENED, or from CLOSING to CLOSED, around each run.
 */
package o

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatableSpec
import androidx.compose.animation.core.repeatable
import androidx.compose.animation.core.tween
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// Animates the outer state's vertical animatable to the y coordinate of its stored offset.
internal suspend fun animateToOffsetY(outer: MomentDetailTransitionState, duration: Int) {
    val animatable: Animatable<Float, AnimationVector1D> = outer.offsetY
    val gridSnapshot: Float = outer.srcOffset.y
    val animationSpec: DurationBasedAnimationSpec<Float> = tween(
        duration, 0, FastOutSlowInEasing
    )
    // With a repeat count of 1 the tween plays once, with zero delay and fast-out-slow-in easing.
    val repeatableSpec: RepeatableSpec<Float> = repeatable(
        1, animationSpec
    )
    animatable.animateTo(gridSnapshot, repeatableSpec)
}

data class MomentDetailTransitionState private constructor(
    var cubeStateContainer: CubeState?,
    var transitionImageUrl: String,
    var editionId: Long?,
    private var take: Take?,
    var srcOffset: Offset,
    val existOpeningCard: Boolean,
    val offsetY: Animatable<Float, AnimationVector1D>,
    val appearAlpha: Animatable<Float, AnimationVector1D>,
    val scaleAnimatable: Animatable<Float, AnimationVector1D>,
    val radianX: Animatable<Float, AnimationVector1D>,
    val radianY: Animatable<Float, AnimationVector1D>
) {
    /**
     * Public starting state: scale begins at 1 and every other animatable at 0, with no card data.
     */
    constructor() : this(
        null,
        "",
        null,
        null,
        Offset.Zero,
        false,
        Animatable(0F),
        Animatable(0F),
        Animatable(1F),
        Animatable(0F),
        Animatable(0F)
    )

    private var scale: TransitionPhase = TransitionPhase.IDLE

    /**
     * The Float parameters shadow the same-named properties, so the launches below qualify the
     * properties with this@. Their animateTo calls pass no spec, so they use the default spring.
     */
    suspend fun animateOpen(
        momentCard: MomentCard,
        momentItem: () -> Offset,
        loadingIndex: () -> Float,
        appearAlpha: Float,
        scaleAnimatable: Float,
        radianX: Float
    ) {
        scale = TransitionPhase.OPENING
        this.transitionImageUrl = momentCard.frontUrl
        this.take = momentCard.take
        this.editionId = momentCard.editionId
        // coroutineScope waits for every launched child. OPENED is therefore set only after all
        // five animations finish; if the scope is cancelled, the phase stays OPENING.
        coroutineScope {
            // Start the vertical offset at the source position before the animations run in parallel.
            srcOffset = momentItem()
            offsetY.snapTo(srcOffset.y)
            launch { radianY.animateTo(0F) }
            // loadingIndex is read only when this coroutine starts, so it gives the target offset
            // at that moment.
            launch { offsetY.animateTo(loadingIndex()) }
            launch { this@MomentDetailTransitionState.appearAlpha.animateTo(appearAlpha) }
            launch { this@MomentDetailTransitionState.scaleAnimatable.animateTo(scaleAnimatable) }
            launch { this@MomentDetailTransitionState.radianX.animateTo(radianX) }
        }
        scale = TransitionPhase.OPENED
    }

    suspend fun animateClose() {
        // Nothing to close without an opened cube; returning here leaves the phase and all fields
        // unchanged.
        cubeStateContainer ?: return
        // Each value tweens over 500 ms. Scale ends at 0, not at its starting value of 1.
        scale = TransitionPhase.CLOSING
        val duration = 500
        coroutineScope {
            launch { offsetY.animateTo(0F, tween(duration)) }
            launch { appearAlpha.animateTo(0F, tween(duration)) }
            launch { scaleAnimatable.animateTo(0F, tween(duration)) }
            launch { radianX.animateTo(0F, tween(duration)) }
            launch { radianY.animateTo(0F, tween(duration)) }
        }

        // transitionImageUrl and srcOffset are kept. Clearing cubeStateContainer makes a repeated
        // close return at the guard above.
        editionId = null
        take = null
        cubeStateContainer = null
        scale = TransitionPhase.CLOSED
    }
}
