/*
 * Emits state twice. The first emit sets missionDaily to the source clock and clears
 * onBoardingRemaining, and the second adds the daily mission report fetched for today.
 */
package app.action

import app.sync2.RecordSyncer
import app.take.WithRepository
import kotlinx.coroutines.flow.FlowCollector

internal class DateUpdateFlow(
    private val base: HomeState,
    private val source: DropTierSwitchMap,
    private val owner: ActionTransformer,
) {
    suspend operator fun invoke(collector: FlowCollector<HomeState>) {
        val dated = base.copy(
            missionDaily = source.clock,
            onBoardingRemaining = null,
        )
        // This early emit lets observers see the new date with a null report while the report
        // fetch suspends.
        collector.emit(dated)
        val subRepo = owner.repository as RecordSyncer
        val repo = subRepo.api as WithRepository
        val report = repo.fetchDailyMissionReport(source.clock.today())
        val u = dated.copy(onBoardingRemaining = report)
        collector.emit(u)
    }
}
