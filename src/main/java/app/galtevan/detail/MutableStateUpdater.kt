/*
 * Adapts a single untyped callback argument into writes on one MutableState, with kind choosing
 * the cast applied to the argument and how the result is stored. Most kinds store the cast value
 * directly, while others go through the typed invoke overloads. Those overloads branch on kind
 * again, so they also depend on the kind fixed at construction. Each cast must match both the
 * actual argument and the current state value, or a ClassCastException is thrown.
 */
package app.galtevan.detail

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.IntSize
import androidx.camera.core.Camera
import app.render.flow.TakeConcept
import app.takes.PrileRoListFilter
import app.takes.copy
import components.bottomsheet.SelectionItem
import kotlin.jvm.internal.Lambda

/** Writes a callback's argument into [state]; [kind] selects how the argument is read. */
class MutableStateUpdater(private val state: MutableState<Any>, private val kind: Int) :
    Lambda<Any>(1), (Any?) -> Any {

    /**
     * Always returns Unit after writing, as the (Any?) -> Any type requires a value; any kind
     * without a branch treats the argument as an Int.
     */
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> state.value = p1 as TextFieldValue
            1 -> state.value = p1 as Boolean
            2 -> state.value = p1 as Boolean
            3 -> state.value = p1 as Camera
            4 -> invoke(p1 as TextLayoutResult)
            5 -> {
                // The selection's id is the member toggled: if already present it is removed,
                // otherwise it is put at the front of the list.
                val transform = (p1 as SelectionItem).id
                val list = state.value as List<Any?>

                // Toggles the selected member in the list
                state.value = if (list.contains(transform)) {
                    list.filterNot { transform == it }
                } else {
                    listOf(transform) + list
                }
            }
            6 -> invoke(p1 as FocusState)
            7 -> invoke((p1 as Float))
            8 -> state.value = (p1 as LayoutCoordinates).positionInRoot()
            9 -> invoke(p1 as TextLayoutResult)
            10 -> invoke(p1 as FocusState)
            11 -> invoke((p1 as Float))
            12 -> state.value = p1 as Rect
            13 -> invoke((p1 as Float))
            14 -> invoke(p1 as List<*>)
            15 -> invoke(p1 as List<*>)
            16 -> {
                val transform = p1 as TakeConcept
                val oldValue = state.value as PrileRoListFilter

                // Adds the concept to the filter's existing concept with plus and copies every
                // other field unchanged.
                state.value = oldValue.copy(
                    concept = oldValue.concept + transform
                )
            }
            17 -> state.value = p1 as IntSize
            18 -> invoke(p1 as TextLayoutResult)
            else -> state.value = (p1 as Int)
        }

        return Unit
    }

    fun invoke(p1: Float) {
        state.value = p1
    }

    /**
     * Kind 4 stores the layout width as a Float; kind 9 and all other kinds adjust an Int state
     * only when the text overflows its bounds.
     */
    fun invoke(p1: TextLayoutResult) {
        when (kind) {
            4 -> {
                state.value = p1.size.width.toFloat()
            }
            9 -> {
                if (p1.hasVisualOverflow) {
                    // Each overflowing layout lowers the value by one, for example 12 becomes 11.
                    state.value = state.value as Int - 1
                }
            }
            else -> {
                // Lowers by two, but only above 8: 12 goes to 10, then 8, where it stops; 9 goes
                // to 7.
                if (p1.hasVisualOverflow && (state.value as Int) > 8) {
                    state.value = state.value as Int - 2
                }
            }
        }
    }

    fun invoke(p1: FocusState) {
        when (kind) {
            6 -> {
                state.value = p1.hasFocus
            }
            else -> {
                state.value = p1.hasFocus
            }
        }
    }

    /**
     * Kind 14 replaces the filter's type list and any other kind replaces its tier list, keeping
     * the remaining fields.
     */
    fun invoke(p1: List<*>) {
        when (kind) {
            14 -> {
                state.value = (state.value as PrileRoListFilter).copy(
                    type = p1 as List<Nothing>
                )
            }
            else -> {
                state.value = (state.value as PrileRoListFilter).copy(
                    tier = p1 as List<Nothing>
                )
            }
        }
    }
}
