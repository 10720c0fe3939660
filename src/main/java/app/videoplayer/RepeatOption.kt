/*
 * How a video player repeats its items: not at all, the current one, or the whole list. ActionLambda
 * maps it by ordinal to the player's RepeatMode.
 */
package app.videoplayer

enum class RepeatOption {
    OFF,
    ONE,
    ALL
}
