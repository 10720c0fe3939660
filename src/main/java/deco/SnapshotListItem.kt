/*
 * Sort order of the snapshot list: newest first (the default query's and the deep link's
 * fallback order) or most reacted first. The deep link picks an entry by its name.
 */
package deco

enum class SnapshotListItem {
    CREATED_AT_DESC,
    LIKE_DESC,
}
