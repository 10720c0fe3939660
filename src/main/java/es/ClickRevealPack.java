/*
 * Builds the analytics event for the single reveal button. It uses the same key and the same
 * one-entry shape as ClickRevealAllPacks, so only the event name tells the two apart.
 */
package es;

import app.core.IteratorBuilders;

import java.util.Map;

import tuples.Pair2;

public final class ClickRevealPack extends BaseEvent {
   public final Map data;

   public ClickRevealPack(long unopenedPackAmount) {
      Long amount = unopenedPackAmount;
      this.data = IteratorBuilders.mapOf(new Pair2("unopend_pack_amount", amount));
   }

   @Override
   public final Map getData() {
      return this.data;
   }

   @Override
   public final String getName() {
      return "click_unopend_pack_reveal_button";
   }
}
