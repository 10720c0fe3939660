/*
 * Restart lambda for two card composables with the same signature: index 0 calls Take and any
 * other index calls TakeOrPhotoCard, passing the same stored arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package alarm.fentevik.bottomsheet

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import finish.TakeOrPhotoCard

class ComposableForwardingLambda(
    val title: String,
    val argInt: Int,
    val enabled: Boolean,
    val selected: Boolean,
    val onClick: () -> Unit,
    val changed: Int,
    val defaults: Int,
    val index: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, recomposeFlags: Int) {
        when (index) {
            // changed gets bit 0 set to force the call to run. defaults passes through unchanged,
            // so omitted parameters keep their defaults.
            0 -> Take(
                title,
                argInt,
                enabled,
                selected,
                onClick,
                composer,
                updateChangedFlags(changed or 1),
                defaults,
            )
            else -> TakeOrPhotoCard(
                title,
                argInt,
                enabled,
                selected,
                onClick,
                composer,
                updateChangedFlags(changed or 1),
                defaults,
            )
        }
    }
}
