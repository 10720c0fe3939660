/*
 * Runs each registered task in order, then marks the registry done.
 */
package o

class PendingTaskRunner : SuspendRunnable {
	override suspend fun run() {
		for (task in TaskRegistry.tasks()) {
			task.execute()
		}
		TaskRegistry.markDone()
	}
}
