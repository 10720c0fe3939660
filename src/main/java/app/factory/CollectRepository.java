/*
 * Type under which the collect participant store is handed around; StoreFactory is the one that
 * implements it.
 */
package app.factory;

public interface CollectRepository {
}
