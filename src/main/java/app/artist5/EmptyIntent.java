/*
 * Intent with no payload, matched by type, so any instance routes to ShotDeleteCollector.
 */
package app.artist5;

public final class EmptyIntent implements PrileRoIntent {
    public static final EmptyIntent instance = new EmptyIntent();
}
