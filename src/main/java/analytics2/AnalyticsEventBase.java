/*
 * Empty abstract base for AnalyticsEvent implementations; subclasses supply every member.
 */
package analytics2;

import analytics.event.AnalyticsEvent;

public abstract class AnalyticsEventBase implements AnalyticsEvent {
}
