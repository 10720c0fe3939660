/*
 * Holds the PrefsStore that InvitationEffectHandler shares the invitation link through, and adds no
 * methods of its own.
 */
package app.friendinvitation;

import app.navigation4.PrefsStore;

public final class InvitationRepositoryImpl {

    public final PrefsStore repository;

    public InvitationRepositoryImpl(PrefsStore prefsStore) {
        repository = prefsStore;
    }
}
