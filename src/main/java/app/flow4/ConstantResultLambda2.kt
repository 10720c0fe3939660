/*
 * Gives a suspend function whose result is value, whatever it is passed.
 */
package app.flow4

fun constantResultLambda2(value: Any?): suspend (Any?) -> Any? = {
    value
}
