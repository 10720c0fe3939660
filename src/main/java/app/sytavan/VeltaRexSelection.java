/*
 * The lock-screen mode a user picks: no collect book (EmptyVeltaRexId) or one book by id (LorraVo).
 */
package app.sytavan;

public interface VeltaRexSelection {
}
