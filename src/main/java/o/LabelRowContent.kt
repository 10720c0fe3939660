/*
 * Renders an indicator or a labelled row as a composable lambda object whose captured values,
 * including the caller's change flags in parentChanged, stay fixed while invoke receives fresh
 * flags on each call. The file-level suppression lets it reference members the compiler would
 * otherwise report as invisible. Separate replaceable groups keep the two branches' slots apart,
 * and the row branch creates or reuses its node, writes density, layout direction and view
 * configuration into it, and emits leading content, label and trailing content before closing all
 * groups in reverse.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowKt
import androidx.compose.material.TextKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.unit.Dp

/**
 * Shows an indicator while [showIcon] is set, otherwise a row with the optional leading
 * content, a single-line label and the optional trailing content.
 */
internal class LabelRowContent(
    private val showIcon: Boolean,
    private val leadingIcon: Function2<Composer, Int, Unit>?,
    private val parentChanged: Int,
    private val text: String,
    private val textColor: Long,
    private val trailingIcon: Function2<Composer, Int, Unit>?,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Skipping happens only when the masked flags equal 2, meaning no change and no forced
        // recomposition, and the composer also permits it.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else if (showIcon) {
            composer.startReplaceableGroup(-106583339)
            // No width modifier is passed here, so unlike CompactLabelRowContent the indicator's
            // size is left to that call.
            exposedDropdownSize.IconCompatParcelizer.AudioAttributesCompatParcelizer(
                null,
                composer,
                48,
                1
            )
            composer.endReplaceableGroup()
        } else {
            composer.startReplaceableGroup(-106583269)
            // Spacing is 8 dp between children: three children give 16 dp of gaps, a lone label
            // gives none.
            val horizontalArrangement = Arrangement.spacedBy_0680j_4_2(Dp.constructor_impl_2(8.0f))
            val verticalAlignment = Alignment.Companion_2.centerVertically

            // Row layout with its measure policy and node setup
            composer.startReplaceableGroup(693286680)
            val modifier = Modifier.Companion_2
            // The measure policy combines the spacing and vertical centring above and is stored on
            // the node through the updater below.
            val measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54)
            composer.startReplaceableGroup(-1323940314)
            val density = composer.consume(CompositionLocalsKt.getLocalDensity())
            val layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection())
            val viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration())
            val constructor = ComposeUiNode.Companion_2.constructor
            val materializer = LayoutKt.materializerOf(modifier)
            // Emitting a node needs an applier; without one invalidApplier fails composition
            // before any node work.
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and updated in place.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            // Reuse is switched off exactly around the four property writes and switched back on
            // before the modifier is applied.
            composer.disableReusing()
            val updater = Updater.constructor_impl_2(composer)
            Updater.set_impl_2(updater, measurePolicy, ComposeUiNode.Companion_2.setMeasurePolicy)
            Updater.set_impl_2(updater, density, ComposeUiNode.Companion_2.setDensity)
            Updater.set_impl_2(updater, layoutDirection, ComposeUiNode.Companion_2.setLayoutDirection)
            Updater.set_impl_2(updater, viewConfiguration, ComposeUiNode.Companion_2.setViewConfiguration)
            composer.enableReusing()
            // Applies the plain Modifier to the node; it must run after the node is opened and
            // before its children.
            materializer.invoke(
                SkippableUpdater.box_impl_2(SkippableUpdater.constructor_impl_2(composer)),
                composer,
                0
            )
            composer.startReplaceableGroup(2058660585)
            composer.startReplaceableGroup(-678309503)

            // The caller's change flags hold the label's bits at 0, the leading content's at 12
            // and the trailing content's at 15.
            composer.startReplaceableGroup(1366257595)
            // For parentChanged 0xA000, shifting by 12 gives 0xA and the mask keeps 0xA; a null
            // leadingIcon emits nothing.
            leadingIcon?.invoke(composer, parentChanged shr 12 and 0xe)
            composer.endReplaceableGroup()

            RippleThemeKt.read(composer)
            // One line, no soft wrap, the given colour, and the label's change bits from the low
            // end of parentChanged.
            TextKt.Text_fLXpl1I_2(
                text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 1, null, `access$getLightThemeLowContrastRippleAlpha$p`.RemoteActionCompatParcelizer(14, true),
                composer, parentChanged and 0xe, 3072, 24570
            )
            // For parentChanged 0x50000, shifting by 15 gives 0xA and the mask keeps 0xA; a null
            // trailingIcon emits nothing.
            trailingIcon?.invoke(composer, parentChanged shr 15 and 0xe)

            // Every open above is closed here in reverse order, endNode matching
            // startReusableNode; changing this order corrupts the group structure.
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }
    }
}
