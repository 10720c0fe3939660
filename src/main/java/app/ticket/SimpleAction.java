/*
 * Shared instances, retry, dismiss and dispose (sent when the screen leaves composition), which compare by identity.
 */
package app.ticket;

public final class SimpleAction extends TicketAction {

    public static final SimpleAction retry = new SimpleAction();
    public static final SimpleAction dismiss = new SimpleAction();
    public static final SimpleAction dispose = new SimpleAction();
}
