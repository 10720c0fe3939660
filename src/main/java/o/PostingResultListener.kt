/*
 * Hands failed tasks to an executor as a FailureDispatch built from this listener and the task.
 */
package o

import io.brarotix.mmtc.signup.phoneverification.FailureDispatch

import java.util.concurrent.Executor

class PostingResultListener<ResultT>(
    private val executor: Executor,
    val proxy: FailureCallback?,
) :
    TaskCompletionListener<ResultT> {
    val lock = Any()

    override fun onComplete(task: ResultTask<ResultT>) {
        // Successful tasks are ignored.
        if (task.isSuccessful()) return
        synchronized(lock) {
            // Without a proxy, failures are dropped.
            if (null == proxy) {
                return
            }
        }
        executor.execute(FailureDispatch(this, task))
    }
}
