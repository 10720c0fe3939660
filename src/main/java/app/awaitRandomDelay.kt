package app

import io.brarotix.mmtc.home.main.HomeView

/** Reschedules the target timer in random mode with the delay carried by the action. */
suspend fun awaitRandomDelay(
        params: HomeViewModel,
        action: HomeView.Action.ScheduleTarget
) {
    // The action's delay is converted to milliseconds before scheduling.
    val delay = action.delay.millis()
    // Always RANDOM mode.
    params.targetTimer.schedule(delay, DropKeys.RANDOM)
}
