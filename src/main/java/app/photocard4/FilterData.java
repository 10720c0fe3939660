/*
 * Which photo cards a list query asks for: all of them, the ones the user registered (owns), or
 * the ones not registered yet.
 */
package app.photocard4;

public enum FilterData {
    ALL,
    OWN,
    NOT_OWN
}
