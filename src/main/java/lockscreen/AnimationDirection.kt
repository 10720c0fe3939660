/*
 * The way the lock screen's edition pager slides: FROM_RIGHT_TO_LEFT moves on to the next
 * edition, FROM_LEFT_TO_RIGHT back to the previous one.
 */
package lockscreen

enum class AnimationDirection {
    FROM_LEFT_TO_RIGHT,
    FROM_RIGHT_TO_LEFT,
}
