/*
 * Two suspend lookups, write and read, each returning drop items for an id.
 */
package o

interface DropListSource {
    suspend fun write(id: Long): List<DropItem>
    suspend fun read(id: Long): List<DropItem>
}
