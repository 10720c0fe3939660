/*
 * Holds four lists of modules, typed encoders, typed decoders and formats for later lookup. A
 * Registry is made with all-empty lists, or through Builder. Builder can start empty or from an
 * existing registry, takes added encoder and decoder pairs, and passes its lists through
 * CollectionUtils.toList in build. Each encoder or decoder is stored as a TypedPair with the Class
 * it handles.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import common.EmptyItems;

public final class Registry {
    public final List<TypedPair<RegistryDecoder<? extends Object>, Class<? extends Object>>> decoders;
    public final List<TypedPair<RegistryEncoder<? extends Object, ?>, Class<? extends Object>>> encoders;
    public final List<RegistryFormat> formats;

    final List<RegistryModule> modules;

    /**
     * These unchecked casts only widen the wildcard generics. The lists are assigned as given,
     * with no copy made in this constructor.
     */
    private Registry(List<? extends RegistryModule> modules, List<? extends TypedPair<? extends RegistryEncoder<? extends Object, ?>, ? extends Class<? extends Object>>> encoders, List<? extends TypedPair<? extends RegistryDecoder<? extends Object>, ? extends Class<? extends Object>>> decoders, List<? extends RegistryFormat> formats) {
        this.modules = (List<RegistryModule>) modules;
        this.encoders = (List<TypedPair<RegistryEncoder<? extends Object, ?>, Class<? extends Object>>>) (List) encoders;
        this.decoders = (List<TypedPair<RegistryDecoder<? extends Object>, Class<? extends Object>>>) (List) decoders;
        this.formats = (List<RegistryFormat>) formats;
    }

    // The byte argument only sets this public constructor apart from the private one.
    public Registry(List modules, List encoders, List decoders, List formats, byte marker) {
        this(modules, encoders, decoders, formats);
    }

    /**
     * Builder holds mutable lists. Additions keep insertion order, and duplicate pairs are not
     * rejected.
     */
    public static final class Builder {
        private final List<TypedPair<RegistryDecoder<? extends Object>, Class<? extends Object>>> decoders;
        private final List<TypedPair<RegistryEncoder<? extends Object, ?>, Class<? extends Object>>> encoders;
        /**
         * formats is public with no add method, so callers append to this list directly.
         */
        public final List<RegistryFormat> formats;
        private final List<RegistryModule> modules;

        public Builder() {
            this.modules = new ArrayList();
            this.encoders = new ArrayList();
            this.decoders = new ArrayList();
            this.formats = new ArrayList();
        }

        /**
         * Each list is null-checked and copied into a new ArrayList. Adding to this builder
         * therefore leaves the source registry's lists unchanged.
         */
        public Builder(Registry registry) {
            ObjectChecks.checkNotNull(registry, "");
            ObjectChecks.checkNotNull(registry.modules, "");
            this.modules = new ArrayList(registry.modules);
            ObjectChecks.checkNotNull(registry.encoders, "");
            this.encoders = new ArrayList(registry.encoders);
            ObjectChecks.checkNotNull(registry.decoders, "");
            this.decoders = new ArrayList(registry.decoders);
            ObjectChecks.checkNotNull(registry.formats, "");
            this.formats = new ArrayList(registry.formats);
        }

        /**
         * The shared type parameter T ties the decoder to the class it decodes at compile time.
         * The pair is appended after both null checks pass.
         */
        public final <T> Builder addDecoder(RegistryDecoder<T> decoder, Class<T> cls) {
            ObjectChecks.checkNotNull(decoder, "");
            ObjectChecks.checkNotNull(cls, "");
            this.decoders.add(new TypedPair<>(decoder, cls));
            return this;
        }

        public final <T> Builder addEncoder(RegistryEncoder<T, ?> encoder, Class<T> cls) {
            ObjectChecks.checkNotNull(encoder, "");
            ObjectChecks.checkNotNull(cls, "");
            this.encoders.add(new TypedPair<>(encoder, cls));
            return this;
        }

        public final Registry build() {
            // The (byte) 0 argument selects the public constructor. build can be called more than
            // once, and each call uses the lists as they stand.
            return new Registry(CollectionUtils.toList(this.modules), CollectionUtils.toList(this.encoders), CollectionUtils.toList(this.decoders), CollectionUtils.toList(this.formats), (byte) 0);
        }
    }

    public Registry() {
        // All four lists start as the shared EmptyItems.INSTANCE, cast to raw List.
        this((List) EmptyItems.INSTANCE, (List) EmptyItems.INSTANCE, (List) EmptyItems.INSTANCE, (List) EmptyItems.INSTANCE);
    }
}
