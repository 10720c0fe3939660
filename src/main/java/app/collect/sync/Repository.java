/*
 * Type under which the collect board's loader is handed around; BookRevisionLoader is the one
 * that implements it.
 */
package app.collect.sync;

public interface Repository {
}
