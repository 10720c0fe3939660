/*
 * Packs the arguments for one of four composables so the call can be repeated with a fresh
 * Composer, with `kind` choosing the target. The two fixed constructors fill the kind-2 and kind-3
 * layouts, and the general one takes the kind from the caller. `target`, `successText` and
 * `onClick` are stored untyped because each kind keeps different types in them, and the typed
 * invoke casts them back. A mismatch between kind and stored types surfaces as a
 * ClassCastException at call time.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.button

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.priratec.DebutTimeMission
import app.priratec.MissionState
import app.payment.components.PaymentBottomButtonLayout
import app.playback.Artist
import kotlin.jvm.internal.Lambda
import java.time.LocalTime

// Re-invokes one of several composables; `kind` selects which one.
class ButtonVariantContent : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    val kind: Int
    val modifier: Modifier
    val mask: Int
    val target: Any
    val isEnabled: Boolean
    val isSelected: Boolean
    /**
     * Holds an icon slot for kinds 0–1, a String for kind 2 and an Artist for kind 3.
     */
    val successText: Any?
    val onClick: Any
    val text: String
    val extraFlags: Int

    /**
     * Kind-3 holder. `mask` is a value DebutTimeMission takes as a plain argument. `defaultsMask`
     * becomes the changed flags for that call after its bit 0 is set.
     */
    constructor(
        modifier: Modifier,
        mask: Int,
        callback: MissionState,
        isEnabled: Boolean,
        isSelected: Boolean,
        onClick: Artist,
        clickOnce: LocalTime,
        text: String,
        defaultsMask: Int
    ) : super(2) {
        kind = 3
        this.modifier = modifier
        this.mask = mask
        target = callback
        this.isEnabled = isEnabled
        this.isSelected = isSelected
        successText = onClick
        this.onClick = clickOnce
        this.text = text
        extraFlags = defaultsMask
    }

    /**
     * Kind-2 holder for the payment bottom button. The `isLoading` string is stored in `target`
     * and `clickOnce` becomes the flag word `mask`.
     */
    constructor(
        modifier: Modifier,
        isEnabled: Boolean,
        text: String,
        isLoading: String,
        successText: String,
        isSelected: Boolean,
        onClick: () -> Unit,
        clickOnce: Int,
        defaultsMask: Int
    ) : super(2) {
        kind = 2
        this.modifier = modifier
        this.isEnabled = isEnabled
        this.text = text
        target = isLoading
        this.successText = successText
        this.isSelected = isSelected
        this.onClick = onClick
        mask = clickOnce
        extraFlags = defaultsMask
    }

    /**
     * General constructor used for kinds 0 and 1. Any other `kind` value runs the DebutTimeMission
     * branch, which needs a MissionState `target`.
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
                (target as SmallDropDownButton).show(
                    text,
                    modifier,
                    isEnabled,
                    isSelected,
                    successText as Function3<*, *, *, *>?,
                    onClick as Function0<*>,
                    composer,
                    updateChangedFlags(mask or 1),
                    extraFlags
                )
            }

            1 -> {
                (target as SecondaryDropDownButtonSmall).show(
                    text,
                    modifier,
                    isEnabled,
                    isSelected,
                    successText as Function3<*, *, *, *>?,
                    onClick as Function0<*>,
                    composer,
                    updateChangedFlags(mask or 1),
                    extraFlags
                )
            }

            // The two strings are passed in the order `target`, then `successText`, matching how
            // the kind-2 constructor stored them.
            2 -> {
                PaymentBottomButtonLayout.BottomButton(
                    modifier,
                    isEnabled,
                    text,
                    target as String,
                    successText as String,
                    isSelected,
                    onClick as Function0<*>,
                    composer,
                    updateChangedFlags(mask or 1),
                    extraFlags
                )
            }

            else -> {
                // In this branch the roles of the fields swap: `mask` is passed as an ordinary
                // argument, while `extraFlags` gets bit 0 set and becomes the changed flags.
                DebutTimeMission(
                    modifier,
                    mask,
                    target as MissionState,
                    isEnabled,
                    isSelected,
                    successText as Artist,
                    onClick as LocalTime,
                    text,
                    composer,
                    updateChangedFlags(extraFlags or 1)
                )
            }
        }
    }
}
