/*
 * Holds one analytics event: a required type name plus four optional maps for event, user, group
 * and group properties. equals, hashCode and toString all cover the same five fields in the same
 * order. The maps are kept as given rather than copied, so the event stays tied to the caller's
 * map objects.
 */
package app;

import java.util.Map;
import o.NullChecks;

public final class AnalyticsEvent {
    public final String eventType;
    public final Map<String, Object> eventProperties;
    public final Map<String, Object> userProperties;
    public final Map<String, Object> groups;
    /**
     * Unlike the other fields, this one is neither final nor cast, so it can be reassigned after
     * construction and keeps its wildcard type.
     */
    public Map<String, ? extends Object> groupProperties;

    public AnalyticsEvent(final String eventType, final Map<String, ? extends Object> eventProperties, final Map<String, ? extends Object> userProperties, final Map<String, ? extends Object> groups, final Map<String, ? extends Object> groupProperties) {
        // Only the type is checked here; any of the four maps may be null.
        NullChecks.checkParameter(eventType, "");
        this.eventType = eventType;
        // The casts change only the static type, so the caller's map object itself is stored and
        // later changes to it show through.
        this.eventProperties = (Map<String, Object>)eventProperties;
        this.userProperties = (Map<String, Object>)userProperties;
        this.groups = (Map<String, Object>)groups;
        this.groupProperties = groupProperties;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnalyticsEvent)) {
            return false;
        }
        final AnalyticsEvent other = (AnalyticsEvent)o;
        return NullChecks.areEqual((Object)this.eventType, (Object)other.eventType) && NullChecks.areEqual(this.eventProperties, other.eventProperties) && NullChecks.areEqual(this.userProperties, other.userProperties) && NullChecks.areEqual(this.groups, other.groups) && NullChecks.areEqual(this.groupProperties, other.groupProperties);
    }

    @Override
    public final int hashCode() {
        // eventType is hashed with no null guard, while each map below falls back to 0 when it is
        // null.
        final int hashCode = this.eventType.hashCode();
        final Map<String, Object> eventProperties = this.eventProperties;
        int hashCode2 = 0;
        int hashCode3;
        if (eventProperties == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = eventProperties.hashCode();
        }
        final Map<String, Object> userProperties = this.userProperties;
        int hashCode4;
        if (userProperties == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = userProperties.hashCode();
        }
        final Map<String, Object> groups = this.groups;
        int hashCode5;
        if (groups == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = groups.hashCode();
        }
        final Map<String, ? extends Object> groupProperties = this.groupProperties;
        if (groupProperties != null) {
            hashCode2 = groupProperties.hashCode();
        }
        // Combines the five hashes with multiplier 31 in field order; a type hash of 1 with all
        // maps null gives 1*31^4 = 923521.
        return (((hashCode * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Event(eventType=");
        sb.append(this.eventType);
        sb.append(", eventProperties=");
        sb.append(this.eventProperties);
        sb.append(", userProperties=");
        sb.append(this.userProperties);
        sb.append(", groups=");
        sb.append(this.groups);
        sb.append(", groupProperties=");
        sb.append(this.groupProperties);
        // Output looks like Event(eventType=click, eventProperties=null, userProperties=null,
        // groups=null, groupProperties=null).
        sb.append(')');
        return sb.toString();
    }
}
