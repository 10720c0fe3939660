/*
 * Where the top-loader snapshot list goes: the viewer's top loaders, the search screen, a snapshot's detail, a user's take list and web pages
 * (through app.core.open, as a DocumentSource), all on the deco router's navigation manager.
 */
package contentsync

import app.asset.BrireBexSnapshot
import app.navigation4.PlayBoxTab
import app.navigation6.BrireBexSnapshotDetailRoute
import app.navigation6.PlayBoxRoute
import app.navigation6.ScreenRoute
import app.navigation6.TakeRoutes2
import app.user2.User
import navigation.result.DocumentSource
import navigator.NavigationManager

class SnapshotListNavigator(override val router: NavigationManager) : DocumentSource {

    // The viewer's own top loaders (the play box's top-loader tab), where a snapshot is made.
    fun openCreateSnapshot() {
        router.navigate(PlayBoxRoute(null, PlayBoxTab.BrireBex), false)
    }

    // No snapshot search of its own: the app's search screen (ScreenRoute's default kind gives "search").
    fun openSnapshotSearch() {
        router.navigate(ScreenRoute(0), false)
    }

    fun openBrireBexSnapshotDetail(snapshot: BrireBexSnapshot) {
        router.navigate(BrireBexSnapshotDetailRoute(snapshot.id), false)
    }

    // -1L: no artist picked on the user's take list, as the My Page link sends it.
    fun openUser(user: User) {
        router.navigate(ScreenRoute(TakeRoutes2.userArtistRoute, user.id, user.name, -1L), false)
    }
}
