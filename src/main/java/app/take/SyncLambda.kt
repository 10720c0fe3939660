/*
 * Handles a new daily walk count. A count for today and for this user is emitted to the total
 * walk-count flow. Otherwise the repository's current refresh job is cancelled and replaced by a
 * new launch of updatedWalkCount.
 */
package app.take

import app.flow4.UserAccount
import walkcount.DailyWalkCount
import java.time.LocalDate
import kotlinx.coroutines.launch

class SyncLambda(
    private val const: Long,
    private val controller: WalkCountRepository
) : suspend (DailyWalkCount) -> Unit {

    override suspend operator fun invoke(
        trans: DailyWalkCount
    ) {

        val today = LocalDate.now()

        when {
            // Comparing epoch days compares calendar dates, so a count dated yesterday, or a user
            // id other than const, starts a refresh.
            trans.date.toEpochDay() != today.toEpochDay() ||
                const != (controller.userDataProvider.data as UserAccount).userId -> {

                // The previous job is cancelled before the new one replaces it in currentJob.
                val currentJob = controller.currentJob
                currentJob?.cancel()

                controller.currentJob =
                    controller
                        .withScope
                        .launch {
                            controller.updatedWalkCount()
                        }
            }

            else -> {
                controller
                    .totalWalkCountStateFlow
                    .emit(
                        value = trans
                    )
            }
        }
    }
}
