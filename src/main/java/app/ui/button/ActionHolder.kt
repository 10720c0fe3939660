/*
 * Holds the arguments for one button composable call so that Compose can run that call again
 * later, with `kind` choosing which composable runs. Either constructor fills the same immutable
 * fields. The first constructor always sets kind 7 and stores a ButtonTone as `target`. The second
 * takes `kind` and the receiver object from the caller. The Function2 `invoke` unpacks the
 * Composer and the flag integer, then the typed `invoke` casts `target` and the icon slots to the
 * types the chosen composable needs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.button

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

// Re-invokes one of the button composables; `kind` selects which one.
class ActionHolder : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Picks the branch in the typed invoke: 0–9 each select one composable, and any other value,
     * negative ones included, falls through to SecondaryButton.Large.
     */
    val kind: Int
    val modifier: Modifier
    val text: String
    val isEnabled: Boolean
    val isSelected: Boolean
    /**
     * For kinds 0–6 and 8 upward this is the object whose member composable is called. For kind 7
     * it is the ButtonTone argument. A `target` whose type does not match `kind` fails with
     * ClassCastException when the branch runs.
     */
    val target: Any
    /**
     * Typed loosely so it can hold either icon shape. Kinds 0–6 cast both icons to Function3,
     * while kind 7 and above cast them to Function2, so the stored lambda arity has to match the
     * kind.
     */
    val leadingIcon: Function<*>?
    val trailingIcon: Function<*>?
    val onClick: () -> Unit
    /**
     * Caller's changed flags. Every branch sets bit 0 on them and passes the result through
     * updateChangedFlags before handing it on.
     */
    val changed: Int
    /**
     * Defaults mask, forwarded to the callee unchanged.
     */
    val extraFlags: Int

    /**
     * Builds the kind-7 holder. The `loadingState` tone is parked in `target` and cast back to
     * ButtonTone when ButtonSmallFill is called.
     */
    constructor(
        modifier: Modifier,
        text: String,
        isEnabled: Boolean,
        isSelected: Boolean,
        loadingState: ButtonTone,
        leadingIcon: Function2<*, *, *>?,
        trailingIcon: Function2<*, *, *>?,
        onClick: () -> Unit,
        mask: Int,
        defaultsMask: Int
    ) : super(2) {
        kind = 7
        this.modifier = modifier
        this.text = text
        this.isEnabled = isEnabled
        this.isSelected = isSelected
        target = loadingState
        this.leadingIcon = leadingIcon
        this.trailingIcon = trailingIcon
        this.onClick = onClick
        changed = mask
        extraFlags = defaultsMask
    }

    /**
     * General constructor. The caller must pass a `kind` whose branch accepts this `target` type
     * and icon arity.
     */
    constructor(
        target: Any,
        text: String,
        modifier: Modifier,
        isEnabled: Boolean,
        isSelected: Boolean,
        leadingIcon: Function<*>?,
        trailingIcon: Function<*>?,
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
        this.leadingIcon = leadingIcon
        this.trailingIcon = trailingIcon
        this.onClick = onClick
        changed = mask
        extraFlags = defaultsMask
    }

    /**
     * Entry point used through the Function2 interface. Every `kind` value reaches the same typed
     * overload, `p1` must be a Composer and `p2` any Number, which is narrowed with toInt, and the
     * result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> invoke(p1 as Composer, (p2 as Number).toInt())
            1 -> invoke(p1 as Composer, (p2 as Number).toInt())
            2 -> invoke(p1 as Composer, (p2 as Number).toInt())
            3 -> invoke(p1 as Composer, (p2 as Number).toInt())
            4 -> invoke(p1 as Composer, (p2 as Number).toInt())
            5 -> invoke(p1 as Composer, (p2 as Number).toInt())
            6 -> invoke(p1 as Composer, (p2 as Number).toInt())
            7 -> invoke(p1 as Composer, (p2 as Number).toInt())
            8 -> invoke(p1 as Composer, (p2 as Number).toInt())
            9 -> invoke(p1 as Composer, (p2 as Number).toInt())
            else -> invoke(p1 as Composer, (p2 as Number).toInt())
        }
        return Unit
    }

    /**
     * The `int` argument is not read. The flags sent on come from the stored `changed` and
     * `extraFlags`.
     */
    fun invoke(composer: Composer, int: Int) {
        when (kind) {
            // Kinds 0–6 share one argument order: text, modifier, enabled, selected, the two
            // icons, onClick, then the composer and both flag words.
            0 -> (target as ArtistSelection).Button(
                text,
                modifier,
                isEnabled,
                isSelected,
                leadingIcon as Function3<*, *, *, *>?,
                trailingIcon as Function3<*, *, *, *>?,
                onClick,
                composer,
                updateChangedFlags(changed or 1),
                extraFlags
            )

            1 -> (target as PrimaryButtonLarge).show(
                text,
                modifier,
                isEnabled,
                isSelected,
                leadingIcon as Function3<*, *, *, *>?,
                trailingIcon as Function3<*, *, *, *>?,
                onClick,
                composer,
                updateChangedFlags(changed or 1),
                extraFlags
            )

            2 -> (target as LargeLineButton).secondary(
                text,
                modifier,
                isEnabled,
                isSelected,
                leadingIcon as Function3<*, *, *, *>?,
                trailingIcon as Function3<*, *, *, *>?,
                onClick,
                composer,
                updateChangedFlags(changed or 1),
                extraFlags
            )

            3 -> (target as LargeLineModeButtons).secondaryButton(
                text,
                modifier,
                isEnabled,
                isSelected,
                leadingIcon as Function3<*, *, *, *>?,
                trailingIcon as Function3<*, *, *, *>?,
                onClick,
                composer,
                updateChangedFlags(changed or 1),
                extraFlags
            )

            4 -> (target as FixWhiteSmallFillButton).Primary(
                text,
                modifier,
                isEnabled,
                isSelected,
                leadingIcon as Function3<*, *, *, *>?,
                trailingIcon as Function3<*, *, *, *>?,
                onClick,
                composer,
                updateChangedFlags(changed or 1),
                extraFlags
            )

            5 -> (target as ButtonSmallLine).PrimaryButton(
                text,
                modifier,
                isEnabled,
                isSelected,
                leadingIcon as Function3<*, *, *, *>?,
                trailingIcon as Function3<*, *, *, *>?,
                onClick,
                composer,
                updateChangedFlags(changed or 1),
                extraFlags
            )

            6 -> (target as SmallLineButton).show(
                text,
                modifier,
                isEnabled,
                isSelected,
                leadingIcon as Function3<*, *, *, *>?,
                trailingIcon as Function3<*, *, *, *>?,
                onClick,
                composer,
                updateChangedFlags(changed or 1),
                extraFlags
            )

            // The only branch that calls a top-level composable. Its order puts the modifier first
            // and the tone after the two booleans, so for example kind 7 with tone T calls
            // ButtonSmallFill(modifier, text, enabled, selected, T, …).
            7 -> ButtonSmallFill(
                modifier,
                text,
                isEnabled,
                isSelected,
                target as ButtonTone,
                leadingIcon as Function2<*, *, *>?,
                trailingIcon as Function2<*, *, *>?,
                onClick,
                composer,
                updateChangedFlags(changed or 1),
                extraFlags
            )

            // Kinds 8 and above use a different order: the flag words and composer come first,
            // then modifier, text, onClick, the two icons and the two booleans.
            8 -> (target as FixedGhostButtons).LargeGhostButton(
                updateChangedFlags(changed or 1),
                extraFlags,
                composer,
                modifier,
                text,
                onClick,
                leadingIcon as Function2<*, *, *>?,
                trailingIcon as Function2<*, *, *>?,
                isEnabled,
                isSelected
            )

            9 -> (target as GhostButtons).GhostMediumButton(
                updateChangedFlags(changed or 1),
                extraFlags,
                composer,
                modifier,
                text,
                onClick,
                leadingIcon as Function2<*, *, *>?,
                trailingIcon as Function2<*, *, *>?,
                isEnabled,
                isSelected
            )

            else -> (target as SecondaryButton).Large(
                updateChangedFlags(changed or 1),
                extraFlags,
                composer,
                modifier,
                text,
                onClick,
                leadingIcon as Function2<*, *, *>?,
                trailingIcon as Function2<*, *, *>?,
                isEnabled,
                isSelected
            )
        }
    }
}
