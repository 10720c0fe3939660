/*
 * Routes six composables through one signature by casting the untyped content and onClick
 * arguments according to kind and passing enabled to each.
 */
package ui.takebooklist

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.action.WithMainViewRenderer
import app.media.model.Media
import app.media.model.VideoMedia
import app.render.flow.CallToAction
import app.takes.TakeBookQuery
import kotlin.jvm.functions.Function0 as NoArgFunction
import kotlin.jvm.functions.Function1 as UnaryFunction
import ui.reaction.showReactionSelect
import ui.take.MediaVideo
import ui.take.mediaPlayer
import ui.takedetail.renderCta

// Renders the composable selected by kind.
@Composable
fun ContentWrapper(
    kind: Int,
    onClick: Any,
    content: Any,
    enabled: Boolean,
) {
    // Each kind expects specific runtime types, and a mismatched pair fails the cast with
    // ClassCastException. Every kind above 4 goes to the multi-device popup.
    when (kind) {
        0 -> TakeBookListFilterInAppBar(enabled, content as TakeBookQuery, onClick as UnaryFunction)
        1 -> renderCta(content as CallToAction, enabled, onClick as UnaryFunction)
        2 -> showReactionSelect(content as NoArgFunction, onClick as UnaryFunction, enabled)
        3 -> MediaVideo(content as VideoMedia, enabled, onClick as UnaryFunction)
        // Here the roles swap: content carries the Modifier and onClick carries the Media.
        4 -> mediaPlayer(content as Modifier, onClick as Media, enabled)
        else -> (content as WithMainViewRenderer).renderMultiDevicePopup(
            enabled,
            onClick as UnaryFunction
        )
    }
}
