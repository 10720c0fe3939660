/*
 * The photo card scan route's companion, created once as PhotoCardScanBaseRoute.Companion; no file calls a member of it.
 */
package app.navigation6;

public final class OffsetRange {
}
