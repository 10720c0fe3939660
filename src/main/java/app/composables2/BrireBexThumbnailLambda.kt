/*
 * Holds the arguments of one TakeOrPhotoCardThumbnail call and replays it with the given Composer.
 * It sets the lowest bit of the stored changed flags and passes $default unchanged.
 */
package app.composables2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

class BrireBexThumbnailLambda(
    private val thumbnailUrl: String,
    private val width: Long,
    private val alpha: Float,
    private val onLoaded: ((Any) -> Unit)?,
    private val onClick: (() -> Unit)?,
    private val `$changed`: Int,
    private val `$default`: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * The p2 argument is unused.
     */
    override fun invoke(
        p1: Composer,
        p2: Int
    ): Unit {
        TakeOrPhotoCardThumbnail(
            thumbnailUrl,
            width,
            alpha,
            onLoaded,
            onClick,
            p1,
            updateChangedFlags(`$changed` or 1),
            `$default`
        )
    }
}
