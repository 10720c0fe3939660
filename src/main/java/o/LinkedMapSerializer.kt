/*
 * Supplies the hooks of a map-based serializer: entry iteration and size for a map, and a
 * LinkedHashMap builder that keeps insertion order and is returned as the result without copying.
 */
package o

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

public class LinkedMapSerializer<K: Any, V : Any>(
    keySerializer: KSerializer<K>,
    valueSerializer: KSerializer<V>,
) : MapBasedSerializer<K, V, Map<K, V>, kotlin.collections.LinkedHashMap<K, V>>(
    keySerializer,
    valueSerializer
) {
    override val descriptor: SerialDescriptor = LinkedMapDescriptor(
        keySerializer.descriptor,
        valueSerializer.descriptor
    )

    override fun elementIterator(set: Map<K, V>): Iterator<Map.Entry<K, V>> = set.iterator()

    override fun newBuilder(): kotlin.collections.LinkedHashMap<K, V> = kotlin.collections.LinkedHashMap<K, V>()

    override fun toResult(map: kotlin.collections.LinkedHashMap<K, V>): Map<K, V> = map

    override fun collectionSize(set: Map<K, V>): Int = set.size

    /**
     * A LinkedHashMap input is reused as the builder as it is; any other map is copied in its own
     * iteration order.
     */
    override fun toBuilder(map: Map<K, V>): kotlin.collections.LinkedHashMap<K, V> = (map as? kotlin.collections.LinkedHashMap<K, V>) ?: kotlin.collections.LinkedHashMap<K, V>(map)

    /**
     * Counts one key and one value per entry, so 3 entries give 6.
     */
    override fun builderSize(map: kotlin.collections.LinkedHashMap<K, V>): Int = map.size * 2
}
