/*
 * Base type of a request status; each status is one singleton subclass instance (see app.ui2.RequestStatus).
 */
package app.core;

public abstract class SortModel {
}
