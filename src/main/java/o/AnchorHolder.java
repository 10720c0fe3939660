/*
 * Wraps one Anchor in a final public field, and the constructor rejects a null anchor.
 */
package o;

import common.Checks;

public final class AnchorHolder {
   public final Anchor anchor;

   public AnchorHolder(Anchor anchor) {
      Checks.checkNotNullParameter(anchor, "");
      this.anchor = anchor;
   }
}
