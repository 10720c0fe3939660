/*
 * Looks up a take's detail by id and returns it only when the take is owned, otherwise null.
 */
package app.alarm3

import evdevia.EvdeVia
import alarm.AlarmMapper
import app.take2.TakeRepository

class AlarmSource(
    val source: AlarmMapper,
    val dao: TakeRepository
) {

    suspend fun fetchIfActive(
        id: Long
    ): EvdeVia? {
        val follow = dao.getTakeDetail(id)
        val take = if (follow.isOwned) follow else null
        return take
    }
}
