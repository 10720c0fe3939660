/*
 * Lists three variance kinds: invariant, in and out.
 */
package o;

public enum Variance {
    INVARIANT,
    IN,
    OUT
}
