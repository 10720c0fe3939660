/*
 * Returns a suspend function that ignores its argument and yields value.
 */
package app.flow4

fun constantResultLambda(value: Any?): suspend (Any?) -> Any? = {
    value
}
