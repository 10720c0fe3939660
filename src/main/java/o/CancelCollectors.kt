/*
 * Cancels the given job with no cause, which also cancels its child coroutines.
 */
package o

import kotlinx.coroutines.Job

internal fun cancelCollectors(job: Job) {
    job.cancel(cause = null)
}
