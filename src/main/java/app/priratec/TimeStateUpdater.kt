/*
 * Runs a twice-daily mission schedule built from the start time and the time twelve hours later,
 * each opening a window of windowMinutes. run cycles through these phases: countdown to the first
 * window, the first window, countdown to the second, the second window, then a wait until
 * midnight. Each phase sets the shared MissionState, then tickUntil blocks while passing the
 * remaining time to a CountdownTextUpdater tagged 0 to 3. When tickUntil returns, run reads the
 * clock again and picks the next phase, and both loops stop once the scope is inactive.
 */
package app.priratec

import io.brarotix.mmtc.R
import java.time.LocalTime
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull

class TimeStateUpdater(private val missionState: MissionState) {

    suspend fun run(scope: CoroutineScope) {
        val otherTime = missionState.startTime.plusHours(12)

        // plusHours wraps past midnight, so the two times are ordered by hour: a start of 14:00
        // gives first 02:00 and second 14:00, while a start of 08:30 gives 08:30 and 20:30.
        val (first, second) = when {
            missionState.startTime.hour < otherTime.hour -> missionState.startTime to otherTime
            else -> otherTime to missionState.startTime
        }

        while (scope.isActive) {

            val now = LocalTime.now()
            // MINUTES.between truncates toward zero and turns negative once the time has passed;
            // 08:05 against 08:00 gives -5.
            val minutesToStart = ChronoUnit.MINUTES.between(now, first)
            val minutesToEnd = ChronoUnit.MINUTES.between(now, second)
            if (now < first) {
                // Vóór eerste mission: countdown naar begin eerste
                missionState.highlighted.value = false
                missionState.period.value = "am"
                tickUntil(scope, missionState, first, CountdownTextUpdater(missionState,0))
                continue
            }

            // Reached only when now is at or after first. With first at 08:00 this covers 08:00 to
            // 08:19:59 and counts down to 08:20.
            if (-missionState.windowMinutes < minutesToStart && minutesToStart <= 0) {
                // Window 1 actief
                missionState.highlighted.value = true
                missionState.period.value = "am"
                val target = first.plusMinutes(missionState.windowMinutes)
                tickUntil(scope, missionState, target, CountdownTextUpdater(missionState,1))
                continue
            }


            if (now < second) {
                // Vóór tweede mission: countdown naar begin tweede
                missionState.highlighted.value = false
                missionState.period.value = "pm"
                tickUntil(scope, missionState, second, CountdownTextUpdater(missionState,2))
                continue
            }

            if (-missionState.windowMinutes < minutesToEnd && minutesToEnd <= 0) {
                // Window 2 actief
                missionState.highlighted.value = true
                missionState.period.value = "pm"
                val target = second.plusMinutes(missionState.windowMinutes)
                if (target < second) {
                    // Venster loopt over middernacht: aftellen tot het einde van de dag
                    withTimeoutOrNull(ChronoUnit.MILLIS.between(LocalTime.now(), LocalTime.MAX) + 1) {
                        tickUntil(scope, missionState, LocalTime.MAX, CountdownTextUpdater(missionState,3))
                    }
                    continue
                }
                tickUntil(scope, missionState, target, CountdownTextUpdater(missionState,3))
                continue
            }


            // Daarna: tekst tonen en wachten tot het einde van de dag
            missionState.highlighted.value = false
            missionState.period.value ="pm"
            missionState.statusText.value =
                missionState.context.getString(R.string.with_mission_item_desc_debut_try_tomorrow)


            val now0 = LocalTime.now()
            val end = LocalTime.MAX

            // threshold er eerst af, zodat exact 0s => aftellen stopt
            val seconds = ChronoUnit.SECONDS.between(now0, end)
            val millis = ChronoUnit.MILLIS.between(now0, end)
            val total = seconds + if (millis > 1) 1 else 0

            if (total <= 0) return


            delay(total * 1000L)

            missionState.onFinished?.invoke()

        }
    }

    // Tikt elke minuut een teller af.
    private suspend fun tickUntil(
        scope: CoroutineScope,
        missionState: MissionState,
        target: LocalTime,
        switch: (LocalTime) -> Unit
    ) {
        while (scope.isActive) {

            val now = LocalTime.now()

            // threshold er eerst af, zodat exact 0s => aftellen stopt
            val seconds = ChronoUnit.SECONDS.between(now, target)
            val millis = ChronoUnit.MILLIS.between(now, target)
            val total = seconds + if (millis > 1) 1 else 0

            if (total <= 0) return

            val hours = total / 3600
            val minutes = (total % 3600) / 60
            val secs = total % 60

            val time = LocalTime.of(hours.toInt(), minutes.toInt(), secs.toInt())
            switch(time)

            // wachten tot de volgende hele minuut van de resterende tijd
            val msTillNext = time.second
            var sleepSeconds = 60 - msTillNext   // 1..60

            if(sleepSeconds <=0){
                // voorkom 0-delays (busy loop)
                sleepSeconds = 60
            }

// delay in ms
           delay(sleepSeconds*1000L)
        }
    }

}
