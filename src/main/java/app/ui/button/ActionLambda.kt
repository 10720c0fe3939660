/*
 * Packs several unrelated callbacks into one function object that reads its captured left, right
 * and box values differently for each kind. invoke returns the built PlayerConfig directly, while
 * doInvoke's side effects yield Unit, so the declared Any result matters only for kind 1. The
 * casts are unchecked, so captures whose types do not match the kind fail with ClassCastException
 * only when invoked.
 */
package app.ui.button

import androidx.compose.runtime.MutableState
import app.asset.DecoTakeEdition
import app.render.flow.TakeConcept
import app.videoplayer.RepeatOption
import media.PlayerConfig
import media.RepeatMode

/**
 * Shared action lambda; [value] selects which action runs on the captured values.
 * Kind 1 builds a [PlayerConfig], every other kind performs a side effect.
 */
internal class ActionLambda(
    private val flag: Boolean,
    private val left: Any?,
    private val right: Any?,
    private val box: Any?,
    private val value: Int,
) : () -> Any {
    @Suppress("UNCHECKED_CAST")
    private fun doInvoke() {
        when (value) {
            // For kind 0 with flag true, right's state is set to true; otherwise box's state is
            // set to false before left runs, so that callback already sees false.
            0 -> when {
                flag -> {
                    val stateCast = right as MutableState<Boolean>
                    stateCast.value = true
                }

                else -> {
                    val boxCast2 = box as MutableState<Boolean>
                    boxCast2.value = false
                    val content = left as () -> Unit
                    content()
                }
            }

            2 -> {
                val them = right as DecoTakeEdition
                // With flag set, for example left 5 against editionId 7, or left null, box is
                // never called; with flag clear, every edition is forwarded.
                if (flag) {
                    val editions = left as Long?
                    val editionId = them.editionId
                    // Only forward the edition when it is the expected one
                    if (editions == null || editions != editionId) {
                        return
                    }
                }
                val item = box as (DecoTakeEdition) -> Unit
                item(them)
            }

            else -> when {
                flag -> {
                    val concepts = left as (TakeConcept) -> Unit
                    val copyConcept = right as TakeConcept
                    concepts(copyConcept)
                }

                else -> {
                    val edition = box as (TakeConcept) -> Unit
                    val takeConcept = right as TakeConcept
                    edition(takeConcept)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        return when (value) {
            1 -> {
                val enabled = !(right as MutableState<Boolean>).value && flag &&
                    (box as MutableState<Boolean>).value
                // The mapping goes by ordinal, so reordering or adding RepeatOption constants
                // changes the result or throws here.
                val repeatMode = when ((left as RepeatOption).ordinal) {
                    0 -> RepeatMode.OFF
                    1 -> RepeatMode.ONE
                    2 -> RepeatMode.ALL
                    else -> throw NoWhenBranchMatchedException()
                }
                PlayerConfig(enabled, repeatMode, 0)
            }

            else -> {
                doInvoke()
                Unit
            }
        }
    }
}
