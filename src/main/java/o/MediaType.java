/*
 * A separate image-or-video enum, which Java does not let stand in for MediaKind.
 */
package o;

public enum MediaType {
    IMAGE,
    VIDEO
}
