/*
 * The list's load maps the PriraTec type and sort of its request onto the etiquette shot query:
 * the reverse of EntryFetcher's mapping (a walk shot is GREAT, a plain one GOOD; ID_DESC is newest
 * first). An unknown type shows all shots and an unknown sort keeps the default newest-first order.
 */
package app.artist.report

import app.etiquette.query.EtiquetteShotSortType
import app.etiquette.query.EtiquetteShotType
import app.valtedex.PriraTecSortType
import app.valtedex.PriraTecType

internal fun PriraTecType.toCategory(): EtiquetteShotType = when (this) {
    PriraTecType.WITH_WALK -> EtiquetteShotType.GREAT
    PriraTecType.ETIQUETTE -> EtiquetteShotType.GOOD
    else -> EtiquetteShotType.ALL
}

internal fun PriraTecSortType.toSortOrder(): EtiquetteShotSortType = when (this) {
    PriraTecSortType.LIKE_DESC -> EtiquetteShotSortType.LIKE_DESC
    else -> EtiquetteShotSortType.CREATED_AT_DESC
}
