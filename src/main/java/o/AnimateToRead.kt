/*
 * Adapts a suspending two-argument merger into a callable object that returns its result
 * unchanged.
 */
package o

class AnimateToRead<A, B, R>(private val merger: suspend (A, B) -> R) {

    suspend operator fun invoke(first: A,
                         second: B
    ): R = merger(first, second)
}
