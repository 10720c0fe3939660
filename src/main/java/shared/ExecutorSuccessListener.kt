/*
 * Once a task succeeds, hands the executor a SetupProfile runnable built from this listener and
 * the task, unless no callback is set.
 */
package shared

import io.brarotix.mmtc.signup.setupprofile.SetupProfile
import java.util.concurrent.Executor

class ExecutorSuccessListener<ResultT>(
    private val executor: Executor,
    @JvmField val listener: SuccessCallback<in ResultT>?
) : TaskListener<ResultT> {

    @JvmField
    val lock = Any()

    override fun onComplete(task: AsyncResult<ResultT>) {
        // Unsuccessful tasks are dropped here, so nothing is scheduled.
        if (task.isSuccessful()) {
            synchronized(lock) {
                if (listener == null) {
                    return
                }
            }
            // Delivers the successful result on the executor
            executor.execute(SetupProfile(this, task))
        }
    }
}
