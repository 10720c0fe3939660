/*
 * Immutable UI state holding one optional MySecuritySummary, with value equality so two states
 * holding equal summaries compare equal.
 */
package app.edition.state;

import app.account.model.MySecuritySummary;

import mvi.UiState;

import util.AppHelpersKt;

public final class SummaryState implements UiState {
    /**
     * Shared starting state with no summary; it equals any other SummaryState whose summary is
     * null.
     */
    public static final SummaryState EMPTY = new SummaryState(null);
    public final MySecuritySummary summary;

    public SummaryState(MySecuritySummary summary) {
        this.summary = summary;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SummaryState)) {
            return false;
        }
        SummaryState other = (SummaryState) o;
        if (!AppHelpersKt.equalsNullSafe(summary, other.summary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        MySecuritySummary summary = this.summary;
        // A null summary hashes to 0, matching equals, which treats two null summaries as equal.
        return summary == null ? 0 : summary.hashCode();
    }

    @Override
    public final String toString() {
        return "State(summary=" + summary + ")";
    }
}
