/*
 * Adapts the ImmutableMap type to the map-field operations: casting, size computation, merging,
 * creation and freezing. A map is frozen by clearing its mutable flag, and merge replaces a frozen
 * destination with a new map rather than changing it, so callers must keep the object merge
 * returns.
 */
package app;

import java.util.Map;
import java.util.UUID;
import o.NullChecks;

public class MapFieldSupport implements FieldSupport.Marker {
    public MapFieldSupport(SupportContext context) {
        NullChecks.checkNotNull(context, "");
    }

    public MapFieldSupport() {}

    public static class MapHandler implements FieldSupport.Marker, MapFieldOperations {
        /**
         * Both arguments are only null-checked and nothing is stored, so this handler behaves like
         * one built with no arguments.
         */
        public MapHandler(UUID serializableUUID, ValueConverter<?> converter) {
            NullChecks.checkNotNull(serializableUUID, "");
            NullChecks.checkNotNull(converter, "");
        }

        public MapHandler() {}

        @Override
        public Map<?, ?> asMutableMap(Object map) {
            return (ImmutableMap<?, ?>) map;
        }

        @Override
        public MapFieldInfo.Metadata<?, ?> getMetadata(Object metadata) {
            return ((MapFieldInfo) metadata).metadata;
        }

        @Override
        public Map<?, ?> asMap(Object map) {
            return (ImmutableMap<?, ?>) map;
        }

        @Override
        public int computeSize(int index, Object mapObj, Object entryDefaultObj) {
            ImmutableMap map = (ImmutableMap<?, ?>) mapObj;
            MapFieldInfo entryDefault = (MapFieldInfo<?, ?>) entryDefaultObj;

            if (map.isEmpty()) return 0;

            int mapSize = 0;
            for (Object entry : map.entrySet()) {
                Map.Entry entry1 = (Map.Entry<?, ?>) entry;
                Object key = entry1.getKey();
                Object value = entry1.getValue();
                mapSize += CodedSizes.tagSize(index) + CodedSizes.lengthDelimitedSize(
                        EntrySizes.fieldSize(entryDefault.metadata.keyType, 1, key) +
                        EntrySizes.fieldSize(entryDefault.metadata.valueType, 2, value));
            }

            return mapSize;
        }

        @Override
        public boolean isImmutable(Object map) {
            return !((ImmutableMap<?, ?>) map).mutable;
        }

        @Override
        public Object merge(Object destObj, Object sourceObj) {
            ImmutableMap destMap = (ImmutableMap<?, ?>) destObj;
            ImmutableMap sourceMap = (ImmutableMap<?, ?>) sourceObj;
            // An empty source returns the destination unchanged, even when it is frozen.
            if (!sourceMap.isEmpty()) {
                if (!destMap.mutable) {
                    // Creamos una copia mutable usando NUESTRO ImmutableMap personalizado
                    if (destMap.isEmpty()) {
                        destMap = new ImmutableMap<>();
                    } else {
                        destMap = new ImmutableMap<>(destMap);
                    }
                }

                // Solo se puede fusionar en un mapa con la bandera 'mutable' activa
                if (!destMap.mutable) {
                    throw new UnsupportedOperationException();
                }
                if (!sourceMap.isEmpty()) {
                    destMap.putAll((Map<Object, Object>) sourceMap);
                }
            }
            return destMap;
        }

        @Override
        public Object newMap() {
            ImmutableMap<Object, Object> func = ImmutableMap.emptyMap();
            // The emptyMap() result is not returned itself; when it is empty a new ImmutableMap is
            // made, so each caller gets its own instance.
            if (func.isEmpty()) {
                return new ImmutableMap<>();
            } else {
                return new ImmutableMap<>(func);
            }
        }

        @Override
        public Object makeImmutable(Object map) {
            ((ImmutableMap<?, ?>) map).mutable = false;
            return map;
        }
    }
}
