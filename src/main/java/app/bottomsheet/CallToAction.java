/*
 * Pairs a required label with an optional landing URL as an immutable value. Equality, hashing and
 * the text form are all built from both fields.
 */
package app.bottomsheet;

import util.AppHelpersKt;

public final class CallToAction {

  public final String label;

  public final String landingUrl;

  public CallToAction(String label, String landingUrl) {
    // Only label is checked, so landingUrl may be null, and equals and hashCode both allow for
    // that.
    AppHelpersKt.checkParameterNotNull(label, "label");
    this.label = label;
    this.landingUrl = landingUrl;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof CallToAction)) {
        return false;
      }

      CallToAction that = (CallToAction) other;
      if (!AppHelpersKt.equalsNullSafe(this.label, that.label)) {
        return false;
      }

      if (!AppHelpersKt.equalsNullSafe(this.landingUrl, that.landingUrl)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public final int hashCode() {
    int hash = this.label.hashCode() * 31;
    String url = this.landingUrl;
    int urlHash;
    // A null URL adds 0, so the hash is then just label.hashCode() times 31.
    if (url == null) {
      urlHash = 0;
    } else {
      urlHash = url.hashCode();
    }

    return hash + urlHash;
  }

  @Override
  public final String toString() {
    return androidx.compose.foundation.HashTextHelpers.endToString(
        (new StringBuilder()).append("CTA(label=").append(this.label).append(", landingUrl="),
        this.landingUrl,
        ')');
  }

  /** The entry sent by the plain close texts, which carry no label or landing URL. */
  public static final class SubmitAction {
    public static final CallToAction empty = new CallToAction("", null);
  }
}
