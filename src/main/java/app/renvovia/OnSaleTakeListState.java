/*
 * Immutable state for the on-sale takes list: a required list plus a loading flag. INITIAL starts
 * empty and loading, and value equality lets identical states be recognised.
 */
package app.renvovia;

import java.util.List;

import mvi.UiState;
import util.AppHelpersKt;
import collections.EmptyLists;
import common.ComposeNodeHelper;

public final class OnSaleTakeListState implements UiState {
  /**
   * Starts with loading set to true, so the first snapshot shows loading before any takes arrive.
   */
  public static final OnSaleTakeListState INITIAL = new OnSaleTakeListState(EmptyLists.EMPTY, true);
  public final List renvoVia;
  public final boolean isLoading;

  public OnSaleTakeListState(List renvoVia, boolean isLoading) {
    // The list must not be null; an empty list is the way to express no takes.
    AppHelpersKt.checkParameterNotNull(renvoVia, "renvoVia");
    this.renvoVia = renvoVia;
    this.isLoading = isLoading;
  }

  @Override
  public final int hashCode() {
    // Combines the two fields with the usual 31 multiplier, list hash first and then the flag.
    return Boolean.hashCode(this.isLoading) + (this.renvoVia.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return ComposeNodeHelper.finishWithBoolean(new StringBuilder("State(renvoVia=").append(this.renvoVia).append(", isLoading="), this.isLoading, ')');
  }

  @Override // java.lang.Object
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof OnSaleTakeListState)) {
      return false;
    }
    OnSaleTakeListState onSaleTakeListState = (OnSaleTakeListState) obj;
    // The lists are compared through equalsNullSafe, which leaves element-by-element comparison to
    // the list itself.
    return AppHelpersKt.equalsNullSafe(this.renvoVia, onSaleTakeListState.renvoVia) && this.isLoading == onSaleTakeListState.isLoading;
  }
}
