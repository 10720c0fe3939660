/*
 * Maps a badge to its title as a plain function value, exposed through two shared instances.
 */
package app.analytics.takeboard

import app.takes.Badge

// Both instances read the same property; kind only tells them apart.
class PropertySelector(private val kind: Int) : (Badge) -> String {
    override fun invoke(badge: Badge) = badge.title

    companion object {
        val FIRST_SELECTOR = PropertySelector(0)
        val SECOND_SELECTOR = PropertySelector(1)
    }
}
