/*
 * Common base for every membership-screen event, handled as an MVI Action.
 */
package shuffle.choosecondition;

import mvi.Action;

public abstract class MembershipEvent implements Action {
}
