/*
 * Callbacks that ignore their value except for a type check chosen by kind.
 */
package app.signup.birthday

import androidx.compose.ui.text.input.TextFieldValue

// No-op callbacks for text field and string values.
class ConsumerLambda(private val kind: Int) : (Any) -> Unit {
    override fun invoke(value: Any) {
        // Kind 0 casts to TextFieldValue and any other kind to String; the result is discarded, so
        // a value of the other type throws ClassCastException.
        when (kind) {
            0 -> value as TextFieldValue
            else -> value as String
        }
    }

    companion object {
        val textFieldSink: ConsumerLambda = ConsumerLambda(0)
        val stringSink: ConsumerLambda = ConsumerLambda(1)
    }
}
