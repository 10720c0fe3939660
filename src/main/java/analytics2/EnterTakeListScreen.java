/*
 * Builds the event for entering the take list screen from a list of take ids and a list of take
 * titles. Each list is joined into one string, and a fixed enter_path of drops_detail_page is
 * added.
 */
package analytics2;

import java.util.ArrayList;
import java.util.Map;

import tuples.Pair2;
import collections.ListUtils;
import kotlin.jvm.functions.Function1;
import maps.MapBuilders;

public final class EnterTakeListScreen extends SequenceEvent {
   public final Map data;
   public final String name;

   public EnterTakeListScreen(ArrayList takeIds, ArrayList takeTitles) {
      super();
      this.name = "enter_take_list_screen";
      Pair2[] entries = new Pair2[3];
      // Ids and titles each get their own formatter, TAKE_ID and TAKE_TITLE, with the same final
      // argument of 31, whereas the pack events join their titles with no formatter and 63.
      String joined = ListUtils.joinToString(takeIds, null, null, null, (Function1) LongFormatter.ZERO, 31);
      entries[0] = new Pair2("take_ids", joined);
      joined = ListUtils.joinToString(takeTitles, null, null, null, (Function1) LongFormatter.FOUR, 31);
      entries[1] = new Pair2("take_titles", joined);
      entries[2] = new Pair2("enter_path", "drops_detail_page");
      this.data = MapBuilders.ofPairs(entries);
   }

   @Override
   public final Map getData() {
      return this.data;
   }

   @Override
   public final String getName() {
      return this.name;
   }
}
