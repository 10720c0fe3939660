/*
 * Throws IllegalStateException on every call, so any function type can use it as a default.
 */
package o

internal object NoActionProvided : () -> Nothing {
    override fun invoke(): Nothing {
        throw IllegalStateException("No OnAction provided")
    }
}
