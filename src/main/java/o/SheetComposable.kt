/*
 * Draws the content of the notification settings bottom sheet as a full-size column with the theme
 * background and navigation bar padding. The column holds a header, followed by either a loading
 * indicator or the settings content. The column node is built by hand through the composer, so
 * every start call must be matched by an end in reverse order. Choosing a channel in the settings
 * content goes through SheetWriteComposable, which shares the coroutine scope, sheet state and
 * selected-channel state passed in here.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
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
import io.brarotix.mmtc.notification.setting.SettingsNotification
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Lambda
import theme.NftTheme as AppTheme

@ExperimentalMaterialApi
internal class SheetComposable(
    private val sheetData: SettingsNotification.UiState,
    private val rateNotification: (SettingsNotification.Action) -> Unit,
    private val changed: Int,
    private val scope: CoroutineScope,
    private val modalBottomSheetState: ModalBottomSheetState,
    private val selectedChannel: MutableState<NotificationItem.Channel?>
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, intValue: Int): Unit {
        // When the flags masked by 11 equal 2 and skipping is allowed, the whole sheet is left as
        // it was.
        if (((intValue and 11) == 2) && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier.fillMaxSize()
                .background(AppTheme.current(composer).colors.value.background.value)
                .navigationBarsPadding()
            // Column layout expanded with an explicit composer
            composer.startReplaceableGroup(-483455358)
            // This measure policy stacks children from the top and aligns them at the start edge.
            val maybeCached = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            composer.startReplaceableGroup(-1323940314)
            val localDensity = composer.consume(LocalDensity)
            val viewConfiguration = composer.consume(LocalViewConfiguration)
            val constructor = ComposeUiNode.Constructor
            val materializerOf = materializerOf(modifier)
            // The node must be created through a real Applier; otherwise invalidApplier is called
            // before any node work.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // A new node is created while inserting; on recomposition the existing node is reused.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            // Reuse is disabled while the measure policy, density, layout direction and view
            // configuration are written to the node, and then it is enabled again.
            composer.disableReusing()
            val constructor_impl = Updater<ComposeUiNode>(composer)
            constructor_impl.set(maybeCached, ComposeUiNode.SetMeasurePolicy)
            constructor_impl.set(localDensity, ComposeUiNode.SetDensity)
            constructor_impl.set(composer.consume(LocalLayoutDirection), ComposeUiNode.SetLayoutDirection)
            constructor_impl.set(viewConfiguration, ComposeUiNode.SetViewConfiguration)
            composer.enableReusing()
            // Applies the modifier chain, including background and padding, to the node.
            materializerOf.invoke(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            composer.startReplaceableGroup(-1163856341)
            NotificationSettingScreen.Header(composer, 6)
            // Until both title and enabled are known, a loading indicator stands in for the
            // settings.
            if (sheetData.title == null || sheetData.enabled == null) {
                composer.startReplaceableGroup(841758731)
                LoadingView.Indicator.Show(true, false, null, composer, 4102, 6)
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(841758811)
                // The flags shift changed left by 3, keep bits 896 and add 24584, so with changed
                // 16 this gives 128 or 24584 = 24712.
                NotificationSettingScreen.SettingsContent(
                    sheetData.title,
                    sheetData.enabled == true,
                    rateNotification,
                    SheetWriteComposable(scope, modalBottomSheetState, selectedChannel),
                    composer,
                    (changed shl 3) and 896 or 24584
                )
                composer.endReplaceableGroup()
            }
            // These calls end the two inner groups, then the node, then the two outer groups,
            // mirroring the order in which they were opened.
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }
        return Unit
    }
}
