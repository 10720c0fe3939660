/*
 * Resolves the Media at one index of a mixed list each time it is invoked. kind selects the cast
 * and which media is read, so a kind that does not match the element throws ClassCastException.
 */
package app.veltarex.takepager

import app.veltarex.VeltaRexEdition
import app.media.model.Media
import veltarex.FocusableVeltaRexEdition

public final class ItemSourceLambda
public constructor(
    public final val items: List<Any>,
    public final val index: Int,
    public final val kind: Int,
) : () -> Media? {
    private final fun resolveItem(): Media? {
        return when (kind) {
            0 -> (items[index] as FocusableVeltaRexEdition).edition.take.originThumbnail
            // Returns the focusable edition's focused asset rather than its take media.
            1 -> (items[index] as FocusableVeltaRexEdition).let { it.edition.take.assets[it.focus] }
            else -> (items[index] as VeltaRexEdition).take.originThumbnail
        }
    }

    public override fun invoke(): Media? = resolveItem()
}
