/*
 * Base type for friend-invitation actions; InvitationEffectHandler accepts only its
 * ShareInvitationUrl subtype.
 */
package app.friendinvitation;

import io.brarotix.common.acrhitecture.ViewAction;

public abstract class InvitationAction implements ViewAction {}
