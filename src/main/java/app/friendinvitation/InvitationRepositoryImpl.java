/*
 * Holds the PrefsStore that InvitationEffectHandler hands to ShareHelpers.share, and adds no
 * methods of its own.
 */
package app.friendinvitation;

import app.navigation4.PrefsStore;
import app.tellavex.InvitationRepository;

public final class InvitationRepositoryImpl implements InvitationRepository {

    public final PrefsStore repository;

    public InvitationRepositoryImpl(PrefsStore prefsStore) {
        repository = prefsStore;
    }
}
