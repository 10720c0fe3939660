/*
 * Removes an alarm's downloaded take files (video, thumbnail) once no alarm uses them;
 * FileDeleter implements it.
 */
package app.navigation4

interface AlarmStore {
    /** Deletes the file at path; true when it existed. */
    fun deleteFile(path: String): Boolean
}
