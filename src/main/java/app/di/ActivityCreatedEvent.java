/*
 * An event that records whether an activity was created fresh or recreated, with value equality on
 * that flag.
 */
package app.di;

import app.core.AppEvent;

public final class ActivityCreatedEvent extends AppEvent {
    public final boolean isRecreated;

    public ActivityCreatedEvent(boolean isRecreated) {
        this.isRecreated = isRecreated;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ActivityCreatedEvent) {
                ActivityCreatedEvent event = (ActivityCreatedEvent) other;
                if (this.isRecreated == event.isRecreated) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Equal events share a hash, because the hash depends only on isRecreated.
        return Boolean.hashCode(this.isRecreated);
    }

    @Override
    public final String toString() {
        // Builds the text OnActivityCreated(isRecreated=…).
        return new StringBuilder("OnActivityCreated(isRecreated=").append(this.isRecreated).append(')').toString();
    }
}
