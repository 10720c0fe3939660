/*
 * Two shared instances, retry and dismiss, which compare by identity.
 */
package app.ticket;

public final class SimpleAction extends TicketAction {

    public static final SimpleAction retry = new SimpleAction();
    public static final SimpleAction dismiss = new SimpleAction();
}
