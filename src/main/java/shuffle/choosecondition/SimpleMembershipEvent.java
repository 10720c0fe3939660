/*
 * Parameterless membership events held as four shared instances; equals is not overridden, so they
 * are told apart by identity.
 */
package shuffle.choosecondition;

public final class SimpleMembershipEvent extends MembershipEvent {

    public static final SimpleMembershipEvent reset = new SimpleMembershipEvent();
    public static final SimpleMembershipEvent refresh = new SimpleMembershipEvent();
    public static final SimpleMembershipEvent dismiss = new SimpleMembershipEvent();
    public static final SimpleMembershipEvent done = new SimpleMembershipEvent();
}
