/*
 * Loads three strings and delivers them through the given completion.
 */
package o;

public interface StringTrioLoader {
    Object load(Completion<? super Trio<String, String, String>> completion);
}
