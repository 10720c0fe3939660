/*
 * A two-value enum, LINKED or UNLINKED, that carries no other data.
 */
package o

enum class LinkStatus {
    LINKED, UNLINKED
}
