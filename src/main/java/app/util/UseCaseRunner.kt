/*
 * Loads one page by passing the requested size and current key to the state holder's account
 * repository and wrapping its items and cursor as a page result.
 */
package app.util

import app.account.AccountRepositoryImpl
import app.flow5.FailureResult
import app.flow5.PageLoadParams
import app.flow5.PageLoadStep
import app.flow5.PageResult
import app.flow5.SuccessResult
import app.media.model.PagingCursor
import app.media.model.PagingKey
import app.state.StateHolder
import logging.Logger2

class UseCaseRunner<Key, Value: Any>(
    private val useCase: StateHolder
): PageLoadStep<Key, Value>() {

    override suspend fun load(params: PageLoadParams<Key>): PageResult<Key, Value> {
        return try {
            val key = params.loadSize
            val result = (useCase.repository as AccountRepositoryImpl).fetch(key, params.key as PagingKey) as Pair<List<Value>, PagingCursor>
            val nextKey = result.second.toPageRequest() as Key
            // Previous key is always null, so paging only moves forward.
            SuccessResult(null, nextKey, result = result.first)
        }
        catch (e: Exception) {
            // Any exception, failed casts included, is logged and returned as a failure.
            Logger2.error(e)
            FailureResult(e)
        }
    }

    override fun onResult(result: PageResult<Key, Value>) {

    }
}
