/*
 * Keeps a starting MeasuredItemProvider, a working snapshot of it, and a list of added entries.
 * reset swaps the start point and clears the entries.
 */
package o

class ParameterBatch {

    var initial: MeasuredItemProvider
        private set

    var current: MeasuredItemProvider

    val entries: MutableList<MeasuredItemProvider>

    constructor() {
        this.initial = MeasuredItemProvider("", 0L, null)
        this.current = MeasuredItemProvider("", 0L, null)
        this.entries = mutableListOf<MeasuredItemProvider>()
    }

    constructor(initial: MeasuredItemProvider) {
        this.initial = initial
        this.current = initial.snapshot()
        this.entries = mutableListOf<MeasuredItemProvider>()
    }

    /**
     * The copy's current is a fresh snapshot of initial, so any changes made to this batch's
     * current are not carried over; each entry is snapshotted too.
     */
    fun clone(): ParameterBatch {
        val next = ParameterBatch(this.initial.snapshot())
        for (objectData in this.entries) {
            next.entries.add(objectData.snapshot())
        }
        return next
    }

    fun add(hash: String, time: Long, params: Map<*, *>?) {
        this.entries.add(MeasuredItemProvider(hash, time, params))
    }

    /**
     * Sets current to a snapshot rather than to next itself, so that later edits to current leave
     * initial unchanged.
     */
    fun reset(next: MeasuredItemProvider) {
        this.initial = next
        this.current = next.snapshot()
        this.entries.clear()
    }
}
