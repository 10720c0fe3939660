/*
 * Draws the clickable clear icon at the end of a search row, inside a Box built by direct composer
 * calls. The row scope supplies the weight, start padding and vertical centering. A click runs
 * ClickAction, which empties the query, reports ClearQuery, clears focus and then requests it for
 * the search field again. The composer calls open groups, create or reuse one layout node, set its
 * measure policy and locals, compose the icon, then close everything in the reverse order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.search.Search

internal class SearchResultContent(
    private val rowScope: RowScope,
    private val onAction: (Search.Action) -> Unit,
    private val focusManager: FocusManager,
    private val focusRequester: FocusRequester,
    private val query: MutableState<String>,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    @OptIn(InternalComposeApi::class)
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        // Weight 1 lets the box take the row width left after its fixed-size siblings.
        val modifier = with(rowScope) {
            Modifier.weight(1f).padding(start = 4.dp).align(Alignment.CenterVertically)
        }
        val onAction2 = onAction

        val focusManager2 = focusManager
        val focusRequester2 = focusRequester
        val query2 = query

        // Box layout written out by hand around the clear icon.
        composer.startReplaceableGroup(733328855)
        // Top-start alignment without propagating min constraints; the policy is remembered, so
        // recomposition reuses the same object.
        val policy = rememberBoxMeasurePolicy(Alignment.TopStart, false, composer, 0)
        composer.startReplaceableGroup(-1323940314)
        // These composition locals are written into the node below, so it follows the current
        // density, layout direction and view configuration.
        val density = composer.consume(LocalDensity)
        val direction = composer.consume(LocalLayoutDirection)
        val configuration = composer.consume(LocalViewConfiguration)
        val constructor = ComposeUiNode.Constructor
        val content = materializerOf(modifier)
        // Fails through invalidApplier before any node is emitted if the composer has no Applier.
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        composer.startReusableNode()
        // A new node is created on first composition; on recomposition the node already in the
        // slot table is used.
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        // Reusing is switched off only around the property writes and is switched back on before
        // the modifier and children are composed.
        composer.disableReusing()
        val updater = Updater<ComposeUiNode>(composer)
        updater.set(policy, ComposeUiNode.SetMeasurePolicy)
        updater.set(density, ComposeUiNode.SetDensity)
        updater.set(direction, ComposeUiNode.SetLayoutDirection)
        updater.set(configuration, ComposeUiNode.SetViewConfiguration)
        composer.enableReusing()
        // Applies the weighted, padded and aligned modifier to the new or existing node.
        content(SkippableUpdater(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        composer.startReplaceableGroup(-2137368960)
        val boxScope = BoxScopeInstance
        val clearIcon = ClearIcon.INSTANCE
        // A new ClickAction is built on every invocation, capturing the current handler, focus
        // objects and query state.
        val clickableModifier = Modifier.clickable(
            onClick = ClickAction(onAction2, focusManager2, focusRequester2, query2)
        )
        val theme = AppTheme.INSTANCE
        // The tint is read from the current theme colors on each composition, so a theme change
        // recolors the icon.
        clearIcon.content(
            clickableModifier,
            AppTheme.colors(composer).current.value.icon.value,
            composer,
            512,
            0
        )
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        // Ends the box node, then the two outer groups close in the reverse of their opening
        // order.
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }
}
