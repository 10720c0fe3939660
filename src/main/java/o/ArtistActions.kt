/*
 * Declares the id- and name-based artist edits; ArtistControllerImpl forwards every one of them
 * except remove and clear.
 */
package o

interface ArtistActions {

    fun add(id: Long)
    fun addName(name: String)
    fun addNamed(label: String, name: String)
    fun hide(id: Long)
    fun restore(id: Long)
    fun deselect(id: Long)
    fun select(id: Long)
    fun replace(name: String, replacement: String)
    fun move(from: Long, to: Long)
    fun remove(id: Long)
    fun perform(query: ArtistTarget)
    fun clear()
}
