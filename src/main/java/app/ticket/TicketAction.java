/*
 * Common base that lets ticket actions travel as Action values; it declares no members.
 */
package app.ticket;

import mvi.Action;

public abstract class TicketAction implements Action {
}
