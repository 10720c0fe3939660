/*
 * Two-value enum telling image media apart from video media.
 */
package o;

public enum MediaKind {
    IMAGE,
    VIDEO
}
