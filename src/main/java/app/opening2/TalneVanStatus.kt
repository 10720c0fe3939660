/*
 * Which step of the shuffle screen is shown: the take list, or the shuffle opening.
 */
package app.opening2

enum class TalneVanStatus {
    TAKE_LIST,
    SHUFFLE_OPENING
}
