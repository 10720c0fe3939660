package io.brarotix.mmtc.settings.support.menu;

import common.SessionTask;
import common.Sessions;

/**
 * The session-status task (marks one session terminal) that stood inside the support-center menu screen's contract class.
 */
public final class SessionStatusTask implements SessionTask {
    private Sessions.Registry source;

    private int position;

    public SessionStatusTask() {
    }

    public SessionStatusTask(final Sessions.Registry source, final int position) {
        this.source = source;
        this.position = position;
    }

    @Override
    public Object execute() {
        // Moves the session at this position to status 5, which the deletion task counts as
        // terminal. Needs the two-argument constructor, since the no-argument one leaves source
        // null.
        source.get(position).state.status = 5;

        return null;
    }
}
