/*
 * Parameterless shuffle event, used through INSTANCE, that reports entering the my-ticket screen
 * with the inherited data.
 */
package app.analytics.shuffle;

public final class EnterShuffleMyTicketEvent extends ShuffleEvent {
    public static final EnterShuffleMyTicketEvent INSTANCE = new EnterShuffleMyTicketEvent();

    public EnterShuffleMyTicketEvent() {
        super();
    }

    @Override
    public final String getName() {
        return "enter_shuffle_myticket";
    }
}
