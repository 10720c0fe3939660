/*
 * Runs debouncable tasks one at a time in the given scope, holding at most one running job and one
 * pending task, where a newer pending submit overwrites the older one. After each job it runs the
 * pending task, or else initialTask again, so a non-null initialTask keeps repeating while nothing
 * else is queued.
 */
package lockscreen2

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TaskScheduler(
    private val coroutineScope: CoroutineScope,
    private val initialTask: DebouncableTask?,
) {
    private val runningJob: AtomicReference<RunningDebouncableTask?> =
        AtomicReference<RunningDebouncableTask?>(null)

    private val pendingTask: AtomicReference<DebouncableTask?> =
        AtomicReference<DebouncableTask?>(null)

    init {
        if (initialTask != null) {
            submit(initialTask)
        }
    }

    @Synchronized
    fun submit(task: DebouncableTask) {
        if (runningJob.get() == null) {
            val job = coroutineScope.launch(start = CoroutineStart.LAZY) {
                        // running is true only during the delay, so a later submit can cancel this
                        // job only before its block starts.
                        if (task.delay > 0L) {
                            task.running.set(true)
                            delay(task.delay)
                            task.running.set(false)
                        }
                        task.block(this)
                        // Cleared first so the recursive submit finds no running job and launches
                        // a fresh one.
                        synchronized(this@TaskScheduler) {
                            runningJob.set(null)
                            val pendingTask = pendingTask.get()
                            if (pendingTask != null) {
                                this@TaskScheduler.pendingTask.set(null)
                                submit(pendingTask)
                            } else if (initialTask != null) {
                                submit(initialTask)
                            }
                        }
                    }
            runningJob.set(RunningDebouncableTask(task, job))
            job.start()
        } else {
            // shouldBeRun is checked only on this busy path; when the scheduler is idle, such a
            // task still starts.
            if (!task.shouldBeRun) return
            // 若上一个任务的delay>0且正在delay，则立即cancel掉它，改为执行提交的任务；
            // 否则把提交的任务设为下一个执行的任务。
            val lastTask = runningJob.get()
            if (lastTask != null && lastTask.task.delay > 0 && lastTask.task.running.get()) {
                lastTask.job.cancel()
                runningJob.set(null)
                submit(task)
            } else {
                pendingTask.set(task)
            }
        }
    }

    /**
     * Starts the initial task's wait again: a job still in its delay is cancelled and the initial
     * task is submitted anew, so the repeating task runs one full delay after this call.
     */
    @Synchronized
    fun schedule() {
        val task = initialTask ?: return
        val lastTask = runningJob.get()
        if (lastTask != null && lastTask.task.delay > 0 && lastTask.task.running.get()) {
            lastTask.job.cancel()
            runningJob.set(null)
        }
        submit(task)
    }
}
