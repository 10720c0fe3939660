/*
 * Holds seven shared ScreenRoute instances of the shuffle screens, numbered 6 to 12, each created
 * once at class load; each field is named for the screen its number opens.
 */
package app.navigation6;

public abstract class ShuffleRoutes {

    public static final ScreenRoute main = new ScreenRoute(7);
    public static final ScreenRoute selectTake = new ScreenRoute(11);
    public static final ScreenRoute chooseCondition = new ScreenRoute(6);
    public static final ScreenRoute myShuffleTicket = new ScreenRoute(8);
    public static final ScreenRoute openingSequence = new ScreenRoute(9);
    public static final ScreenRoute outOfPoolTakeList = new ScreenRoute(10);
    public static final ScreenRoute ticketCharge = new ScreenRoute(12);

}
