/*
 * Draws the inside of the live take entrance box: a full-width column, padded 16 dp top and
 * bottom, that holds a header, a 16 dp spacer and a horizontal row of airing artists. The column
 * is emitted by hand as a layout node, so node creation, measure policy, composite key hash and
 * modifier materialization run in a fixed order inside nested groups. Two click callbacks are
 * cached in the slot table: the header's info action, keyed on state and onAction, and the row's
 * item action, keyed on onAction alone. The header is told whether an info link exists, and the
 * row shows banner.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package artist.detail.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import io.AiringArtist
import io.GalteVanEntrance
import layout.LayoutOutlines
import galteVan.GalteVanEntranceHeader
import galteVan.GalteVanEntranceLazyRow
import outline.ComposeOutlines

class GalteVanEntranceContent(
    val state: GalteVanEntrance,
    val onAction: (Any?) -> Unit,
    val banner: AiringArtist,
) : (BoxScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        // This lambda also takes a scope, so its changed bits are masked differently from the
        // two-argument lambdas; a skip happens only when they report no change and the composer is
        // skipping.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -603071260, changed, -1,
                    "io.brarotix.mmtc.artist.detail.common.GalteVanEntranceSection.<anonymous>.<anonymous> (GalteVanEntranceSection.kt:39)"
                )
            }
            val companion: Modifier.Companion = Modifier
            // Starts true and is cleared below only when state has no info deep link.
            var hasInfoDeepLink = true
            val spacing = 16f
            val columnModifier = companion.fillMaxWidth().padding(vertical = spacing.dp)

            // Column with a top-aligned vertical arrangement, emitted as a layout node
            composer.startReplaceableGroup(-483455358)
            val top = Arrangement.Top
            val policy = androidx.compose.foundation.b_2.k(Alignment.Companion, top, composer, 0, -1323940314)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val constructor = ComposeUiNode.Constructor
            val materializer = modifierMaterializerOf(columnModifier)
            // Calls invalidApplier when the composer's applier is not an Applier, before any node
            // is created.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // On first composition a new node is created with the ComposeUiNode constructor; on
            // recomposition the existing node is reused.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setCompositeKeyHash = LayoutOutlines.applyMeasurePolicy(
                ComposeUiNode.Companion, composer, policy, composer, localMap
            )
            // The hash is written when the node is new or when the remembered value differs from
            // the current compound key hash, so an unchanged position needs no update.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                LayoutOutlines.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            LayoutOutlines.materializeAndStartGroup(
                0, materializer, SkippableUpdater<ComposeUiNode>(composer), composer, 2058660585
            )

            val headerModifier = companion.padding(horizontal = spacing.dp).fillMaxWidth()
            val state = this.state
            // For example, a state whose infoDeepLink is null gives hasInfoDeepLink = false, and
            // the header receives false.
            if (state.infoDeepLink == null) {
                hasInfoDeepLink = false
            }
            composer.startReplaceableGroup(954209402)
            val stateChanged = composer.changed(state)
            val onAction = this.onAction
            val invalid = stateChanged or composer.changedInstance(onAction)
            var onInfoClick = composer.rememberedValue()
            // A new mode-0 BannerClickAction is built and stored whenever state or the onAction
            // instance changed, so the header never keeps a callback bound to an old state.
            if (invalid || onInfoClick === Composer.Empty) {
                onInfoClick = BannerClickAction(state, onAction, 0)
                composer.updateRememberedValue(onInfoClick)
            }
            @Suppress("UNCHECKED_CAST")
            val onInfoClickAction = onInfoClick as () -> Unit
            composer.endReplaceableGroup()
            GalteVanEntranceHeader(headerModifier, hasInfoDeepLink, onInfoClickAction, null, composer, 6, 8)
            ComposeOutlines.spacerAndGroup(spacing, companion, composer, 6, 954209804)
            // The row's callback depends only on onAction, so a new state with the same onAction
            // reuses the cached one.
            val changedInstance = composer.changedInstance(onAction)
            val remembered = composer.rememberedValue()
            @Suppress("UNCHECKED_CAST")
            val onItemClick = (if (changedInstance || remembered === Composer.Empty) {
                androidx.compose.ui.focus.a.i(onAction, 20, composer)
            } else {
                remembered
            }) as (Any?) -> Unit
            // More groups are closed from here on than this method opens itself; the rest were
            // opened by the keyed helper calls above, so these end calls must keep their count and
            // order or the composer's group stack is left unbalanced.
            composer.endReplaceableGroup()
            GalteVanEntranceLazyRow(banner, onItemClick, composer, 0)
            composer.endReplaceableGroup()
            // endNode closes the node started by startReusableNode and must follow the closing of
            // the groups nested inside it.
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
