/*
 * A function object with one shared instance, usable wherever a function from any value to a
 * nullable value is expected.
 */
package home.main.composables

// Ignores its argument and always returns null.
class NullResultLambda : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return null
    }

    companion object {
        @JvmField
        val instance = NullResultLambda()
    }
}
