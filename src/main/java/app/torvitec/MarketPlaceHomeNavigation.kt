/*
 * Stateless singleton action the marketplace home renderer sends each time the screen is started
 * again (back from another screen). ArtistActionHandler answers it with an ArtistStateLoader flow,
 * which reloads the default artist and marks the refresh as run, so the web view reloads.
 */
package app.torvitec

object MarketPlaceHomeNavigation : ArtistAction {
    override fun toString(): String = "MarketPlaceHomeNavigation"
}
