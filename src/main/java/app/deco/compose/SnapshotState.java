/*
 * Immutable state for the snapshot form: a required title, a validity flag, and an optional hint
 * and error message. copy derives a new state from an old one. Each bit of n keeps one field of
 * source, so callers pass placeholder values for the fields they keep.
 */
package app.deco.compose;

import common.ComposeNodeHelper;
import util.AppHelpersKt;

public final class SnapshotState {
  public final String errorMessage;
  public final String hint;
  public final boolean isValid;
  public final String title;
  public SnapshotState(String title, boolean isValid, String hint, String errorMessage) {
    super();
    AppHelpersKt.checkParameterNotNull(title, "title");
    this.title = title;
    this.isValid = isValid;
    this.hint = hint;
    this.errorMessage = errorMessage;
  }

  // Each set bit in n keeps the matching field of source instead of the given value.
  public static SnapshotState copy(SnapshotState source, String title, boolean isValid, String hint, String errorMessage, int n) {
    // Bits follow parameter order: 1 title, 2 isValid, 4 hint, 8 errorMessage. For example, n = 13
    // keeps title, hint and error and applies the given isValid.
    if ((n & 1) != 0) {
      title = source.title;
    }
    if ((n & 2) != 0) {
      isValid = source.isValid;
    }
    if ((n & 4) != 0) {
      hint = source.hint;
    }
    if ((n & 8) != 0) {
      errorMessage = source.errorMessage;
    }
    source.getClass();
    // Title is the only required field, so a null title passed with bit 1 clear is rejected here.
    AppHelpersKt.checkParameterNotNull(title, "title");
    return new SnapshotState(title, isValid, hint, errorMessage);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SnapshotState)) {
      return false;
    }
    SnapshotState that = (SnapshotState) other;
    if (!AppHelpersKt.equalsNullSafe(this.title, that.title)) {
      return false;
    }
    if (this.isValid != that.isValid) {
      return false;
    }
    if (!AppHelpersKt.equalsNullSafe(this.hint, that.hint)) {
      return false;
    }
    if (!AppHelpersKt.equalsNullSafe(this.errorMessage, that.errorMessage)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int n = this.title.hashCode();
    boolean bl = this.isValid;
    int n2 = 0;
    // Mixes isValid into title's hash times 31 through ComposeNodeHelper.hashBoolean. hint and
    // errorMessage follow, each counting as 0 when null.
    n = ComposeNodeHelper.hashBoolean(bl, n * 31, 31);
    Object object = this.hint;
    int n4 = object == null ? 0 : object.hashCode();
    n4 = (n + n4) * 31;
    object = this.errorMessage;
    if (object != null) {
      n2 = object.hashCode();
    }
    return n4 + n2;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("SnapshotState(title=");
    builder.append(this.title);
    builder.append(", isValid=");
    builder.append(this.isValid);
    builder.append(", hint=");
    builder.append(this.hint);
    builder.append(", errorMessage=");
    builder.append(this.errorMessage);
    builder.append(')');
    return builder.toString();
  }
}
