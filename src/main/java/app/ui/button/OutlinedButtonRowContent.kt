/*
 * Supplies the body of a row-shaped button. While showLoading is true it shows only a
 * LoadingIndicator; otherwise it builds a vertically centered Row holding the optional start icon,
 * the caller's content and the optional end icon. The Row is assembled by hand through the
 * composer in a fixed sequence: measure policy, node creation or reuse, locals and key hash,
 * modifier, then children.
 */
package app.ui.button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import app.ui.loading.LoadingIndicator

class OutlinedButtonRowContent(
    val showLoading: Boolean,
    val contentPadding: PaddingValues,
    val enabled: Boolean,
    val horizontalArrangement: Arrangement.HorizontalOrVertical,
    val startIcon: ((Color, Composer, Int) -> Unit)?,
    val color: Color,
    val content: RowScope.(Composer, Int) -> Unit,
    val endIcon: ((Color, Composer, Int) -> Unit)?
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(
        scope: RowScope,
        p2: Composer,
        p3: Int
    ) {
        // If the masked flag check matches and the composer is skipping, the call jumps to the
        // group end and keeps the previous output.
        if (p3 and 0x51 == 16 && p2.skipping) {
            p2.skipToGroupEnd()
            return
        }
        // The two branches open different replaceable groups, so toggling showLoading replaces the
        // contents instead of reusing the other branch's slots.
        if (showLoading) {
            // 加载中：只显示 8dp 高的加载指示器
            p2.startReplaceableGroup(-397317435)
            LoadingIndicator.Content(
                384,
                0,
                p2,
                Modifier.padding(contentPadding).height(8.dp),
                enabled
            )
            p2.endReplaceableGroup()
        } else {
            // 垂直居中的一行：起始图标、内容、结尾图标
            p2.startReplaceableGroup(-397317214)
            val modifier = Modifier.padding(contentPadding)
            val centerVertically = Alignment.CenterVertically
            p2.startReplaceableGroup(693286680)
            val policy = rowMeasurePolicy(horizontalArrangement, centerVertically, p2, 48)
            p2.startReplaceableGroup(-1323940314)
            val keyHash = p2.compoundKeyHash
            val localMap = p2.currentCompositionLocalMap
            val constructor = ComposeUiNode.Constructor
            val materializer = modifierMaterializerOf(modifier)
            if (p2.applier !is Applier<*>) {
                invalidApplier()
            }
            p2.startReusableNode()
            // A new layout node is created only on first insertion, and on recomposition the
            // existing node is reused.
            if (p2.inserting) {
                p2.createNode(constructor)
            } else {
                p2.useNode()
            }
            val updater = Updater<ComposeUiNode>(p2)
            updater.set(policy, ComposeUiNode.SetMeasurePolicy)
            updater.set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written to the node only when inserting or when it differs from the
            // remembered value, which avoids redundant updates.
            if (p2.inserting || p2.rememberedValue() != keyHash) {
                p2.updateRememberedValue(keyHash)
                p2.apply(keyHash, setKeyHash)
            }
            materializer(SkippableUpdater(p2), p2, 0)
            p2.startReplaceableGroup(2058660585)
            p2.startReplaceableGroup(-1557356091)
            // Both icons are invoked with the same color, and a null icon renders nothing.
            startIcon?.invoke(color, p2, 0)
            p2.endReplaceableGroup()
            content(RowScopeInstance, p2, 6)
            p2.startReplaceableGroup(-397316882)
            endIcon?.invoke(color, p2, 0)
            p2.endReplaceableGroup()
            // These closing calls unwind the groups and the node opened above in reverse order;
            // removing or reordering any of them would unbalance the composer.
            p2.endReplaceableGroup()
            p2.endNode()
            p2.endReplaceableGroup()
            p2.endReplaceableGroup()
            p2.endReplaceableGroup()
        }
    }
}
