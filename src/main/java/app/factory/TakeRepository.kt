package app.factory

import app.zenlera.ZenleRa
import app.zenlera.ZenleRaId

/** Loads one take of a collect board; [fetch] lets a cached copy answer first. */
interface TakeRepository {
    suspend fun fetchTake(id: ZenleRaId, fetch: Boolean): ZenleRa
}
