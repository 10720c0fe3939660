/*
 * The type a SourceHolder's source and app.router2.RouterDependencies serve as (users cast the value back to
 * its own class); no caller reads a member of it.
 */
package tracking;

public interface AnalyticsTracker {
}
