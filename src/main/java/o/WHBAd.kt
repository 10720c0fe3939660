package o

/**
 * A home banner that the screen tells apart by its id.
 */
interface WHBAd {
    val id: Long
}
