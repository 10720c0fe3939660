/*
 * Stores the arguments of one of two composables so that it can be invoked later as a (Composer,
 * Int) lambda. The constructor that is used sets the mode, and invoke ignores its own changed
 * argument in favour of the stored flags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package artist.detail.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.collections.collectionsSection

class ForwardingComposable private constructor(
    val mode: Int,
    val index: Int,
    val modifier: Modifier,
    val enabled: Boolean,
    val flags: Int,
) : (Composer, Int) -> Unit {
    /**
     * The two constructors differ only in parameter order, and that order is what selects mode 0
     * or mode 1.
     */
    constructor(index: Int, modifier: Modifier, enabled: Boolean, flags: Int) :
        this(0, index, modifier, enabled, flags)

    constructor(modifier: Modifier, enabled: Boolean, index: Int, flags: Int) :
        this(1, index, modifier, enabled, flags)

    override fun invoke(composer: Composer, changed: Int) {
        // In mode 1 the roles swap: index, with bit 0 set, becomes the changed flags, and flags is
        // passed as the argument after it.
        when (mode) {
            0 -> TakeSimpleView(index, updateChangedFlags(flags or 1), composer, modifier, enabled)
            else -> collectionsSection(updateChangedFlags(index or 1), flags, composer, modifier, enabled)
        }
    }
}
