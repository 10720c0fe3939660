/*
 * Holds the queue as a chain of segments reached through _cur; add, remove and close each retry on
 * the current segment and, when it reports frozen, freeze it and compare-and-set _cur to its
 * successor. A lost compare-and-set is harmless because the loop rereads _cur.
 */
package o

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/**
 * 无锁队列：_cur 指向当前段，当前段被冻结时切换到下一段。
 */
class LockFreeQueueCore<E> {

    /**
     * Volatile and typed Any because the field updater below requires both.
     */
    @Volatile
    private var _cur: Any = LockFreeQueueSegment<E>(8, false)

    val size: Int
        get() {
            // 状态低 30 位为头部索引，其上 30 位为尾部索引
            val state = (_cur as LockFreeQueueSegment<*>)._state
            // Masking the difference keeps it within 30 bits across index wraparound: tail 2 with
            // head 0x3ffffffe gives 4.
            return (((state and 0xfffffffc0000000L) shr 30).toInt() - (state and 0x3fffffffL).toInt()) and 0x3fffffff
        }

    /**
     * 关闭队列
     */
    fun close() {
        while (true) { // lock-free loop on cur
            val currCur = _cur as LockFreeQueueSegment<E>
            if (currCur.isClosed()) return
            val nextCur = currCur.next(currCur.freeze())
            updater.compareAndSet(this, currCur, nextCur)
        }
    }

    /**
     * 向队列尾部插入元素
     */
    fun addLast(element: E): Boolean {
        while (true) { // lock-free loop on cur
            val currCur = _cur as LockFreeQueueSegment<E>
            val result = currCur.addLast(element)
            when (result) {
                ADD_SUCCESS -> return true
                ADD_CLOSED -> return false
                ADD_FROZEN -> {
                    val nextCur = currCur.next(currCur.freeze())
                    updater.compareAndSet(this, currCur, nextCur) // move to next
                }
            }
        }
    }

    /**
     * 从队列头部取出元素
     */
    fun removeFirstOrNull(): E? {
        while (true) { // lock-free loop on cur
            val currCur = _cur as LockFreeQueueSegment<E>
            val result = currCur.removeFirst()
            // Any result except the frozen sentinel, compared by identity, is the answer.
            if (result !== LockFreeQueueSegment.REMOVE_FROZEN) return result as E?
            val nextCur = currCur.next(currCur.freeze())
            updater.compareAndSet(this, currCur, nextCur)
        }
    }

    companion object {
        private const val ADD_SUCCESS = 0
        private const val ADD_FROZEN = 1
        private const val ADD_CLOSED = 2

        /**
         * The field name string must match _cur exactly; renaming the field makes newUpdater throw
         * when this companion initializes.
         */
        private val updater = AtomicReferenceFieldUpdater.newUpdater(
            LockFreeQueueCore::class.java,
            Any::class.java,
            "_cur"
        )
    }


}
