/*
 * Rebuilds a GalteVanQuery with another cursor; other fields carry over.
 */
package io

import app.media.model.PagingCursor

fun GalteVanQuery.copy(cursor: PagingCursor? = this.cursor): GalteVanQuery =
    GalteVanQuery(artistMemberId, cursor, pageSize)
