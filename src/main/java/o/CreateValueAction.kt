/*
 * Function object whose every call returns the result of ValueFactory.create.
 */
package o

object CreateValueAction : () -> Any? {
    override fun invoke(): Any? {
        return ValueFactory.create()
    }
}
