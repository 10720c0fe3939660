/*
 * Four outcomes: success, or a server, connectivity or unknown error.
 */
package o;


public enum VectorizedFloatAnimationSpec {
    SUCCESS,
    SERVER_ERROR,
    NO_CONNECTIVITY,
    UNKNOWN_ERROR
}
