package o

import androidx.compose.runtime.Composer

class IconComposableLambda(private val content: IconSource.Entry) : (Composer, Int) -> Unit {
    /**
     * Restartable icon body; content.image is read only when composition is not skipped.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when nothing changed and the composer allows it.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            IconViews.standard.icon(null, iconImage(content.image), composer, 512, 1)
        }
    }
}
