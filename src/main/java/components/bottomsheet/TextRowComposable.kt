/*
 * Re-runs one of three text-row composables with the label, the enabled flag and the flags
 * captured at construction, and [kind] chooses the target. The public secondary constructor always
 * picks kind 0.
 */
package components.bottomsheet

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import components.cta.renderCtaButton
import kotlin.jvm.internal.Lambda

// Backs three restart lambdas; [kind] selects which composable [invoke] runs again.
class TextRowComposable(
    val label: String,
    val enabled: Boolean,
    val value: Int,
    val extra: Int,
    val kind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    constructor(value: Int, extra: Int, label: String, enabled: Boolean) : this(label, enabled, value, extra, 0)

    /**
     * The incoming [i] is ignored. The stored [value], with its lowest bit set, is passed on as
     * the changed flags, and [extra] goes through unchanged.
     */
    override fun invoke(composer: Composer, i: Int) {
        when (kind) {
            0 -> bottomSheetDescriptionText(updateChangedFlags(value or 1), extra, composer, label, enabled)
            1 -> selectableSingleItemContent(updateChangedFlags(value or 1), extra, composer, label, enabled)
            else -> renderCtaButton(updateChangedFlags(value or 1), extra, composer, label, enabled)
        }
    }
}
