/*
 * Saves CANCEL to the repository under the current preferences key.
 */
package o

internal class TabWriteCancelCoroutine(private val repository: TabRepository) {
    suspend operator fun invoke() {
        repository.save(TabPreferences.current().key, TabWriteMode.CANCEL)
    }
}
