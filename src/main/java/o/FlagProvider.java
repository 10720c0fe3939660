/*
 * Declares one boolean query, isFlagged, that an implementer answers about itself.
 */
package o;

public interface FlagProvider {
    boolean isFlagged();
}
