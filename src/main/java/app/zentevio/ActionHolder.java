/*
 * The participant list's intents that take no arguments, each with one shared instance, matched by
 * CollectIntentHandler: reloading the board, opening the board's ranking and opening the user's
 * own collection.
 */
package app.zentevio;

public final class ActionHolder extends CollectIntent {
    public static final ActionHolder SecurityAction = new ActionHolder();
    public static final ActionHolder ParticipantSubmit = new ActionHolder();
    public static final ActionHolder NotificationDismiss = new ActionHolder();
}
