/*
 * Circular FIFO buffer where addLast writes at tail and removeFirstOrNull reads at head, both
 * wrapping by mask; when tail catches up to head, the array doubles.
 */
package o

internal class ArrayQueue<T : Any> {
    private var elements = arrayOfNulls<Any>(16)
    var head = 0
    var tail = 0

    fun addLast(element: T) {
        elements[tail] = element
        // Capacity is always a power of two, so masking wraps the index around
        tail = tail + 1 and elements.size - 1
        if (tail == head) grow()
    }

    fun removeFirstOrNull(): T? {
        if (head == tail) return null
        return elements[head].also {
            elements[head] = null
            head = head + 1 and elements.size - 1
        } as T
    }

    private fun grow() {
        val n = elements.size
        val new = arrayOfNulls<Any>(n shl 1)
        // Unrolls the ring so head becomes index 0: with size 16 and head 5, old slots 5–15 land
        // at 0–10 and slots 0–4 at 11–15.
        elements.copyInto(new, 0, head, n)
        elements.copyInto(new, n - head, 0, head)
        elements = new
        head = 0
        tail = n
    }
}
