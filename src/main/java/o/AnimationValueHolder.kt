/*
 * Holds an optional result value and an optional error as Compose snapshot states, and derives
 * observable flags from them, so readers of those flags recompose when either state changes.
 */
package o

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf

internal class AnimationValueHolder : ValueSource {

    val valueCell: ValueCell<Any?> = ValueCellImpl(null)

    val valueState: MutableState<Any?> = mutableStateOf(null)
    val errorState: MutableState<Throwable?> = mutableStateOf(null)

    init {
        // This derived state is created but not kept.
        derivedStateOf { valueState.value == null && errorState.value == null }
    }

    /**
     * True once a value or an error has been set, and false only while both are null.
     */
    val isComplete: State<Boolean> = derivedStateOf {
        valueState.value != null || errorState.value != null
    }

    init {
        // This derived state is created but not kept.
        derivedStateOf { errorState.value != null }
    }

    val hasValue: State<Boolean> = derivedStateOf { valueState.value != null }

    /**
     * Reads valueState rather than valueCell.
     */
    override fun getValue(): Any? = valueState.value
}
