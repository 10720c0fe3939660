/*
 * Closed set of sort keys used for ordering artist lists.
 */
package o;

public enum ArtistSortOrder {
    DEBUT_DATE,
    BIRTHDAY,
    ETC
}
