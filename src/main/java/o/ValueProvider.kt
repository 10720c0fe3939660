package o

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import app.media.model.PagingKey
import app.query.PageUseCase
import kotlinx.coroutines.flow.Flow

/**
 * Supplies a value of type T on each get call.
 */
interface ValueProvider<T> {
    fun get(): T

    /**
     * get reads synchronously; load and set suspend.
     */
    interface Stored<T> {
        suspend fun load()
        fun observe(): Flow<T>
        fun get(): T
        suspend fun set(value: T): T
    }

    /**
     * Both members are typed Any, so callers must cast before use.
     */
    interface Offsets {
        val subscribers: Any
        val navigationOffsets: Any
    }

    /**
     * Both accessors return Any, so callers must cast to the type they expect.
     */
    interface Fallback {
        fun getFallbackValue(): Any

        fun getValue(): Any
    }

    class Paged(private val source: PageUseCase) : StreamProvider {
        override fun streamFor(key: Long): Flow<PagingData<Any>> {
            val listener = PagingConfig(100, 100)
            // Each call builds a new loader. Its factory creates a PageLoader for this key every
            // time it runs.
            val fragmentCallOnAnyChange: () -> PagingSource<PagingKey, Any> = `ValueProvider$Factory`(key, this)
            return Pager(listener, null, fragmentCallOnAnyChange).flow
        }

        companion object {
            @JvmStatic
            fun getSource(valueProvider: Paged): PageUseCase = valueProvider.source
        }
    }
}
