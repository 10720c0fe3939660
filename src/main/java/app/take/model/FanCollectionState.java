/*
 * Order of a fan collection's takes. The order of the constants is the order the order sheet
 * lists them in and picks their labels by (latest acquisition, title, most editions, fewest).
 */
package app.take.model;

public enum FanCollectionState {
    TIME_DESC,
    NAME_ASC,
    COUNT_DESC,
    COUNT_ASC
}
