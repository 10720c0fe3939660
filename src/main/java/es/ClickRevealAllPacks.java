/*
 * Builds the analytics event for the reveal-all button on unopened packs. Its only data is the
 * current count of unopened packs.
 */
package es;

import app.core.IteratorBuilders;

import java.util.Map;

import tuples.Pair2;

public final class ClickRevealAllPacks extends BaseEvent {
   public final Map data;

   public ClickRevealAllPacks(long unopenedPackAmount) {
      Long amount = unopenedPackAmount;
      // The count is boxed to a Long and stored in a one-entry map under the key
      // unopend_pack_amount. getData returns this same map on every call.
      this.data = IteratorBuilders.mapOf(new Pair2("unopend_pack_amount", amount));
   }

   @Override
   public final Map getData() {
      return this.data;
   }

   @Override
   public final String getName() {
      return "click_unopend_pack_reveal_all_button";
   }
}
