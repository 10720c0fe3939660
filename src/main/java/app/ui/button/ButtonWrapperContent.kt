/*
 * Stores every argument of one ButtonSmall call and repeats that call when invoked with a
 * Composer. The field names do not match the types they hold, so the constructor's parameter order
 * is what lines them up with ButtonSmall's parameters.
 */
package app.ui.button

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlin.jvm.internal.Lambda

class ButtonWrapperContent(
    private val modifier: Modifier,
    private val text: String,
    private val token: Long,
    private val success: Boolean,
    private val leadingIcon: Color?,
    private val trailingIcon: Float,
    private val onClick: Boolean,
    private val isEnabled: Boolean,
    private val isSelected: Function2<*, *, *>?,
    private val stateDescription: Function2<*, *, *>?,
    private val content: () -> Unit,
    private val interactionSource: Int,
    private val contentPadding: Int,
    private val mask: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * `p2` is not read. The first flag word gets bit 0 set before updateChangedFlags, the second
     * goes through updateChangedFlags unchanged, and `mask` is passed as is.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        ButtonSmall(
            modifier, text, token, success, leadingIcon, trailingIcon, onClick,
            isEnabled, isSelected, stateDescription, content, p1 as Composer,
            updateChangedFlags(interactionSource or 1), updateChangedFlags(contentPadding), mask
        )
        return Unit
    }
}
