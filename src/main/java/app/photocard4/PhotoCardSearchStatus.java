/*
 * The state of a photo card search result: still submitted, found, or failed.
 */
package app.photocard4;

public enum PhotoCardSearchStatus {
    SUBMITTED,
    SUCCEED,
    FAILED
}
