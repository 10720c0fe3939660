package app

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.ViewTreeObserver
import java.lang.ref.WeakReference
import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean

class LayoutWatcher private constructor(activity: Activity) : ViewTreeObserver.OnGlobalLayoutListener {
    private val activityRef = WeakReference(activity)
    private val handler = Handler(Looper.getMainLooper())
    private val pending = AtomicBoolean(false)

    override fun onGlobalLayout() {
        if (CrashShieldHandler.isDisabled(this)) {
            return
        }
        try {
            scheduleCheck()
        } catch (th: Throwable) {
            CrashShieldHandler.handleThrowable(th, this)
        }
    }

    companion object {
        // Watchers keyed by the hash code of their activity.
        private val watchers: MutableMap<Int, LayoutWatcher> = HashMap()

        @JvmStatic
        fun registry(): MutableMap<Int, LayoutWatcher>? {
            if (CrashShieldHandler.isDisabled(LayoutWatcher::class.java)) {
                return null
            }
            try {
                return watchers
            } catch (th: Throwable) {
                CrashShieldHandler.handleThrowable(th, LayoutWatcher::class.java)
                return null
            }
        }

        @JvmStatic
        fun startWatching(watcher: LayoutWatcher) {
            if (CrashShieldHandler.isDisabled(LayoutWatcher::class.java)) {
                return
            }
            try {
                if (!CrashShieldHandler.isDisabled(watcher)) {
                    try {
                        if (watcher.pending.getAndSet(true)) {
                            return
                        }
                        val rootView = ActivityViews.getRootView(watcher.activityRef.get())
                        if (rootView != null) {
                            val viewTreeObserver = rootView.viewTreeObserver
                            if (viewTreeObserver.isAlive) {
                                viewTreeObserver.addOnGlobalLayoutListener(watcher)
                                watcher.scheduleCheck()
                            }
                        }
                    } catch (th: Throwable) {
                        CrashShieldHandler.handleThrowable(th, watcher)
                    }
                }
            } catch (th: Throwable) {
                CrashShieldHandler.handleThrowable(th, LayoutWatcher::class.java)
            }
        }

        @JvmStatic
        fun stopWatching(watcher: LayoutWatcher) {
            if (CrashShieldHandler.isDisabled(LayoutWatcher::class.java)) {
                return
            }
            try {
                if (!CrashShieldHandler.isDisabled(watcher)) {
                    try {
                        if (watcher.pending.getAndSet(false)) {
                            val rootView = ActivityViews.getRootView(watcher.activityRef.get())
                            if (rootView != null) {
                                val viewTreeObserver = rootView.viewTreeObserver
                                if (viewTreeObserver.isAlive) {
                                    viewTreeObserver.removeOnGlobalLayoutListener(watcher)
                                }
                            }
                        }
                    } catch (th: Throwable) {
                        CrashShieldHandler.handleThrowable(th, watcher)
                    }
                }
            } catch (th: Throwable) {
                CrashShieldHandler.handleThrowable(th, LayoutWatcher::class.java)
            }
        }

        @JvmStatic
        fun checkViews(watcher: LayoutWatcher) {
            if (CrashShieldHandler.isDisabled(LayoutWatcher::class.java)) {
                return
            }
            try {
                try {
                    val rootView = ActivityViews.getRootView(watcher.activityRef.get())
                    val activity = watcher.activityRef.get()
                    if (rootView != null && activity != null) {
                        for (view in ViewHierarchy.collectViews(rootView)) {
                            if (SensitiveInputChecker.isSensitive(view)) {
                                continue
                            }
                            val text = ViewHierarchy.textOf(view)
                            // Only views with a short, non-empty text get a click listener.
                            if (text.length > 0 && text.length <= 300) {
                                val localClassName = activity.localClassName
                                val viewHash = view.hashCode()
                                if (!ClickCheckListener.boundViews().contains(viewHash)) {
                                    ViewClickBinder.bind(view, ClickCheckListener(view, rootView, localClassName))
                                    ClickCheckListener.boundViews().add(viewHash)
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // A failed view check is ignored.
                }
            } catch (th: Throwable) {
                CrashShieldHandler.handleThrowable(th, LayoutWatcher::class.java)
            }
        }

        fun watch(activity: Activity) {
            val hashCode = activity.hashCode()
            val map = registry()!!
            var layoutWatcher = map[hashCode]
            if (layoutWatcher == null) {
                layoutWatcher = LayoutWatcher(activity)
                map[hashCode] = layoutWatcher
            }
            startWatching(layoutWatcher)
        }

        fun unwatch(activity: Activity) {
            val layoutWatcher = registry()!!.remove(activity.hashCode())
            if (layoutWatcher != null) {
                stopWatching(layoutWatcher)
            }
        }
    }

    // Runs the view check at once on the main thread, otherwise posts it there.
    private fun scheduleCheck() {
        if (CrashShieldHandler.isDisabled(this)) {
            return
        }
        try {
            val checkRunnable: Runnable = CheckRunnable(this)
            if (Thread.currentThread() === Looper.getMainLooper().thread) {
                checkRunnable.run()
            } else {
                handler.post(checkRunnable)
            }
        } catch (th: Throwable) {
            CrashShieldHandler.handleThrowable(th, this)
        }
    }
}
