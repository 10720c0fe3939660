/*
 * Stands in for a SessionController that arrives later through a deferred dependency; the
 * constructor registers a callback built around this instance with that dependency. Queries read
 * delegateRef at call time, so while no delegate is present hasOpenSession and hasSessionFor
 * answer false and forSession gives NO_OPEN_SESSION. openSession never goes to the current
 * delegate: it logs a verbose line and hands a g_2 holding the session's details to the deferred
 * dependency's a.
 */
package crash.logging;

import android.util.Log;

import cd.t0;

import java.util.concurrent.atomic.AtomicReference;

import r5.s_2;

import s7.g_2;

import t7.f_2;

import vc.r_2;

public final class DeferredSessionController implements SessionController {
    /**
     * A single shared result that every call without a delegate returns.
     */
    public static final s_2 NO_OPEN_SESSION = new s_2((Object) null);
    public final rd.b_2 deferredDependency;
    public final AtomicReference<SessionController> delegateRef = new AtomicReference<>(null);

    public DeferredSessionController(rd.b_2 deferredDependency) {
        this.deferredDependency = deferredDependency;
        ((r_2) deferredDependency).a(new f_2(this, 12));
    }

    @Override // crash.logging.SessionController
    public final boolean hasOpenSession() {
        // Read into a local once so the null check and the call use the same delegate even if
        // delegateRef changes in between.
        SessionController delegate = this.delegateRef.get();
        return delegate != null && delegate.hasOpenSession();
    }

    @Override // crash.logging.SessionController
    public final boolean hasSessionFor(String sessionId) {
        SessionController delegate = this.delegateRef.get();
        return delegate != null && delegate.hasSessionFor(sessionId);
    }

    @Override // crash.logging.SessionController
    public final s_2 forSession(String sessionId) {
        SessionController delegate = this.delegateRef.get();
        return delegate == null ? NO_OPEN_SESSION : delegate.forSession(sessionId);
    }

    @Override // crash.logging.SessionController
    public final void openSession(String sessionId, String sessionNumber, long sessionStartedAtSeconds, t0 clsInformation) {
        String message = "Deferring native open session: " + sessionId;
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        ((r_2) this.deferredDependency).a(new g_2(sessionId, sessionNumber, sessionStartedAtSeconds, clsInformation));
    }
}
