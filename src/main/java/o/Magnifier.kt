/*
 * Magnifier selects a subset of a DragGestures' instances, sorts them with
 * ByReadIndexComparator.Default, and keeps each one's id and a per-position lock deadline in
 * parallel arrays. Positions in these arrays are what every index-based method uses. tick extends
 * a position's deadline from SystemClock.elapsedRealtime(), and isLocked compares that deadline
 * with a caller-supplied time. Equality and the cached hash depend only on the gestures object's
 * identity and the id sequence.
 */
package o

import android.os.SystemClock

abstract class Magnifier: DragTick {
    /**
     * Subclasses built through this constructor keep size 0 and leave the lateinit arrays unset.
     */
    protected constructor()

    /**
     * The marker argument is ignored.
     */
    constructor(gestures: DragGestures, indices: IntArray, marker: Byte) : this(gestures, indices)

    constructor(gestures: DragGestures, indices: IntArray) {
        // Empty selections are rejected, so every instance has at least one position.
        if (indices.size <= 0) throw IllegalStateException()

        this.dragGestures = gestures
        this.size = indices.size

        this.instances = Array(this.size) { gestures.instances[indices[it]] }
        this.instances.sortWith(ByReadIndexComparator.Default)
        // Ids are computed after sorting, so ids[i] always belongs to instances[i].
        this.ids = IntArray(this.size) { gestures.idOf(this.instances[it]) }
        // Deadlines start at 0, so every position counts as unlocked for any non-negative time.
        this.readUntil = LongArray(this.size)
    }

    final override fun length(): Int = this.ids.size

    final override fun idAt(index: Int): Int = ids[index]

    final override fun instanceAt(index: Int): IndicationInstance = instances[index]

    /**
     * This is a linear scan, so the first matching position wins.
     */
    final override fun indexOfId(id: Int): Int {
        for (i in 0 until this.size)
            if (ids[i] == id) return i

        return -1
    }

    /**
     * This matches by reference, not by equals.
     */
    final override fun indexOfInstance(instance: IndicationInstance): Int {
        for (i in 0 until this.size)
            if (instances[i] === instance) return i

        return -1
    }

    final override fun isLocked(index: Int, deadline: Long): Boolean = this.readUntil[index] > deadline

    /**
     * timeMs is ignored here.
     */
    override fun countAbove(timeMs: Long, list: List<PointerSlop>): Int = list.size

    final override fun tick(index: Int, timeoutInMillis: Long): Boolean {
        val now = SystemClock.elapsedRealtime()
        // proceed if this index is already locked or another index is still unlocked
        val accessed = this.readUntil[index] > now || (0 until this.size).any { it != index && this.readUntil[it] <= now }
        if (!accessed) return false

        val until = now + timeoutInMillis
        // saturate at Long.MAX_VALUE on overflow
        this.readUntil[index] = maxOf(this.readUntil[index], if (((timeoutInMillis xor until) and (now xor until)) < 0L) Long.MAX_VALUE else until)
        return true
    }

    final override fun currentInstance(): IndicationInstance = this.instances[this.currentIndex()]

    final override fun currentId(): Int = this.ids[this.currentIndex()]

    override fun onReset() {}

    override fun onScale(factor: Float) {}

    override fun onRelease() {}

    final override fun gestures(): DragGestures = this.dragGestures

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        // A subclass instance never equals an instance of a different subclass.
        other == null || this::class != other::class -> false
        else -> {
            val m2 = other as Magnifier
            this.dragGestures === m2.dragGestures && this.ids.contentEquals(m2.ids)
        }
    }

    private var hash = 0
    override fun hashCode(): Int {
        // Zero marks "not computed", so a real hash of 0 is recomputed on every call.
        if (this.hash == 0) this.hash = 31 * System.identityHashCode(this.dragGestures) + this.ids.contentHashCode()
        return this.hash
    }

    var size = 0; private set
    private lateinit var dragGestures: DragGestures
    private lateinit var instances: Array<IndicationInstance>
    private lateinit var ids: IntArray
    private lateinit var readUntil: LongArray
}
