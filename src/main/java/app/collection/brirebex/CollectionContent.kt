/*
 * Lays out the collection screen as a Box shaped by the given modifier. The Box holds a crossfade
 * on the selected list value and then the Loading indicator on a themed full-size background. The
 * Box node is built inline, so its measure policy, composition locals, composite key hash and
 * modifier are set on the node here. The state comes from stateProvider and must be a State2.
 * ComposableDispatchLambda captures the arguments again so the restart scope can rerun
 * showCollection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.collection.brirebex

import androidx.compose.animation.CrossfadeKt
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import app.collection4.State2
import app.board.ComposableDispatchLambda
import app.compose.state.StateCallbacks
import app.di.ComposeLambda
import app.indicator.Loading
import theme.ThemeLocals
import theme.ThemeValues
import util2.AppHelpers

object CollectionContent {

    fun showCollection(
        modifier: Modifier,
        stateProvider: () -> Any?,
        onAction: (Any?) -> Any?,
        composer: Composer,
        changed: Int
    ) {

        val c = composer.startRestartGroup(-333926261)

        var flags = changed

        // The slots of changed cover modifier (0xE), stateProvider (0x70) and onAction (0x380).
        // Any slot the caller left unknown is filled by asking the composer, which sets the
        // different or same bit for that argument.
        if (changed and 0x000E == 0) {
            flags = flags or
                    if (c.changed(modifier)) 0x0004 else 0x0002
        }
        if (changed and 0x0070 == 0) {
            flags = flags or
                    if (c.changedInstance(stateProvider)) 0x0020 else 0x0010
        }
        flags = flags or
                if (changed and 0x0380 == 0)
                    (if (c.changedInstance(onAction)) 0x0100 else 0x0080)
                else 0
        // The body runs unless three things hold: nothing is forced, all three arguments are
        // reported the same (0x2, 0x10 and 0x80 make 0x92), and the composer is skipping. In that
        // case skipToGroupEnd keeps the previous output.
        if ((flags and 0x02DB != 0x0092 || !c.skipping)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -333926261,
                    flags,
                    -1,
                    "io.brarotix.mmtc.collection2.mycollection.primary.update.composables.CollectionContent (CollectionContent.kt:18)"
                )
            }

            c.startReplaceableGroup(733328855)

            val boxAlignment = Alignment.TopStart
            val policy = BoxKt.rememberBoxMeasurePolicy(
                boxAlignment,
                false,
                c,
                (flags and 0x000E shr 3 and 0x70) or (flags and 0x000E shr 3 and 0x000E)
            )

            c.startReplaceableGroup(-1323940314)

            val h = ComposablesKt.getCurrentCompositeKeyHash(c, 0)

            val localData = c.currentCompositionLocalMap

            val companion = ComposeUiNode.Companion
            val ctorBlock = companion.constructor

            val foldedModifier = LayoutKt.modifierMaterializerOf(modifier)

            val nodeFlags = ((flags and 0x000E) shl 3 and 0x70) shl 9 and 0x1C00 or 6

            // The node must be created through a real Applier; otherwise invalidApplier throws
            // before any node work starts.
            if (c.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }

            c.startReusableNode()

            // On first composition a new UI node is created with ComposeUiNode's constructor. On
            // later passes the existing node is reused and updated in place.
            if (c.inserting) {
                c.createNode(ctorBlock)
            } else {
                c.useNode()
            }

            val ctor = Updater.constructor_impl(c)

            val boxAlign = AppHelpers.setPolicy(companion, ctor, policy, ctor, localData)

            // The composite key hash is written only when the node is being inserted or the stored
            // hash differs from h, so an unchanged node skips that update.
            if ((ctor.inserting
                        || ctor.rememberedValue() != h)
            ) {
                AppHelpers.apply(h, ctor, h, boxAlign)
            }

            AppHelpers.modifierApply(
                nodeFlags shr 3 and 0x70,
                foldedModifier,
                SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(c)),
                c,
                2058660585
            )

            BoxScopeInstance

            // Crossfade animates over 600 ms whenever selectedList changes. stateProvider is
            // invoked on each composition, and its result is cast to State2, which throws if it is
            // anything else.
            CrossfadeKt.Crossfade(
                (stateProvider.invoke() as State2).selectedList,
                null,
                tween(600),
                "CollectionList",
                ComposableLambdaKt.composableLambda(c, -866076432, true, ComposeLambda(7, stateProvider, onAction)),
                c,
                28032,
                2
            )

            val loading = Loading

            c.startReplaceableGroup(1444028484)

            // The loading callback is rebuilt only when flags mark stateProvider as different
            // (0x20 in its slot). Because unknown slots were filled above, this also covers a new
            // provider instance found by changedInstance.
            val retained = flags and 0x0070 == 0x0020

            var cache =
                c.rememberedValue()

            if ((retained || cache === Composer.Empty)) {
                cache = StateCallbacks.create(
                    18,
                    stateProvider,
                    c
                )
            }

            c.endReplaceableGroup()

            val fillModifier = Modifier.fillMaxSize()

            if (isTraceInProgress()) {
                traceEventStart(
                    876856338,
                    0,
                    -1,
                    "io.brarotix.mmtc.theme.NftTheme.<get-fix> (Theme.kt:35)"
                )
            }

            // The theme values are read from the LocalSlotOne composition local, so the background
            // color follows the nearest provided palette.
            val themeValues = c.consume(ThemeLocals.LocalSlotOne) as ThemeValues

            if (isTraceInProgress()) {
                traceEventEnd()
            }

            // Loading receives a full-size modifier with the theme background color and the
            // remembered callback built from stateProvider.
            loading.isVisible(
                48,
                4,
                c,
                fillModifier.background(themeValues.palette.background.color),
                null,
                cache as () -> Any?,
                false
            )

            if (androidx.compose.foundation.b_2.D(c)) {
                traceEventEnd()
            }
        } else {
            c.skipToGroupEnd()
        }

        val restart = c.endRestartGroup()

        // The restart scope keeps the caller's original changed value with modifier, stateProvider
        // and onAction, so a rerun of showCollection starts from the same flags.
        restart?.updateScope(
            ComposableDispatchLambda(
                modifier,
                stateProvider,
                onAction,
                changed,
                26,
            )
        )
    }
}
