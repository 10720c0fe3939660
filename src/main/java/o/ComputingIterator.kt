package o

import java.util.NoSuchElementException


/**
 * An [Iterator] that implements [hasNext] and [next]
 * by delegating to a [computeNext] method that is expected to be
 * implemented by subclasses. This implements a typical
 * lookahead iterator.
 */
abstract class ComputingIterator<T> protected constructor() : MutableIterator<T> {
    private enum class State {
        /** We have computed the next element and haven't returned it yet.  */
        READY,

        /** We haven't yet computed or have already returned the element.  */
        NOT_READY,

        /** We have reached the end of the data and are finished.  */
        DONE,

        /** We've suffered an exception and are kaput.  */
        FAILED
    }

    private var state = State.NOT_READY

    private var nextElement: T? = null

    /**
     * Returns the next element.
     * **Note:** the implementation must call [markDone] when there are
     * no elements left in the iteration. Failing to do so could lead to an infinite loop.
     */
    protected abstract fun computeNext(): T?

    /**
     * Implementations of `computeNext` must invoke this method when there are no
     * elements left in the iteration.
     *
     * @return `null`; a convenience so your `computeNext` implementation
     * can use the simple statement `return markDone()`
     */
    protected fun markDone(): T? {
        state = State.DONE
        return null
    }

    override fun hasNext(): Boolean {
        // Once computeNext has thrown, every later hasNext or next throws IllegalStateException.
        check(state != State.FAILED)
        when (state) {
            State.DONE -> return false
            // An element is already buffered, so repeated hasNext calls never advance the
            // iteration.
            State.READY -> return true
            else -> {}
        }
        return tryToComputeNext()
    }

    private fun tryToComputeNext(): Boolean {
        state = State.FAILED // stays FAILED if computeNext throws
        // computeNext may call markDone, setting DONE; otherwise FAILED is replaced by READY
        // below.
        nextElement = computeNext()
        if (state != State.DONE) {
            state = State.READY
            return true
        }
        return false
    }

    @Suppress("UNCHECKED_CAST")
    override fun next(): T {
        // hasNext computes the element when needed, so next works without a prior hasNext call.
        if (!hasNext()) {
            throw NoSuchElementException()
        }
        // Resetting makes the following hasNext call computeNext again.
        state = State.NOT_READY
        val result = nextElement
        // Cleared so the iterator keeps no reference to an element already returned.
        nextElement = null
        // A null returned without markDone is handed out as an ordinary element.
        return result as T
    }

    override fun remove() {
        throw UnsupportedOperationException()
    }
}
