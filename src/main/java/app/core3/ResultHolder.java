/*
 * Holds one rd.AnalyticsEvent handler, fixed at construction.
 */
package app.core3;

public final class ResultHolder {
    public final rd.AnalyticsEvent delegate;

    public ResultHolder(rd.AnalyticsEvent handler) {
        this.delegate = handler;
    }
}
