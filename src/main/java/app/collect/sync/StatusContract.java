/*
 * The collection screens' banner use case as StatusSource implements it; it declares no members.
 */
package app.collect.sync;

public interface StatusContract {
}
