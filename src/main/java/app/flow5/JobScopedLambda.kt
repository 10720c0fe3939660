/*
 * Ties a MessageChannel to a Job's lifetime by attaching the completion handler before the block
 * starts.
 */
package app.flow5

import app.cyvelio.DispatchLambda
import kotlinx.coroutines.Job

// Registers a completion handler on the job, then runs the block with the channel.
internal class JobScopedLambda(
    val job: Job,
    val block: suspend (MessageChannel) -> Unit,
) : suspend (MessageChannel) -> Unit {
    override suspend operator fun invoke(scope: MessageChannel) {
        // If the job has already completed, invokeOnCompletion runs the handler right away.
        job.invokeOnCompletion(
            DispatchLambda(scope, 5),
        )
        block(scope)
    }
}
