/*
 * Loads the filter choices for one artist's take list: the artist's members, with an ALL entry
 * when there is more than one.
 */
package app.factory

import app.playback.Artist
import app.zenlera.ZenleRaFilter

interface TakeFilterRepository {
    suspend fun loadTakes(thirty: Artist): ZenleRaFilter
}
