/*
 * Turns each collection-navigation request into a directions or command object and hands it to the
 * navigator. Most methods pass false as the second navigate argument. The two default and other
 * collection methods pass a destination with clearBackStack set to true, and the crop method
 * passes only named parameters. Only openRecord suspends: it stores the request in the repository
 * before navigating, so the record screen receives just the name.
 */
package navigation

import android.graphics.RectF
import io.brarotix.mmtc.navigation.CollectionDirections
import io.brarotix.mmtc.navigation.DropsOrderResultDirections

/**
 * Only openRecord uses repository; every other method needs only navigator.
 */
class CollectionNavigationImpl(
    private val navigator: Navigator,
    private val repository: Repository
) : CollectionNavigation {

    override fun openCollections() {
        navigator.navigate(CollectionsDirections.collections(), false)
    }

    override fun openSettings() {
        navigator.navigate(SettingsDirections.settings(), false)
    }

    override fun openCollectionHome() {
        navigator.navigate(CollectionDirections.collectionHome(), false)
    }

    override fun openInputFanCollection(regularIds: List<Long>) {
        // The id list is passed through unchanged, with no check for empty or duplicate ids.
        navigator.navigate(CollectionDirections.InputFanCollectionDetailNavigationCommend.Command(regularIds), false)
    }

    override fun openEditFanCollection(fanCollectionId: Long, regularIds: List<Long>) {
        navigator.navigate(
            CollectionDirections.EditFanCollectionDetailNavigationCommend.Command(fanCollectionId, regularIds),
            false
        )
    }

    override fun openCollectionDetail(collectionId: Long) {
        navigator.navigate(CollectionDirections.CollectionDetailNavigationCommend.Command(collectionId), false)
    }

    override fun openCollectionByName(
        collectionName: String,
        deviceWidth: Float
    ) {
        navigator.navigate(
            CollectionDirections.CollectionByNameNavigationCommend.Command(collectionName, deviceWidth),
            false
        )
    }

    override fun openRemoteAction(fanCollectionId: Long, regularIdsHash: Long) {
        // A positive hash selects the route that carries both values
        val directions = if (regularIdsHash > 0)
            // A zero or negative hash takes the else branch; for example, regularIdsHash = 0 gives
            // withoutHash().Command(fanCollectionId), and the hash is dropped.
            TakeRoutes.withHash()
                .Command(fanCollectionId, regularIdsHash)
        else
            TakeRoutes.withoutHash()
                .Command(fanCollectionId)
        navigator.navigate(directions, false)
    }

    override fun openAllCollections() {
        navigator.navigate(CollectionDirections.allCollections(), false)
    }

    override fun openDrawOrderResult(collectionIds: List<Long>, offline: Boolean) {
        navigator.navigate(
            DropsOrderResultDirections.DrawOrderResultNavigationCommend.create(
                collectionIds, offline
            ),
            false
        )
    }

    override fun openCollectionList() {
        navigator.navigate(CollectionDirections.collectionList(), false)
    }

    override suspend fun openRecord(fetchRequest: FetchRequest) {
        val collectionName = fetchRequest.name
        // The save runs before navigation; if it throws, navigate is never reached.
        repository.save(collectionName, fetchRequest)
        val directions = RecordDirections.record().Command(fetchRequest.name)
        navigator.navigate(directions, false)
    }

    override fun openDefaultCollection() {
        // Passes the route's destination rather than the directions object, and clears the back
        // stack.
        navigator.navigate(CollectionDirections.collectionHome().destination, clearBackStack = true)
    }

    override fun openOtherCollection() {
        navigator.navigate(CollectionDirections.otherCollection().destination, clearBackStack = true)
    }

    override fun openCropArea(left: Float, top: Float, right: Float, bottom: Float) {
        // The four floats are stored in the given order without any ordering check.
        val cropAreaRatioRectF = RectF(left, top, right, bottom)
        val parameters = listOf(
            Parameter("cropAreaRatioRectF", cropAreaRatioRectF)
        )
        // Only the parameters argument is given, so the navigator's defaults decide the other
        // arguments.
        navigator.navigate(parameters = parameters)
    }

    override fun openTutorial() {
        navigator.navigate(TutorialRoutes.tutorial(), false)
    }
}
