/*
 * Connects sign-in requests to token sending once initialize has run. Initialization pulls a token
 * sender and an auth controller from an entry point and starts a coroutine that watches auth
 * state. Each SIGN_IN emission suspends until a pending task yields a string, and startSignIn then
 * sends that string.
 */
package app

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

object AuthTabHolder {
    private val scope = Components.scope(BackgroundWork.context())
    private lateinit var authController: AuthController
    private lateinit var tokenSender: TokenSender

    fun isInitialized(): Boolean = ::authController.isInitialized

    fun initialize(appContext: Context) {
        // Only the first call builds the components and starts the watcher, so later calls do
        // nothing and their context is ignored.
        if (!::authController.isInitialized) {
            val entryPoint = Components.entryPoint(
                Components.application(appContext.applicationContext),
                EntryPoint::class.java
            )
            tokenSender = entryPoint.tokenSender()
            authController = entryPoint.authController()
            // map suspends on awaitTask, so a SIGN_IN emission is not handled until the previous
            // task has finished.
            scope.launch {
                FlowOutput(
                    FlowInput.from(authController.authState.observe())
                        .filter { it == AuthAction.SIGN_IN }
                        .map { awaitTask() }
                ).collect { startSignIn(it) }
            }
        }
    }

    private fun startSignIn(tabName: String) {
        scope.launch {
            if (::tokenSender.isInitialized) {
                // The state is read again here because it may have left SIGN_IN while the task was
                // pending, and in that case nothing is sent.
                if (::authController.isInitialized && authController.authState.observe().current() == AuthAction.SIGN_IN) {
                    tokenSender.send(tabName)
                }
            }
        }
    }

    private suspend fun awaitTask(): String {
        return suspendCoroutine { continuation ->
            val runner = TaskRunner.instance()
            val delegate = runner.delegate
            // A delegate's tokenTask takes priority, and FetchJob on the runner's executor is used
            // only when there is no delegate.
            val task = if (delegate != null) {
                delegate.tokenTask()
            } else {
                // No delegate: produce the result on the runner's executor
                val completion = TaskCompletion<String>()
                runner.executor.execute(FetchJob(runner, completion))
                completion.task
            }
            // The coroutine stays suspended until this listener's onComplete resumes it with the
            // task's result.
            task.addOnCompleteListener(TaskListener(continuation))
        }
    }

    interface EntryPoint {
        fun tokenSender(): TokenSender

        fun authController(): AuthController
    }

    private class TaskListener(
        private val continuation: Continuation<String>
    ) : CompletionListener<String> {
        override fun onComplete(task: PendingTask<String>) {
            continuation.resume(task.result)
        }
    }
}
