/*
 * Installed as a thread's uncaught-exception handler. Before passing the exception on, it writes
 * the newest item from each of the activity's two EventBuffer queues to the crash reporter's log.
 * Delegation to the previous handler always comes last.
 */
package app.di;

import crash.CrashReporter;

import crashcore.CrashController;
import crashcore.CrashCore;
import crashcore.LogWriteTask;

import io.brarotix.mmtc.app.NftAppActivity;

import lists.ListUtils;

public final class CrashReportingHandler implements Thread.UncaughtExceptionHandler {
	public final NftAppActivity activity;
	/**
	 * The handler that was in place before this one. It may be null, in which case nothing runs
	 * after the logging.
	 */
	public final Thread.UncaughtExceptionHandler defaultHandler;

	public CrashReportingHandler(NftAppActivity activity, Thread.UncaughtExceptionHandler defaultHandler) {
        this.activity = activity;
		this.defaultHandler = defaultHandler;
	}

	// Logs the latest bloc event and message to the crash reporter before delegating.
	@Override
	public final void uncaughtException(Thread thread, Throwable e) {
		EventBuffer blocSupervisor = activity.blocSupervisor;

		// An empty queue gives null and writes nothing, and only the last item is reported.
		Object last = ListUtils.lastOrNull(blocSupervisor.eventQueue);
		if (last != null) {
			CrashReporter reporter = CrashReporter.getInstance();
			String message = last.toString();
			CrashCore core = reporter.core;
			// The elapsed time is in milliseconds since the reporter core started. For example, a
			// start of 1000 and a current time of 4500 give 3500.
			long elapsed = System.currentTimeMillis() - core.startTime;
			CrashController controller = core.controller;
			LogWriteTask task = new LogWriteTask(controller, elapsed, message);
			// The log write is submitted to the controller's background worker instead of running
			// on the crashing thread.
			controller.backgroundWorker.submit(task);
		}

		EventBuffer blocSupervisor2 = activity.blocSupervisor;

		Object lastMessage = ListUtils.lastOrNull(blocSupervisor2.messageQueue);
		if (lastMessage != null) {
			CrashReporter reporter = CrashReporter.getInstance();
			String message = lastMessage.toString();
			CrashCore core = reporter.core;
			long elapsed = System.currentTimeMillis() - core.startTime;
			CrashController controller = core.controller;
			LogWriteTask task = new LogWriteTask(controller, elapsed, message);
			controller.backgroundWorker.submit(task);
		}

		if (defaultHandler != null) {
			defaultHandler.uncaughtException(thread, e);
		}

	}
}
