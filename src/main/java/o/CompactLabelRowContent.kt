/*
 * Acts as a composable lambda object: the runtime calls invoke with its own change flags, while
 * text, colour, the optional contents and the caller's flags in parentChanged are fixed when the
 * object is built. Each showIcon branch sits in its own replaceable group with a distinct key, so
 * switching branches replaces one subtree instead of mixing their slots. The row branch builds its
 * layout node by hand, copies density, layout direction and view configuration into it, emits
 * leading content, label and trailing content in that order, then closes every group in reverse.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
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
 * Shows a fixed-width indicator while [showIcon] is set, otherwise a row with the optional
 * leading content, a single-line label and the optional trailing content.
 */
internal class CompactLabelRowContent(
    private val showIcon: Boolean,
    private val leadingIcon: Function2<Composer, Int, Unit>?,
    private val parentChanged: Int,
    private val text: String,
    private val textColor: Long,
    private val trailingIcon: Function2<Composer, Int, Unit>?,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // A masked value of exactly 2 means the runtime reports no change and no forced
        // recomposition; only then, and only if the composer allows skipping, is the whole body
        // skipped and the earlier output kept.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else if (showIcon) {
            composer.startReplaceableGroup(1521714084)
            // The indicator is held to a fixed 54 dp width whenever showIcon is set.
            exposedDropdownSize.IconCompatParcelizer.AudioAttributesCompatParcelizer(
                SizeKt.width_3ABfNKs_2(Modifier.Companion_2, Dp.constructor_impl_2(54.0f)),
                composer,
                54,
                0
            )
            composer.endReplaceableGroup()
        } else {
            composer.startReplaceableGroup(1521714186)
            // Children are 8 dp apart: with both optional contents present the row has two gaps,
            // 16 dp in all, and with only the label it has none.
            val horizontalArrangement = Arrangement.spacedBy_0680j_4_2(Dp.constructor_impl_2(8.0f))
            val verticalAlignment = Alignment.Companion_2.centerVertically

            // Row layout with its measure policy and node setup
            composer.startReplaceableGroup(693286680)
            val modifier = Modifier.Companion_2
            val measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54)
            composer.startReplaceableGroup(-1323940314)
            // These locals are read before the node exists and written into it below, so the row
            // follows the density, layout direction and view configuration of its place in the
            // tree.
            val density = composer.consume(CompositionLocalsKt.getLocalDensity())
            val layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection())
            val viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration())
            val constructor = ComposeUiNode.Companion_2.constructor
            val materializer = LayoutKt.materializerOf(modifier)
            // Nodes can only be emitted through an applier; otherwise invalidApplier stops
            // composition with an error before any node is touched.
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            // The first composition creates a new node; recomposition reuses the one already in
            // the slot table, so the property writes below must run on both paths.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            composer.disableReusing()
            // Each set writes to the node only when inserting or when the value differs from the
            // remembered one, so unchanged values cause no node update.
            val updater = Updater.constructor_impl_2(composer)
            Updater.set_impl_2(updater, measurePolicy, ComposeUiNode.Companion_2.setMeasurePolicy)
            Updater.set_impl_2(updater, density, ComposeUiNode.Companion_2.setDensity)
            Updater.set_impl_2(updater, layoutDirection, ComposeUiNode.Companion_2.setLayoutDirection)
            Updater.set_impl_2(updater, viewConfiguration, ComposeUiNode.Companion_2.setViewConfiguration)
            composer.enableReusing()
            materializer.invoke(
                SkippableUpdater.box_impl_2(SkippableUpdater.constructor_impl_2(composer)),
                composer,
                0
            )
            composer.startReplaceableGroup(2058660585)
            composer.startReplaceableGroup(-678309503)

            // The caller's change flags hold the label's bits at 0, the leading content's at 12
            // and the trailing content's at 15.
            composer.startReplaceableGroup(-1809474390)
            // With parentChanged 0x6000, shifting by 12 gives 6 and the mask keeps 6; with 0x1000
            // the shift gives 1 and the mask clears it to 0. A null leadingIcon leaves this group
            // empty.
            leadingIcon?.invoke(composer, parentChanged shr 12 and 0xe)
            composer.endReplaceableGroup()

            RippleThemeKt.read(composer)
            // The label is one line with soft wrap off, takes textColor as a packed Long colour,
            // and receives only the label's change bits.
            TextKt.Text_fLXpl1I_2(
                text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 1, null, `access$getLightThemeLowContrastRippleAlpha$p`.RemoteActionCompatParcelizer(12, true),
                composer, parentChanged and 0xe, 3072, 24570
            )
            // With parentChanged 0x30000, shifting by 15 gives 6 and the mask keeps 6; unlike the
            // leading content, this call has no group of its own.
            trailingIcon?.invoke(composer, parentChanged shr 15 and 0xe)

            // These closes must mirror the opens exactly, endNode pairing with startReusableNode;
            // dropping or reordering one leaves the slot table unbalanced.
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }
    }
}
