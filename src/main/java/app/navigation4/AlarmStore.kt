/*
 * Holds an alarm's downloaded take files (video, thumbnail): names the local file a download goes
 * to, and removes it once no alarm uses it; FileDeleter implements it.
 */
package app.navigation4

import java.io.File

interface AlarmStore {
    /** The app-private file that a download named [name] is saved to. */
    fun fileFor(name: String): File

    /** Deletes the file at path; true when it existed. */
    fun deleteFile(path: String): Boolean
}
