/*
 * Supplies the starting text field state, built on the default source.
 */
package o

suspend fun initialTextFieldState(): TextFieldState =
    TextFieldState.Initial(TextFieldSource.Default)
