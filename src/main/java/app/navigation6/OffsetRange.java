/*
 * The photo card scan route's companion, created once as PhotoCardScanRoute2.Companion; no file calls a member of it.
 */
package app.navigation6;

public final class OffsetRange {
}
