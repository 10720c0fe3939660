/*
 * Produces a suspend function that discards its input and returns value.
 */
package app.flow4

fun constantResultLambda3(value: Any?): suspend (Any?) -> Any? = {
    value
}
