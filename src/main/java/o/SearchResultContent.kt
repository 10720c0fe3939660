/*
 * Draws the content of an animated-visibility block: a Box that fills the available space with 20
 * dp padding and puts its only child, the element built by animateElevationItem for the captured
 * edition, at the bottom centre. The Box is emitted by hand through the Composer: a measure policy
 * is remembered, a layout node is created or reused and given its settings, the modifier is
 * applied, the child is composed, and each group opened is closed in reverse order.
 */
package o

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda

internal class SearchResultContent(private val edition: Edition) :
    Lambda<Unit>(3), Function3<AnimatedVisibilityScope, Composer, Int, Unit> {

    override fun invoke(
        animatedVisibilityScope: AnimatedVisibilityScope, composer: Composer, changed: Int
    ) {
        val modifierPadding = Modifier
            .fillMaxSize()
            .padding(20.dp)
        val bottomCenterAlignment = Alignment.BottomCenter
        val edition = this.edition

        // Box layout: measure policy, node creation and content
        composer.startReplaceableGroup(733328855)
        // The remembered policy aligns the child to the bottom centre and does not pass the Box's
        // minimum constraints on to it.
        val measurePolicy = rememberBoxMeasurePolicy(bottomCenterAlignment, false, composer, 6)
        composer.startReplaceableGroup(-1323940314)
        // Read from composition locals here so the node follows the current density, layout
        // direction and view configuration.
        val density = composer.consume(LocalDensity)
        val direction = composer.consume(LocalLayoutDirection)
        val configuration = composer.consume(LocalViewConfiguration)

        val constructor = ComposeUiNode.Constructor
        val materializer = materializerOf(modifierPadding)
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        composer.startReusableNode()
        // A new node is created only while inserting; otherwise the existing node at this position
        // is used.
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        composer.disableReusing()
        val updater = Updater<ComposeUiNode>(composer)
        updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        updater.set(density, ComposeUiNode.SetDensity)
        updater.set(direction, ComposeUiNode.SetLayoutDirection)
        updater.set(configuration, ComposeUiNode.SetViewConfiguration)
        composer.enableReusing()
        // Applies modifierPadding to the node before the child is composed inside it.
        materializer.invoke(
            SkippableUpdater(composer),
            composer,
            0
        )
        composer.startReplaceableGroup(2058660585)
        composer.startReplaceableGroup(-2137368960)
        animateElevationItem(edition, composer, 8)
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        // endNode must come after the two inner groups close and before the two outer ones; a
        // different order breaks the Composer's group tracking.
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }
}
