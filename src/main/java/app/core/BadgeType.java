/*
 * Base of the badge kinds an artist entry can carry (see ArtistBadgeType's shared constants);
 * kinds are told apart by identity, so it declares no members.
 */
package app.core;

public abstract class BadgeType {
}
