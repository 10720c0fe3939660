/*
 * Three distinct BadgeType instances, created once when the class loads and shared as constants.
 */
package app.artist2;

import app.core.BadgeType;

public final class ArtistBadgeType extends BadgeType {
	public static final ArtistBadgeType DEFAULT = new ArtistBadgeType();
	public static final ArtistBadgeType UPCOMING = new ArtistBadgeType();
	public static final ArtistBadgeType FEATURED = new ArtistBadgeType();
}
