/*
 * Runs the runner's task and logs the message of any thrown error instead of rethrowing it.
 */
package o

suspend fun FocusedElevationWriter(action: TaskRunner) {
    try {
        action.task.execute()
    } catch (it: Throwable) {
        TaskRunner.logger.log(it.message)
    }
}
