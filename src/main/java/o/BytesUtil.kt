/*
 * Groups byte-array helpers: checking and decoding UTF-8, null checks, hash mixing, and merging
 * two proto messages. It also declares small interfaces for a lazily mapped list and for int lists
 * that can be resized and sealed.
 */
package o

import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.util.AbstractList
import java.util.RandomAccess

object BytesUtil {

    @JvmField
    val EMPTY = ByteArray(0)

    /**
     * This runs once, when the object is first used; each call is made on the empty array and its
     * result is thrown away.
     */
    init {
        Charset.forName("ISO-8859-1")
        ByteBuffer.wrap(EMPTY)
        ByteReader.create(EMPTY, 0, 0, false)
    }

    @JvmStatic
    fun isValid(src: ByteArray) =
        BackdropScaffoldBytes.isValidUtf8(src)

    @JvmStatic
    fun decode(src: ByteArray) =
        String(src, usageOrSourceSet)

    @JvmField
    val usageOrSourceSet: Charset =
        Charset.forName("UTF-8")

    @JvmStatic
    fun <T> checked(obj: T): T {
        obj ?: throw NullPointerException()
        return obj
    }

    interface Supplier<T : Hashable> {
        fun get(): T
    }

    interface Hashable {
        fun hashValue(): Int
    }

    @JvmStatic
    fun <T> checked(obj: T, msg: String?): T {
        obj ?: throw NullPointerException(msg)
        return obj
    }

    /**
     * Each get maps the backing item anew, so no mapped element is cached and size follows the
     * backing list.
     */
    class MappedList<F, T> : AbstractList<T>() {

        override val size: Int
            get() = list.size
        private lateinit var mapper: Mapper<F, T>
        private lateinit var list: List<F>

        override operator fun get(index: Int): T {
            return mapper.map(list[index])
        }

        interface Mapper<F, T> {
            fun map(o: F): T
        }

    }

    @JvmStatic
    fun hash(src: ByteArray): Int {
        // The hash is seeded with the length, and bytes are signed. For example, [1, 2] gives
        // 2*31+1=63, then 63*31+2=1955. Overflow wraps, and a zero result becomes 1.
        var hash = src.size
        for (i in 0 until src.size) {
            hash = hash * 31 + src[i].toInt()
        }
        return if (hash == 0) 1 else hash
    }

    /**
     * There is no length seed and no zero remap, so a previous result can be passed as the seed.
     * For example, seed 1 with the byte 3 gives 34.
     */
    @JvmStatic
    fun hash(seed: Int, src: ByteArray, start: Int, length: Int): Int {
        var hash = seed
        for (i in start until start + length) {
            hash = hash * 31 + src[i].toInt()
        }
        return hash
    }

    /**
     * Both arguments must be ProtoMessage, or the cast throws ClassCastException.
     */
    @JvmStatic
    fun combine(o1: Any, o2: Any): Any =
        (o1 as ProtoMessage).toBuilder()
            .join(o2 as ProtoMessage)
            .build()

    interface IntPredicate {
        fun test(value: Int): Boolean
    }

    /**
     * XOR folds the high 32 bits into the low ones, so 1L shl 32 hashes to 1.
     */
    @JvmStatic
    fun hash(l: Long): Int {
        return (l xor (l ushr 32)).toInt()
    }

    /**
     * These match the constants of java.lang.Boolean.hashCode.
     */
    @JvmStatic
    fun hash(b: Boolean) =
        if (b) 1231 else 1237

    interface ListApi<E> : List<E>, RandomAccess {

        fun copyWithCapacity(capacity: Int): ListApi<E>

        fun seal()

        val isSealed: Boolean

    }

    interface IntList : ListApi<Int> {

        fun reSize(newSize: Int): IntList

        fun resize(size: Int)

        fun pick(idx: Int): Int

    }

}
