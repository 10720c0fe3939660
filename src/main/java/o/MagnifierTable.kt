/*
 * MagnifierTable flattens a list of entries into one index space. It takes each entry's state and
 * records where its instances and ids begin as running prefix sums, along with the totals. It also
 * maps each entry's key to its position for reverse lookup.
 */
package o

import java.util.HashMap

class MagnifierTable(list: Collection<MagnifierEntry>, source: TouchSlopSource): SegmentedTable(source) {
    val states: Array<MagnifierState?> = arrayOfNulls(list.size)
    private val idOffset = IntArray(list.size)
    private val instanceOffset = IntArray(list.size)

    private val keys = arrayOfNulls<Any>(list.size)
    private var indexByKey = HashMap<Any?, Int>()
    private var totalInstances = 0
    private var totalIds = 0

    init {
        var instanceCount = 0
        var idCount = 0

        for ((index, magnifier) in list.withIndex()) {
            val state = magnifier.state()
            states[index] = state

            // Offsets are taken before adding. For instance counts 3 and 2, this gives [0, 3] and
            // a total of 5.
            this.instanceOffset[index] = instanceCount
            instanceCount += state.instanceCount()

            this.idOffset[index] = idCount
            idCount += state.idCount()

            keys[index] = magnifier.key()
            // With duplicate keys, the later entry overwrites the map, so indexOf reports the last
            // one.
            indexByKey[keys[index]] = index
        }

        totalInstances = instanceCount
        totalIds = idCount
    }

    override fun stateAt(index: Int): MagnifierState = states[index]!!

    override fun keyAt(index: Int): Any? = keys[index]

    override fun idOffset(index: Int): Int = idOffset[index]
    override fun idEnd(index: Int): Int = IndexSearch.find(idOffset, index + 1)

    override fun instanceOffset(index: Int): Int = instanceOffset[index]
    override fun instanceEnd(index: Int): Int = IndexSearch.find(instanceOffset, index + 1)

    override fun instanceCount(): Int = totalInstances
    override fun idCount(): Int = totalIds

    /**
     * Unknown keys give -1.
     */
    override fun indexOf(key: Any?): Int = indexByKey[key] ?: -1
}
