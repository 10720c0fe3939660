/*
 * Replays a badge call on recomposition. content is kept as Any so that one class can carry either
 * a String or an ImageKind, and variant says which one it holds.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.enums2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.media.model.ImageKind
import kotlin.jvm.functions.Function2 as BinaryFunction

/** Restarts [app.enums2.BadgeTag] or [app.enums2.BadgeTier] on recomposition, chosen by [variant]. */
class BadgeTextContent(
    val content: Any,
    val hasBorder: Boolean,
    val useBrushBorder: Boolean,
    val changed: Int,
    val defaults: Int,
    val variant: Int,
) : BinaryFunction<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        if (variant == 0) {
            // With variant 0, content is cast to String, so any other type throws
            // ClassCastException.
            BadgeTag(
                content as String,
                hasBorder,
                useBrushBorder,
                composer,
                updateChangedFlags(changed or 1),
                defaults,
            )
        } else {
            // Any nonzero variant casts content to ImageKind.
            BadgeTier(
                content as ImageKind,
                hasBorder,
                useBrushBorder,
                composer,
                updateChangedFlags(changed or 1),
                defaults,
            )
        }
    }
}
