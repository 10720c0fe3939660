/*
 * Serializes maps with kotlinx.serialization by plugging HashMap into the map serializer base
 * class. newBuilder supplies an empty HashMap, and toBuilder turns an incoming map into a HashMap
 * builder. size and entryIterator read any Map, while toResult hands back the builder itself. The
 * descriptor is built once in the constructor from the key and value serializers' descriptors and
 * then shared by every getDescriptor call.
 */
package app;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import o.NullChecks;

public final class HashMapKSerializer<K, V> extends AbstractMapSerializer {
   private final SerialDescriptor descriptor;

   @Override
   public final Iterator entryIterator(Object value) {
      Map map = (Map) value;
      NullChecks.checkNotNull(map, "");
      return map.entrySet().iterator();
   }

   @Override
   public final Object toResult(Object value) {
      // The builder is already a HashMap, so it becomes the result unchanged, with no copy.
      HashMap map = (HashMap) value;
      NullChecks.checkNotNull(map, "");
      return map;
   }

   @Override
   public final int builderSize(Object value) {
      HashMap map = (HashMap) value;
      NullChecks.checkNotNull(map, "");
      // Keys and values are counted separately, so a map of 3 entries reports a builder size of 6.
      return map.size() << 1;
   }

   @Override
   public final int size(Object value) {
      Map map = (Map) value;
      NullChecks.checkNotNull(map, "");
      return map.size();
   }

   @Override
   public final Object toBuilder(Object value) {
      Map map = (Map) value;
      NullChecks.checkNotNull(map, "");
      HashMap hashMap;
      // An incoming HashMap is reused as the builder as is. Any other Map, such as a TreeMap, is
      // copied into a new HashMap.
      if (map instanceof HashMap) {
         hashMap = (HashMap)map;
      } else {
         hashMap = null;
      }

      HashMap result = hashMap;
      if (hashMap == null) {
         result = new HashMap(map);
      }

      return result;
   }

   public HashMapKSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
      super(keySerializer, valueSerializer, (byte)0);
      NullChecks.checkNotNull(keySerializer, "");
      NullChecks.checkNotNull(valueSerializer, "");
      this.descriptor = new HashMapDescriptor(keySerializer.getDescriptor(), valueSerializer.getDescriptor());
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return this.descriptor;
   }

   @Override
   public final Object newBuilder() {
      return new HashMap();
   }
}
