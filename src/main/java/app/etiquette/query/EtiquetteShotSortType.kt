/*
 * Sort order of the etiquette shot list: newest first (the default query's order) or most liked
 * first; toSortOrder maps the PriraTec sort types onto these two.
 */
package app.etiquette.query

enum class EtiquetteShotSortType {
    CREATED_AT_DESC,
    LIKE_DESC,
}
