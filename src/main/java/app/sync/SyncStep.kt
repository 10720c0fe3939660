/*
 * One step of a start-up sync: runSync does the step's work (BookSyncTask moves the old
 * lock-screen settings over once); SyncRunner runs it.
 */
package app.sync

interface SyncStep {
    suspend fun runSync()
}
