/*
 * Packs the arguments for a drop-down button so the call can be repeated with a fresh Composer,
 * with `kind` choosing the target (0 SmallDropDownButton; the Kotlin SecondaryDropDownButtonSmall
 * needs no restart holder, and any other kind draws nothing). `target`, `successText` and `onClick` are stored untyped, and the
 * typed invoke casts them back. A mismatch between kind and stored types surfaces as a
 * ClassCastException at call time.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.button

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import functions.NoArgFunction
import functions.TernaryFunction
import kotlin.jvm.internal.Lambda

// Re-invokes one of several composables; `kind` selects which one.
class ButtonVariantContent : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    val kind: Int
    val modifier: Modifier
    val mask: Int
    val target: Any
    val isEnabled: Boolean
    val isSelected: Boolean
    /**
     * Holds the icon slot.
     */
    val successText: Any?
    val onClick: Any
    val text: String
    val extraFlags: Int

    /**
     * General constructor; SmallDropDownButton passes kind 0.
     */
    constructor(
        target: Any,
        text: String,
        modifier: Modifier,
        isEnabled: Boolean,
        isSelected: Boolean,
        successText: Function3<*, *, *, *>?,
        onClick: () -> Unit,
        mask: Int,
        defaultsMask: Int,
        kind: Int
    ) : super(2) {
        this.kind = kind
        this.target = target
        this.text = text
        this.modifier = modifier
        this.isEnabled = isEnabled
        this.isSelected = isSelected
        this.successText = successText
        this.onClick = onClick
        this.mask = mask
        extraFlags = defaultsMask
    }

    /**
     * Always returns Unit after `p1` is cast to Composer and `p2` is narrowed from Number to Int.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    /**
     * The flags sent to the callee are built from the stored `mask` or `extraFlags`, not from
     * `changed`.
     */
    fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                (target as SmallDropDownButton).Button(
                    text,
                    modifier,
                    isEnabled,
                    isSelected,
                    successText as TernaryFunction<*, *, *, *>?,
                    onClick as NoArgFunction<*>,
                    composer,
                    updateChangedFlags(mask or 1),
                    extraFlags
                )
            }

            else -> Unit
        }
    }
}
