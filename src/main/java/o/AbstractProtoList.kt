/*
 * Base list for proto collections that can be frozen. Each overridden mutator calls ensureMutable
 * first, and ensureMutable throws UnsupportedOperationException once makeImmutable has cleared the
 * mutable flag. The flag starts true and nothing here sets it back, so freezing is one-way.
 * Equality and hashing work element by element through get(i), so the results match those of any
 * other List with equal contents.
 */
package o

import java.util.AbstractList
import java.util.RandomAccess

/**
 * Abstract implementation of {@link List} that manages mutability.
 */
abstract class AbstractProtoList<E> : AbstractList<E>(), ProtoList<E> {
    private var mutable: Boolean = true

    /**
     * Guard that runs before any state changes, so a frozen list throws and stays unmodified.
     */
    protected fun ensureMutable() {
        if (!mutable) {
            throw UnsupportedOperationException()
        }
    }

    override fun add(index: Int, element: E) {
        ensureMutable()
        super.add(index, element)
    }

    override fun addAll(index: Int, elements: Collection<E>): Boolean {
        ensureMutable()
        return super.addAll(index, elements)
    }

    override fun clear() {
        ensureMutable()
        super.clear()
    }

    override fun equals(o: Any?): Boolean {
        if (o === this) {
            return true
        }

        if (!(o is List<*>)) {
            return false
        }

        // Lists without RandomAccess use AbstractList's iterator comparison. RandomAccess lists
        // are compared by index after a size check, and two empty lists are equal because the loop
        // never runs.
        if (o !is RandomAccess) {
            return super.equals(o)
        }

        val other = o as List<*>
        val size = size
        if (size == other.size) {
            for (i in 0..size - 1) {
                if (get(i) != other.get(i)) {
                    return false
                }
            }
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        val size = size
        var hashCode = 1
        for (i in 0..size - 1) {
            // Uses the List.hashCode formula, and a null element counts as 0 through Kotlin's
            // nullable hashCode. For example, with Ints [1, 2]: 31*1+1 = 32, then 31*32+2 = 994.
            hashCode = 31 * hashCode + get(i).hashCode()
        }
        return hashCode
    }

    override fun removeAt(index: Int): E {
        ensureMutable()
        return super.removeAt(index)
    }

    /**
     * removeAll, retainAll and remove are final, so subclasses cannot skip the mutability check on
     * them.
     */
    final override fun removeAll(c: Collection<E>): Boolean {
        ensureMutable()
        return super.removeAll(c)
    }

    final override fun retainAll(c: Collection<E>): Boolean {
        ensureMutable()
        return super.retainAll(c)
    }

    override fun set(index: Int, element: E): E {
        ensureMutable()
        return super.set(index, element)
    }

    override fun add(element: E): Boolean {
        ensureMutable()
        return super.add(element)
    }

    override fun addAll(elements: Collection<E>): Boolean {
        ensureMutable()
        return super.addAll(elements)
    }

    override final fun remove(element: E): Boolean {
        ensureMutable()
        // Removes only the first match that indexOf finds. removeAt repeats the mutability check.
        val index = indexOf(element)
        if (index == -1) {
            return false
        } else {
            removeAt(index)
            return true
        }
    }

    override final fun makeImmutable() {
        mutable = false
    }

    override final val isMutable: Boolean
        get() = mutable
}
