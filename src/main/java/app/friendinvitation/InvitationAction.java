/*
 * Base type for friend-invitation actions; InvitationEffectHandler accepts only its
 * ShareInvitationUrl subtype.
 */
package app.friendinvitation;

import architecture.Action;

public abstract class InvitationAction implements Action {}
