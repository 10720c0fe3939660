/*
 * Starts a service under a shared, reference-counted wake lock holder. startWakefulService creates
 * the static holder on first use and marks the intent with a boolean extra. For an intent not yet
 * marked, it also raises the holder's counts and pushes the release deadline later.
 * completeWakefulIntent, given that same intent, clears the mark and undoes those counts. Both
 * methods lock LOCK first and the holder's lock second.
 */
package o;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

final class WakeLockHelper {
    private static final Object LOCK = new Object();
    private static HomeKt.WakeLockHolder holder;
    /**
     * Upper bound of 60000 ms on a single hold, so each scheduled release fires at most one minute
     * after the start that scheduled it.
     */
    private static final long WAKE_LOCK_TIMEOUT_MS = TimeUnit.MINUTES.toMillis(1);

    static ComponentName startWakefulService(Context context, Intent intent) {
        synchronized (LOCK) {
            if (holder == null) {
                HomeKt.WakeLockHolder wakeLockHolder = new HomeKt.WakeLockHolder(context, "wake:com.google.firebase.iid.WakeLockHolder");
                holder = wakeLockHolder;
                synchronized (wakeLockHolder.lock) {
                    wakeLockHolder.refCounted = true;
                }
            }
            // Only the first start of an intent acquires the wake lock.
            boolean booleanExtra = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
            intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
            ComponentName startService = context.startService(intent);
            // A null result means no service was started, and the method returns null before any
            // count is raised.
            if (startService == null) {
                return null;
            }
            if (!booleanExtra) {
                HomeKt.WakeLockHolder wakeLockHolder2 = holder;
                long j = WAKE_LOCK_TIMEOUT_MS;
                wakeLockHolder2.acquireCount.incrementAndGet();
                long timeout = ((HomeKt.WakeLockHolder) null).timeout;
                // The holder's timeout is clamped to at least 1 ms and then capped by the
                // one-minute limit, so a five-minute timeout yields 60000.
                long max = Math.max(Math.min(Long.MAX_VALUE, timeout), 1L);
                if (j > 0) {
                    max = Math.min(j, max);
                }
                synchronized (wakeLockHolder2.lock) {
                    if (!wakeLockHolder2.isHeld()) {
                        wakeLockHolder2.wakeLockToken = Tokens.create(false, null);
                        wakeLockHolder2.wakeLock.acquire();
                        wakeLockHolder2.clock.now();
                    }
                    wakeLockHolder2.holdCount++;
                    wakeLockHolder2.totalAcquires++;
                    if (wakeLockHolder2.refCounted) {
                        TextUtils.isEmpty(null);
                    }
                    WakeLockCounter wakeLockCounter = wakeLockHolder2.counters.get(null);
                    if (wakeLockCounter == null) {
                        wakeLockCounter = new WakeLockCounter(null);
                        wakeLockHolder2.counters.put(null, wakeLockCounter);
                    }
                    wakeLockCounter.refs++;
                    long now = wakeLockHolder2.clock.now();
                    // Saturating add: with now = 1000 and max = 60000 the deadline is 61000, but
                    // if now + max would pass Long.MAX_VALUE the deadline stays at Long.MAX_VALUE.
                    long j2 = Long.MAX_VALUE - now > max ? now + max : Long.MAX_VALUE;
                    // Deadlines only move later. A later one cancels the pending release task
                    // without interrupting it and schedules a new one max ms out, while an earlier
                    // one keeps the existing task.
                    if (j2 > wakeLockHolder2.releaseAtMillis) {
                        wakeLockHolder2.releaseAtMillis = j2;
                        Future future = wakeLockHolder2.releaseTask;
                        if (future != null) {
                            future.cancel(false);
                        }
                        wakeLockHolder2.releaseTask = wakeLockHolder2.scheduler.schedule(() -> {
                            ((HomeKt.WakeLockHolder) null).onTimeout(wakeLockHolder2);
                        }, max, TimeUnit.MILLISECONDS);
                    }
                }
            }
            return startService;
        }
    }

    static void completeWakefulIntent(Intent intent) {
        synchronized (LOCK) {
            // Acts only on an intent still marked true, and clearing the mark makes a repeated
            // completion of the same intent a no-op.
            if (holder != null && intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)) {
                intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
                HomeKt.WakeLockHolder wakeLockHolder = holder;
                if (wakeLockHolder.acquireCount.decrementAndGet() < 0) {
                    Log.e("WakeLock", String.valueOf(wakeLockHolder.wakeLockName).concat(" release without a matched acquire!"));
                }
                synchronized (wakeLockHolder.lock) {
                    if (wakeLockHolder.refCounted) {
                        TextUtils.isEmpty(null);
                    }
                    if (wakeLockHolder.counters.containsKey(null)) {
                        WakeLockCounter wakeLockCounter = wakeLockHolder.counters.get(null);
                        // The counter entry is dropped when its refs reach zero, and the holder is
                        // asked to release whether or not an entry was found.
                        if (wakeLockCounter != null && --wakeLockCounter.refs == 0) {
                            wakeLockHolder.counters.remove(null);
                        }
                    } else {
                        Log.w("WakeLock", String.valueOf(wakeLockHolder.wakeLockName).concat(" counter does not exist"));
                    }
                    wakeLockHolder.releaseIfIdle();
                }
            }
        }
    }
}
