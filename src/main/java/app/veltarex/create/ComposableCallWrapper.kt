/*
 * Composable extension on InputVeltaRexDetailViewRenderer that forwards every argument
 * unchanged to CheckableMoment under the renderer receiver and adds no state or logic of its own.
 */
package app.veltarex.create

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.media.model.ImageKind

@Composable
internal fun InputVeltaRexDetailViewRenderer.ComposableCallWrapper(
    modifier: Modifier,
    title: String,
    availableInCount: Int,
    availableInText: String,
    versionName: String,
    viewCount: String,
    contentState: ImageKind,
    versionId: ULong,
    isOwned: Boolean,
    showPrimaryIndicator: Boolean
) {
    // Arguments are passed by name, so reordering this parameter list does not change what
    // CheckableMoment receives.
    CheckableMoment(
            modifier = modifier,
            title = title,
            availableInCount = availableInCount,
            availableInText = availableInText,
            versionName = versionName,
            viewCount = viewCount,
            contentState = contentState,
            versionId = versionId,
            isOwned = isOwned,
            showPrimaryIndicator = showPrimaryIndicator
    )
}
