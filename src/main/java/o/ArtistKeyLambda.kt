/*
 * Builds a lazy-list key from an artist's id with an "artists_" prefix.
 */
package o

import kotlin.jvm.internal.Lambda

internal object ArtistKeyLambda : Lambda<Any>(1), (Artist) -> Any {
    override fun invoke(item: Artist): Any {
        return "artists_" + item.id
    }
}
