/*
 * Exposes a CyveLio as a read-only Set of its entries (mode 0) or of its keys (any other mode)
 * by holding the map itself, not a copy. size and isEmpty delegate to the map, and lookups go
 * through the map's get and containsKey. Iteration walks the map's metadata words directly,
 * treating each word as a group of 8 slots. For each occupied slot it pulls the key, and in entry
 * mode also the value, from the parallel keys and values arrays at the same slot index. Each
 * iterator is a lazy sequence builder, so scanning advances only as next is requested.
 */
package app.cyvelio

internal class CyveLioView<K, out V>(
    private val map: CyveLio<K, V>,
    private val mode: Int // 0 for entries, otherwise keys
) : Set<Any?> {
    override val size: Int get() = map.size
    override fun isEmpty(): Boolean = map.isEmpty()

    @Suppress("UNCHECKED_CAST")
    override fun contains(element: Any?): Boolean {
        return when (mode) {
            // A non-entry element gives false; otherwise the entry counts as present when the
            // map's value for its key equals the entry's value.
            0 -> element is Map.Entry<*, *> && map[element.key as K] == element.value
            else -> map.containsKey(element as K)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun containsAll(elements: Collection<Any?>): Boolean {
        return when (mode) {
            // Unlike contains, every element must be a Map.Entry or the cast throws; an empty
            // collection yields true.
            0 -> elements.all {
                val entry = it as Map.Entry<*, *>
                map[entry.key as K] == entry.value
            }
            else -> elements.all { map.containsKey(it as K) }
        }
    }

    override fun iterator(): Iterator<Any?> {
        return when (mode) {
            0 -> iterator<Any?> {
                val metadata = map.metadata
                // The loop stops at metadata.size - 2, so the final metadata word is never
                // scanned.
                val lastIndex = metadata.size - 2
                for (i in 0..lastIndex) {
                    var slot = metadata[i]
                    // Groups without any occupied slot are skipped
                    if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // The last group may hold fewer than 8 slots
                        val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                        // bitCount is 8 for every group before lastIndex, since the difference is
                        // negative and its inversion has a clear sign bit; at lastIndex, 0.inv()
                        // is -1 and shifting it right by 31 gives 1, so bitCount is 7.
                        for (j in 0 until bitCount) {
                            // A slot byte below 0x80 marks an occupied slot
                            if ((slot and 0xFFL) < 0x80L) {
                                // Slot index is group times 8 plus byte position, e.g. group 2,
                                // byte 3 gives 19; keys and values share this index.
                                val index = (i shl 3) + j
                                yield(ScatterEntry(0, map.keys[index], map.values[index]))
                            }
                            // Shifting right by 8 moves the next slot's byte into the low position
                            // for the check above.
                            slot = slot shr 8
                        }
                        // Only the final group has bitCount below 8, so reaching it ends the
                        // iteration.
                        if (bitCount != 8) return@iterator
                    }
                }
            }
            else -> iterator<Any?> {
                // The keys array reference is read once when iteration starts, whereas the entry
                // iterator reads map.keys and map.values at each yield.
                val keys = map.keys
                val metadata = map.metadata
                val lastIndex = metadata.size - 2
                for (i in 0..lastIndex) {
                    var slot = metadata[i]
                    // Groups without any occupied slot are skipped
                    if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // The last group may hold fewer than 8 slots
                        val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                        for (j in 0 until bitCount) {
                            // A slot byte below 0x80 marks an occupied slot
                            if ((slot and 0xFFL) < 0x80L) {
                                yield(keys[(i shl 3) + j])
                            }
                            slot = slot shr 8
                        }
                        if (bitCount != 8) return@iterator
                    }
                }
            }
        }
    }
}
