package o

/**
 * Holds [read], which passes the data of a [Block] through a list of tasks and then runs
 * the clean-up of every task that was applied.
 */
class ConcurrentRunner<T> {
    companion object {
        /**
         * Inside [Block.read], folds the data through the tasks: a task whose check returns true
         * gives the new data, any other task leaves it unchanged. Afterwards the clean-up of every
         * applied task runs. All clean-ups run even if one throws; the first failure is rethrown
         * with the later ones added to it as suppressed exceptions.
         */
        internal suspend fun <T> read(Task: List<interpreter<T>>, f: Block<T>) {
            // Clean-ups are collected while folding and run only after f.read returns, never
            // between tasks.
            val deferredExceptions = mutableListOf<suspend () -> Unit>()
            f.read { startingData ->
                Task.fold(startingData) { data, task ->
                    if (task.check()) {
                        // Recorded only for tasks whose check returned true, in the order they
                        // were applied.
                        deferredExceptions.add { task.cleanUp() }
                        task.read()
                    } else {
                        data
                    }
                }
            }
            var lastException: Throwable? = null
            // Clean-ups run in the order recorded; one failing does not stop later ones.
            deferredExceptions.forEach() {
                runCatching {
                    it.invoke()
                }.onFailure {
                    if (lastException == null) {
                        lastException = it
                    } else {
                        // Add everything to the first
                        if (lastException !== it) {
                            // Throwable.addSuppressed throws when given itself, hence the identity
                            // check above.
                            lastException!!.addSuppressed(it)
                        }
                    }
                }
            }

            lastException?.let { throw it }
        }
    }
}
