/*
 * The short form of Artist that Kotlin callers write (id, name, page uuid): the other fields take
 * the defaults that Artist's mask constructor gives them.
 */
package app.playback

fun Artist(artistId: Long, name: String, pageUuid: String): Artist =
    Artist(artistId, name, pageUuid, "", "", "", null, null, false, false)
