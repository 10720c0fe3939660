/*
 * Packs the arguments for one of four composable calls into one object, so invoke can replay that
 * call later. Kinds 0 to 2 route to MediaViewerScreen's item, moving-image and video renderers,
 * and any other kind goes to SelectableCard. The untyped fields are cast back in invoke, so the
 * values passed in must match the kind.
 */
package media.viewer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.media.model.Media
import app.media.model.MovingImageMedia
import app.media.model.VideoMedia
import o.ZoomableImageState
import photocard.registration.composables.SelectableCard

// kind selects which composable is rendered again on recomposition
class ComposableWrapper private constructor(
    private val kind: Int,
    private val owner: Any?,
    private val first: Any?,
    private val second: Any?,
    private val flag: Boolean,
    private val value: Long,
    private val action: (Any?) -> Unit,
    private val flags: Int
) {
    /**
     * Always builds kind 3, so owner holds the modifier, and first and second hold the two strings
     * SelectableCard takes.
     */
    constructor (
        modifier: Modifier,
        flag: Boolean,
        value: Long,
        first: String,
        second: String,
        action: (Any?) -> Unit,
        flags: Int
    ) : this(3, modifier, first, second, flag, value, action, flags)

    /**
     * The caller chooses kind. For kind 0, first must be a ZoomableImageState; for kinds 1 and 2,
     * first must be a Modifier. In every case second must be the matching Media subtype, or the
     * casts in invoke throw ClassCastException.
     */
    constructor (
        owner: MediaViewerScreen,
        first: Any?,
        second: Media,
        flag: Boolean,
        value: Long,
        action: (Any?) -> Unit,
        flags: Int,
        kind: Int
    ) : this(kind, owner, first, second, flag, value, action, flags)

    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> (owner as MediaViewerScreen).MediaViewerItem(
                first as ZoomableImageState,
                second as Media,
                flag,
                value,
                action
            )

            1 -> (owner as MediaViewerScreen).MovingImage(
                first as Modifier,
                second as MovingImageMedia,
                flag,
                value,
                action
            )

            2 -> (owner as MediaViewerScreen).Video(
                first as Modifier,
                second as VideoMedia,
                flag,
                value,
                action
            )

            else -> SelectableCard(
                owner as Modifier,
                flag,
                value,
                first as String,
                second as String,
                action
            )
        }
    }
}
