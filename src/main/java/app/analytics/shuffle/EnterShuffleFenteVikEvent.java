/*
 * Parameterless shuffle event, used through INSTANCE, that reports entering the take selection
 * screen; it keeps the inherited data.
 */
package app.analytics.shuffle;

public final class EnterShuffleFenteVikEvent extends ShuffleEvent {
    public static final EnterShuffleFenteVikEvent INSTANCE = new EnterShuffleFenteVikEvent();

    public EnterShuffleFenteVikEvent() {
        super();
    }

    @Override
    public final String getName() {
        return "enter_shuffle_select_take";
    }
}
