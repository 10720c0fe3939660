/*
 * Five intents that carry no data, each a distinct singleton; with no equals override, they are
 * told apart only by identity.
 */
package app.artist5;

public final class SimpleIntent implements PrileRoIntent {
    public static final SimpleIntent refresh = new SimpleIntent();
    public static final SimpleIntent dismiss = new SimpleIntent();
    public static final SimpleIntent goBack = new SimpleIntent();
    public static final SimpleIntent tick = new SimpleIntent();
    public static final SimpleIntent reload = new SimpleIntent();
}
