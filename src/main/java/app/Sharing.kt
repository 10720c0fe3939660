/*
 * Feeds a shared stream from an upstream according to a start policy. Eager starts collecting at
 * once. OnDemand starts only after the subscription count first exceeds zero. Any other policy
 * turns subscription counts into commands, and collectLatest cancels a running collection whenever
 * a new distinct command arrives.
 */
package app

/**
 * Collects [upstream] into [shared], starting as [started] decides.
 */
suspend fun <T> shareUpstream(
    started: StartPolicy,
    upstream: Stream<T>,
    shared: SharedStream<T>,
    initialValue: T
) {
    when {
        started === StartPolicy.Eager -> upstream.collect(shared)
        started === StartPolicy.OnDemand -> {
            // Wait for the first subscriber before collecting.
            shared.subscriptionCount.first { it > 0 }
            upstream.collect(shared)
        }
        else -> started.commands(shared.subscriptionCount)
            .distinctUntilChanged()
            .collectLatest { command ->
                when (command) {
                    ShareCommand.START -> upstream.collect(shared)
                    ShareCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                        // NO_VALUE is compared by identity, so only that exact object counts as
                        // having no initial value.
                        if (initialValue === Symbols.NO_VALUE) {
                            shared.resetReplayCache()
                        } else {
                            shared.tryEmit(initialValue)
                        }
                    }
                    else -> Unit
                }
            }
    }
}
