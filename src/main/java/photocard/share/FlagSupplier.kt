/*
 * Supplies one of an ActionHolder's two enabled flags, reading it fresh on every call.
 */
package photocard.share

import kotlin.jvm.internal.Lambda

class FlagSupplier(
    val owner: ActionHolder,
    val type: Int,
) : Lambda<Boolean>(0), () -> Boolean {
    override fun invoke(): Boolean = when (type) {
        // Any type other than 0 falls to secondaryEnabled.
        0 -> owner.primaryEnabled.value
        else -> owner.secondaryEnabled.value
    }
}
