/*
 * The user collection screen's state transformer: each state the handler produces is shown as it
 * is.
 */
package app.usercollection

import app.artist.flow.UserCollectionsState
import common.StateTransformer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class UserCollectionStateTransformer : StateTransformer<UserCollectionsState> {
    override suspend fun transform(state: UserCollectionsState): Flow<UserCollectionsState> = flowOf(state)
}
