/*
 * copy with named arguments for the Java GalteVanDetail, as the comment screen's Kotlin code calls
 * it: only isWanted and wantedCount change, every other field keeps this detail's value.
 */
package app.lounge.model

fun GalteVanDetail.copy(
    isWanted: Boolean = this.isWanted,
    wantedCount: Long = this.wantedCount,
): GalteVanDetail = GalteVanDetail.copy(this, isWanted, wantedCount)
