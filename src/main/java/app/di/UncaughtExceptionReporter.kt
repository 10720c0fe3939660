/*
 * Puts the throwable, the current thread and the current time into an ad.h_2 task and passes it,
 * wrapped in d0.b_2, to worker.o.
 */
package app.di

object UncaughtExceptionReporter : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        val controller = wc.c_2.a().a.f
        val currentThread = Thread.currentThread()
        val currentTimeMillis = System.currentTimeMillis()
        val task = ad.h_2(controller, currentTimeMillis, throwable, currentThread)
        val worker = controller.d
        worker.o(d0.b_2(4, worker, task))
    }
}
