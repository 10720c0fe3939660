/*
 * How a player repeats: not at all, the current item, or the whole list.
 */
package media;

public enum RepeatMode {
    OFF,
    ONE,
    ALL
}
