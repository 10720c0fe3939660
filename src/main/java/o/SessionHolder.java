/*
 * Wraps a SessionService in a public final field after passing it through
 * NullChecks.checkParameter.
 */
package o;

/* Holds a session reference */
public final class SessionHolder {

    public final SessionService session;

    public SessionHolder(SessionService session) {
        NullChecks.checkParameter(session, "");
        this.session = session;
    }
}
