/*
 * Installed as a thread's uncaught-exception handler. Before passing the exception on, it writes
 * the newest item from each of the activity's two EventBuffer queues to the crash reporter's log.
 * Delegation to the previous handler always comes last.
 */
package app.di;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.brarotix.mmtc.app.NftAppActivity;

import kotlin.collections.CollectionsKt;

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
		Object last = CollectionsKt.lastOrNull(blocSupervisor.eventQueue);
		if (last != null) {
			// The reporter writes the log line on its background worker, not on the crashing thread.
			FirebaseCrashlytics.getInstance().log(last.toString());
		}

		EventBuffer blocSupervisor2 = activity.blocSupervisor;

		Object lastMessage = CollectionsKt.lastOrNull(blocSupervisor2.messageQueue);
		if (lastMessage != null) {
			FirebaseCrashlytics.getInstance().log(lastMessage.toString());
		}

		if (defaultHandler != null) {
			defaultHandler.uncaughtException(thread, e);
		}

	}
}
