/*
 * Three fixed modes, ON, OFF and FOLLOW, with no behaviour attached here.
 */
package o;

public enum FollowMode {
    ON,
    OFF,
    FOLLOW;
}
