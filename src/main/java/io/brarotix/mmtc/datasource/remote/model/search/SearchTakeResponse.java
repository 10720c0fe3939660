/*
 * Describes one take returned by a search and converts it to and from kotlinx.serialization
 * through the nested serializer. The take carries its id, name, description, tier, artist, edition
 * counts, view type, original view type and media contents. serialize hands off to write, which
 * emits the nine elements at indices 0 to 8. deserialize reads them in any order, sets one bit per
 * element in a mask and gives that mask to the constructor, which requires all nine bits (511).
 * The descriptor built in the serializer's static block fixes names and indices, and write,
 * childSerializers and deserialize must all use the same serializer for each index.
 */
package io.brarotix.mmtc.datasource.remote.model.search;

import o.LabelPosition;
import common.LabelPositionSerializer;
import common.OriginalViewType;
import o.ViewMode;
import common.ViewModeSerializer;

import io.brarotix.mmtc.datasource.remote.model.artist.ArtistSimpleResponse;
import io.brarotix.mmtc.datasource.remote.model.take.TakeEditionCounts;
import io.brarotix.mmtc.datasource.remote.model.take.TakeMediaResponse;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o.AudioAttributesImplApi21Parcelizer;
import kotlinx.serialization.DeserializationStrategy;
import androidx.compose.runtime.MutableState;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import o.access$discardUnusedValues;
import o.adoptedBy;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.UnknownFieldException;
import o.getKeyInfos;
import kotlinx.serialization.encoding.CompositeEncoder;
import o.isInvalidFor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import o.startReaderGroup;

@MutableState
public final class SearchTakeResponse {
    
    public static final Companion Companion;
    
    /**
     * Encoded and decoded as a primitive long at index 0, with no serializer object involved.
     */
    public final long id;
    
    public final String name;
    
    /**
     * Private, so within this class it is read only by write, equals, hashCode and toString; the
     * same holds for type and originalViewType.
     */
    private final String description;
    
    /**
     * Serialized under the element name tier at index 3, and toString also labels it tier, so the
     * name labelPosition appears in neither output.
     */
    public final LabelPosition labelPosition;
    
    public final ArtistSimpleResponse artist;
    
    public final TakeEditionCounts editionCounts;
    
    private final ViewMode type;
    
    /**
     * Handled by an EnumSerializer whose serial name ends in TakeOriginalViewType, built over
     * OriginalViewType.values(). write, childSerializers and deserialize each construct their own
     * instance with that same name.
     */
    private final OriginalViewType originalViewType;
    
    public final TakeMediaResponse contents;
    
    /**
     * Takes the bit mask from deserialize along with every element value; nothing beyond the mask
     * is checked.
     */
    public SearchTakeResponse(int seen1, long id, String name, String description, LabelPosition labelPosition, ArtistSimpleResponse artist, TakeEditionCounts editionCounts, ViewMode type, OriginalViewType originalViewType, TakeMediaResponse contents) {
        super();
        
        // every element is required; each bit of seen1 marks one that was read
        if ((seen1 & 511) != 511) {
            // Example: if contents (bit 256) is absent, seen1 is 511 - 256 = 255, and 255 & 511 =
            // 255, so this call receives 255, the full mask 511 and the descriptor.
            AudioAttributesImplApi21Parcelizer.IconCompatParcelizer(seen1, 511, serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.description = description;
        this.labelPosition = labelPosition;
        this.artist = artist;
        this.editionCounts = editionCounts;
        this.type = type;
        this.originalViewType = originalViewType;
        this.contents = contents;
    }
    
    /**
     * Emits the elements in index order. id goes through the long call IconCompatParcelizer, and
     * name and description through the string call read. Every other element goes through the
     * serializer chosen for its index, which must match the one deserialize uses at that index.
     */
    public static final void write(SearchTakeResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.IconCompatParcelizer(serialDesc, 0, self.id);
        output.read(serialDesc, 1, self.name);
        output.read(serialDesc, 2, self.description);
        output.RemoteActionCompatParcelizer(serialDesc, 3, (SerializationStrategy) LabelPositionSerializer.INSTANCE, self.labelPosition);
        output.RemoteActionCompatParcelizer(serialDesc, 4, (SerializationStrategy) ArtistSimpleResponse.serializer.INSTANCE, self.artist);
        output.RemoteActionCompatParcelizer(serialDesc, 5, (SerializationStrategy) TakeEditionCounts.serializer.INSTANCE, self.editionCounts);
        output.RemoteActionCompatParcelizer(serialDesc, 6, (SerializationStrategy) ViewModeSerializer.INSTANCE, self.type);
        // A fresh EnumSerializer is built on every write.
        output.RemoteActionCompatParcelizer(serialDesc, 7, (SerializationStrategy) new EnumSerializer<>("io.brarotix.mmtc.datasource.remote.model.take.TakeOriginalViewType", OriginalViewType.values()), self.originalViewType);
        output.RemoteActionCompatParcelizer(serialDesc, 8, (SerializationStrategy) TakeMediaResponse.serializer.INSTANCE, self.contents);
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchTakeResponse)) {
            return false;
        }
        SearchTakeResponse that = (SearchTakeResponse) other;
        // id is compared as a primitive, and labelPosition, type and originalViewType by reference
        // with !=. name, description, artist, editionCounts and contents go through
        // startReaderGroup.RemoteActionCompatParcelizer.
        if (this.id != that.id) {
            return false;
        }
        if (!startReaderGroup.RemoteActionCompatParcelizer((Object) this.name, (Object) that.name)) {
            return false;
        }
        if (!startReaderGroup.RemoteActionCompatParcelizer((Object) this.description, (Object) that.description)) {
            return false;
        }
        if (this.labelPosition != that.labelPosition) {
            return false;
        }
        if (!startReaderGroup.RemoteActionCompatParcelizer(this.artist, that.artist)) {
            return false;
        }
        if (!startReaderGroup.RemoteActionCompatParcelizer(this.editionCounts, that.editionCounts)) {
            return false;
        }
        if (this.type != that.type) {
            return false;
        }
        if (this.originalViewType != that.originalViewType) {
            return false;
        }
        if (!startReaderGroup.RemoteActionCompatParcelizer(this.contents, that.contents)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Field order matches equals, and Long.hashCode folds the 64-bit id into an int. Every
        // other field is dereferenced directly, so any null field would throw NullPointerException
        // here.
        return (((((((Long.hashCode(this.id) * 31 + this.name.hashCode()) * 31 + this.description.hashCode()) * 31 + this.labelPosition.hashCode()) * 31 + this.artist.hashCode()) * 31 + this.editionCounts.hashCode()) * 31 + this.type.hashCode()) * 31 + this.originalViewType.hashCode()) * 31 + this.contents.hashCode();
    }
    
    @Override
    public final String toString() {
        return "SearchTakeResponse(id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", tier=" + this.labelPosition + ", artist=" + this.artist + ", editionCounts=" + this.editionCounts + ", type=" + this.type + ", originalViewType=" + this.originalViewType + ", contents=" + this.contents + ')';
    }
    
    public static final class serializer implements GeneratedSerializer<SearchTakeResponse> {
        public static final serializer INSTANCE = new serializer();
        
        public final static SerialDescriptor descriptor;
        
        private serializer() {
            super();
        }
        
        static {
            // INSTANCE is declared before this block and is already assigned here. The 9 is the
            // element count, whose nine bits sum to the constructor's mask, 1+2+...+256 = 511.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.search.SearchTakeResponse", INSTANCE, 9);
            generatedDescriptor.RemoteActionCompatParcelizer("id", false);
            generatedDescriptor.RemoteActionCompatParcelizer("name", false);
            generatedDescriptor.RemoteActionCompatParcelizer("description", false);
            // Index 3 is registered as tier although the field is labelPosition, so renaming it
            // here changes the encoded key.
            generatedDescriptor.RemoteActionCompatParcelizer("tier", false);
            generatedDescriptor.RemoteActionCompatParcelizer("artist", false);
            generatedDescriptor.RemoteActionCompatParcelizer("editionCounts", false);
            generatedDescriptor.RemoteActionCompatParcelizer("type", false);
            generatedDescriptor.RemoteActionCompatParcelizer("originalViewType", false);
            generatedDescriptor.RemoteActionCompatParcelizer("contents", false);
            descriptor = (SerialDescriptor) generatedDescriptor;
        }
        
        @Override
        public final KSerializer<?>[] childSerializers() {
            // Index order is id, name, description, tier, artist, editionCounts, type,
            // originalViewType, contents. adoptedBy.read sits at the long id, and
            // access$discardUnusedValues.read at both strings, matching the long and string calls
            // in write and deserialize.
            return (KSerializer<?>[]) new KSerializer[] {(KSerializer) adoptedBy.read, (KSerializer) access$discardUnusedValues.read, (KSerializer) access$discardUnusedValues.read, (KSerializer) LabelPositionSerializer.INSTANCE, (KSerializer) ArtistSimpleResponse.serializer.INSTANCE, (KSerializer) TakeEditionCounts.serializer.INSTANCE, (KSerializer) ViewModeSerializer.INSTANCE, (KSerializer) new EnumSerializer<>("io.brarotix.mmtc.datasource.remote.model.take.TakeOriginalViewType", OriginalViewType.values()), (KSerializer) TakeMediaResponse.serializer.INSTANCE};
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return serializer.descriptor;
        }
        
        @Override
        public final SearchTakeResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            getKeyInfos decOutput = decoder.AudioAttributesCompatParcelizer(serialDescriptor);
            
            decOutput.AudioAttributesImplBaseParcelizer();
            // id has no null state, so an absent id leaves 0L here, and only the clear bit 1 in
            // flag shows it was never read.
            long id = 0L;
            java.lang.String name = null;
            java.lang.String description = null;
            java.lang.Object labelPosition = null;
            java.lang.Object artist = null;
            java.lang.Object editionCounts = null;
            java.lang.Object type = null;
            java.lang.Object originalViewType = null;
            java.lang.Object contents = null;
            int flag = 0;
            boolean complete = true;
            while (complete) {
                // Indices arrive in input order, not necessarily 0 to 8.
                int index = decOutput.IconCompatParcelizer(serialDescriptor);
                switch (index) {
                    // no elements left
                    case -1: 
                        complete = false;
                        continue;
                    
                    case 0: 
                        // A primitive long decode with no serializer argument, the counterpart of
                        // IconCompatParcelizer in write.
                        id = decOutput.MediaBrowserCompat$CustomActionResultReceiver(serialDescriptor, 0);
                        flag = flag | 1;
                        continue;
                    
                    case 1: 
                        // Strings are read without passing the earlier value, so a repeated name
                        // simply overwrites it.
                        name = decOutput.MediaBrowserCompat$ItemReceiver(serialDescriptor, 1);
                        flag = flag | 2;
                        continue;
                    
                    case 2: 
                        description = decOutput.MediaBrowserCompat$ItemReceiver(serialDescriptor, 2);
                        flag = flag | 4;
                        continue;
                    
                    case 3: 
                        // From index 3 onward, the value read so far is passed back in. The flag
                        // bit doubles with each index, from 8 for index 3 up to 256 for index 8.
                        labelPosition = decOutput.RemoteActionCompatParcelizer(serialDescriptor, 3, (DeserializationStrategy) LabelPositionSerializer.INSTANCE, labelPosition);
                        flag = flag | 8;
                        continue;
                    
                    case 4: 
                        artist = decOutput.RemoteActionCompatParcelizer(serialDescriptor, 4, (DeserializationStrategy) ArtistSimpleResponse.serializer.INSTANCE, artist);
                        flag = flag | 16;
                        continue;
                    
                    case 5: 
                        editionCounts = decOutput.RemoteActionCompatParcelizer(serialDescriptor, 5, (DeserializationStrategy) TakeEditionCounts.serializer.INSTANCE, editionCounts);
                        flag = flag | 32;
                        continue;
                    
                    case 6: 
                        type = decOutput.RemoteActionCompatParcelizer(serialDescriptor, 6, (DeserializationStrategy) ViewModeSerializer.INSTANCE, type);
                        flag = flag | 64;
                        continue;
                    
                    case 7: 
                        // A new EnumSerializer is built each time index 7 is met.
                        originalViewType = decOutput.RemoteActionCompatParcelizer(serialDescriptor, 7, (DeserializationStrategy) new EnumSerializer("io.brarotix.mmtc.datasource.remote.model.take.TakeOriginalViewType", OriginalViewType.values()), originalViewType);
                        flag = flag | 128;
                        continue;
                    
                    case 8: 
                        contents = decOutput.RemoteActionCompatParcelizer(serialDescriptor, 8, (DeserializationStrategy) TakeMediaResponse.serializer.INSTANCE, contents);
                        flag = flag | 256;
                        continue;
                    
                    default: 
                        // Indices outside -1 to 8 fail here instead of being skipped.
                        throw (new UnknownFieldException(index));
                }
            }
            decOutput.RemoteActionCompatParcelizer(serialDescriptor);
            // A local that is still null because its element never arrived passes its cast
            // unchanged, leaving the gap to the constructor's mask check.
            return new SearchTakeResponse(flag, id, name, description, (LabelPosition) labelPosition, (ArtistSimpleResponse) artist, (TakeEditionCounts) editionCounts, (ViewMode) type, (OriginalViewType) originalViewType, (TakeMediaResponse) contents);
        }
        
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // SearchTakeResponse declares no type parameters; this returns the shared
            // isInvalidFor.read value.
            return (KSerializer<?>[]) isInvalidFor.read;
        }
        
        @Override
        public final void serialize(Encoder encoder, SearchTakeResponse value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            // The order is encoder.read, then write, then the AudioAttributesCompatParcelizer call
            // on the same CompositeEncoder.
            CompositeEncoder encOutput = encoder.read(serialDescriptor);
            
            SearchTakeResponse.write(value, encOutput, serialDescriptor);
            encOutput.AudioAttributesCompatParcelizer(serialDescriptor);
        }
    }
    
    public final static class Companion {
        
        private Companion() {
            super();
        }
        
        public final KSerializer<SearchTakeResponse> serializer() {
            // Returns the single shared instance rather than creating a serializer per call.
            return (KSerializer<SearchTakeResponse>) serializer.INSTANCE;
        }
        
        /**
         * Called by the static initializer below; the byte argument is ignored.
         */
        public Companion(byte b) {
            this();
        }
    }
    static {
        Companion = new Companion((byte) 0);
    }
}
