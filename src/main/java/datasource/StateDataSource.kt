/*
 * The with tab's status source: today's step count from the walk-count repository, each change
 * handed to the with-main screen as an UpdateDailyWalkCount action.
 */
package datasource

import app.action.UpdateDailyWalkCount
import app.take.WalkCountRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class StateDataSource(
    val walkCountRepository: WalkCountRepository,
) {
    suspend fun load(): Flow<UpdateDailyWalkCount> =
        walkCountRepository.refresh().map { UpdateDailyWalkCount(it) }
}
