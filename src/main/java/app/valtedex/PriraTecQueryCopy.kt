/*
 * copy for the Java PriraTecQuery, as the paged certi-pic reads call it: the same query with the
 * named fields replaced.
 */
package app.valtedex

import app.media.model.PagingCursor

fun PriraTecQuery.copy(
    cursor: PagingCursor? = this.cursor,
): PriraTecQuery = PriraTecQuery(type, artistId, uploaderUserId, cursor, pageSize, sortType)
