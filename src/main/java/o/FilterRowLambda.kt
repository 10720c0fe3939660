/*
 * Composable body that lays out a bordered, full-width row holding two equal-width buttons: a
 * toggle chip and a primary action button. The chip shows the current value of checked, and
 * clicking it calls onLongClick. The action button passes filters through
 * FilterSheetContent.selectedFilters and hands the result to onFilter. Both click handlers are
 * cached in composer slots and rebuilt only when their inputs change. The row node is emitted
 * directly through the composer's group and node calls, so every start must be paired with its end
 * in reverse order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import theme.NftTheme as AppTheme

@OptIn(InternalComposeApi::class)
internal class FilterRowLambda(
    private val onLongClick: () -> Unit,
    private val onFilter: (List<Filter>) -> Unit,
    private val filters: MutableState<List<Filter>>,
    private val checked: State<Boolean>,
) : (Composer, Int) -> Unit {
    override operator fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // When the change bits report no change and the composer allows skipping, the previous
        // output is kept. For example, changed = 2 gives 2 and 0xb = 2, which skips, while changed
        // = 0 always composes.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier
                .padding(top = 12.dp)
                .fillMaxWidth()
            val borderColor = AppTheme.palette(composer).outline.value.color.value
            // Modifier order matters here: the top padding comes before the border, so the border
            // line sits 12dp below the row's top edge, and the inner 12dp padding insets the
            // buttons inside it.
            val rowModifier = modifier
                .edgeBorders(top = EdgeBorder(1.dp, borderColor))
                .padding(12.dp)
            val horizontalArrangement: Arrangement.Horizontal = Arrangement.spacedBy((8.0).dp)
            val startToCenterVertically = Alignment.CenterVertically

            // Row layout with the two buttons side by side.
            composer.startReplaceableGroup(693286680)
            val measurePolicy = rowMeasurePolicy(horizontalArrangement, startToCenterVertically, composer, 54)
            composer.startReplaceableGroup(-1323940314)
            val density = composer.consume(LocalDensity)
            val layoutDirection = composer.consume(LocalLayoutDirection)
            val viewConfiguration = composer.consume(LocalViewConfiguration)
            val constructor = ComposeUiNode.Constructor
            val materialized = materializerOf(rowModifier)
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // On first composition a new layout node is built from the constructor; on
            // recomposition the node already in the tree is reused.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            composer.disableReusing()
            val updater = Updater<ComposeUiNode>(composer)
            // Updater.set writes a value only on insert or when it differs from the stored one, so
            // unchanged density or direction costs nothing on recomposition.
            updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            updater.set(density, ComposeUiNode.SetDensity)
            updater.set(layoutDirection, ComposeUiNode.SetLayoutDirection)
            updater.set(viewConfiguration, ComposeUiNode.SetViewConfiguration)
            composer.enableReusing()
            // Applies rowModifier, including its border and padding, to the node just created or
            // reused.
            materialized(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            composer.startReplaceableGroup(-678309503)
            val scope: RowScope = RowScopeInstance

            val toggle = ButtonStyles.Toggle.Default
            val text = stringResource(2131820666, composer, 0)
            // Reading checked.value during composition subscribes this scope, so a change to
            // checked recomposes the row.
            val selected = checked.value
            // Both buttons get weight 1 and split the width equally. For example, 360dp minus 24dp
            // of padding and the 8dp gap leaves 328dp, or 164dp per button.
            val toggleModifier = with(scope) { Modifier.weight(1.0f) }
            composer.startReplaceableGroup(1157296644)
            val onLongClickChanged = composer.changed(onLongClick)
            var toggleClick = composer.rememberedValue()
            // Composer.Empty means nothing is cached yet, so the wrapper is created on first
            // composition and again only when onLongClick changes identity.
            if (onLongClickChanged || toggleClick == Composer.Empty) {
                toggleClick = FilterRowLambdaRead(onLongClick)
                composer.updateRememberedValue(toggleClick)
            }
            composer.endReplaceableGroup()
            toggle.Chip(text, toggleModifier, selected, false, null, null, toggleClick as () -> Unit, composer, 16777216, 56)

            val action = ButtonStyles.Action.Primary
            val text1 = stringResource(2131821250, composer, 0)
            val actionModifier = with(scope) { Modifier.weight(1.0f) }
            composer.startReplaceableGroup(511388516)
            val onFilterChanged = composer.changed(onFilter)
            val filtersChanged = composer.changed(filters)
            var actionClick = composer.rememberedValue()
            // The non-short-circuit or runs both changed() calls every time; each call records its
            // value in a slot, so skipping one would misalign later slots.
            if (onFilterChanged or filtersChanged || actionClick == Composer.Empty) {
                // The wrapper holds the state object rather than its current list and passes it to
                // selectedFilters only when clicked.
                actionClick = FilterRowLambdaWrite(onFilter, filters)
                composer.updateRememberedValue(actionClick)
            }
            composer.endReplaceableGroup()
            action.Button(text1, actionModifier, false, false, null, null, actionClick as () -> Unit, composer, 16777216, 60)

            // Closes the two content groups, then the node, then the two outer groups, mirroring
            // the order in which they were opened.
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }
    }
}
