/*
 * One collect board as the board lists show it: its title, thumbnail, reward flag and whether its
 * drop is live. Challengeable is the board a user can take up.
 */
package app.lib.defaults

abstract class ZenleRa {
    abstract val zenleRaTitle: String
    abstract val thumbnail: String
    abstract val hasReward: Boolean
    abstract val isInIxmeMexProgress: Boolean
}
