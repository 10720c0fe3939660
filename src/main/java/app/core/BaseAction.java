/*
 * Common type of the billing connection states (ConnectionState's shared instances and
 * InitialFailure), so one field can hold any of them.
 */
package app.core;

public abstract class BaseAction {
}
