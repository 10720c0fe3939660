/*
 * Decodes a JsonObject as a map for kotlinx.serialization by treating its entries as a flat run of
 * slots, two per entry. Even slots yield the key as a string primitive and odd slots yield that
 * key's value. decodeElementIndex moves the shared index forward, and getElementName and
 * currentElement then read the slot it points to.
 */
package o;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

final class JsonObjectEncoder extends AbstractTreeDecoder {
   private final JsonObject jsonObject;
   private final List<String> keys;
   private final int elementCount;
   /**
    * Starts at -1 so that the first decodeElementIndex call returns slot 0.
    */
   private int index;

   public JsonObjectEncoder(JsonObjectSource source, JsonObject object) {
      super(source, object);
      NullChecks.checkParameter(source, "");
      NullChecks.checkParameter(object, "");
      this.jsonObject = object;
      this.keys = IterableUtils.toList((Iterable) object.keySet());
      // Every entry is visited twice: even indices are keys, odd indices are values
      this.elementCount = this.keys.size() << 1;
      this.index = -1;
   }

   /**
    * Reads the stored index rather than any argument, so it gives the right slot only after
    * decodeElementIndex has moved there.
    */
   @Override
   protected final JsonElement currentElement(String tag) {
      NullChecks.checkParameter(tag, "");
      JsonElement element;
      if (this.index % 2 == 0) {
         JsonPrimitive primitive;
         if (tag == null) {
            primitive = (JsonPrimitive)JsonNull.INSTANCE;
         } else {
            primitive = (JsonPrimitive)(new JsonPrimitiveValue(tag, true));
         }

         element = (JsonElement)primitive;
      } else {
         Map map = (Map)this.jsonObject;
         NullChecks.checkParameter(map, "");
         element = (JsonElement)MapUtils.getValue(map, tag);
      }

      return element;
   }

   @Override
   public final int decodeElementIndex(SerialDescriptor descriptor) {
      NullChecks.checkParameter(descriptor, "");
      int current = this.index;
      boolean hasNext;
      // With two keys elementCount is 4, so calls return 0, 1, 2 and 3, then -1, the
      // end-of-structure marker, and index stays at 3.
      if (current < this.elementCount - 1) {
         hasNext = true;
      } else {
         hasNext = false;
      }

      if (hasNext) {
         ++current;
         this.index = current;
      } else {
         current = -1;
      }

      return current;
   }

   @Override
   public final String getElementName(SerialDescriptor descriptor, int elementIndex) {
      NullChecks.checkParameter(descriptor, "");
      // Slots 2k and 2k+1 both map to key k, so a key and its value get the same name.
      String name = this.keys.get(elementIndex / 2);
      return name;
   }

   @Override
   public final JsonObject getJsonObject() {
      return this.jsonObject;
   }

   @Override
   public final JsonElement getJsonElement() {
      return (JsonElement)this.jsonObject;
   }

   @Override
   public final void endStructure(SerialDescriptor descriptor) {
      NullChecks.checkParameter(descriptor, "");
   }
}
