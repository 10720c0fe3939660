/*
 * Renames a deco snapshot: what the snapshot-title edit screen's handler calls (SnapshotUploader).
 */
package contentsync

interface SnapshotService {
    suspend fun uploadSnapshot(snapshotId: Long, title: String)
}
