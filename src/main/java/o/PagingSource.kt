/*
 * Declares an abstract paged source whose load result is untyped, plus error and invalid result
 * subclasses and a two-value initial-load mode.
 */
package o

public abstract class PagingSource<Key : Any, Value : Any> {
    public abstract fun load(): Any?

    public sealed class LoadResult {
        public class Error protected constructor() : LoadResult() {
            /**
             * Reading this before assignment throws UninitializedPropertyAccessException.
             */
            public lateinit var throwable: Throwable
        }

        public class Invalid protected constructor() : LoadResult() {
            public var isInvalid: Boolean = false
        }
    }

    public enum class InitialLoadMode {
        LAUNCH_INITIAL_REFRESH,
        SKIP_INITIAL_REFRESH
    }
}
