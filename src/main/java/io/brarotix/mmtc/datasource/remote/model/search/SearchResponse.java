/*
 * Holds one search result as three lists, of artists, drops and takes, and converts it to and from
 * the kotlinx.serialization format through the nested serializer object. Encoding runs from
 * serialize to write, which emits the lists as elements 0, 1 and 2. Decoding in deserialize
 * accepts the elements in any order, records each one in a bit mask and passes that mask to the
 * constructor, which checks that all three arrived. The descriptor built once in the serializer's
 * static block fixes the element names and indices that write, childSerializers and deserialize
 * all rely on. Companion.serializer() returns that same shared serializer instance.
 */
package io.brarotix.mmtc.datasource.remote.model.search;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o.AudioAttributesImplApi21Parcelizer;
import kotlinx.serialization.DeserializationStrategy;
import androidx.compose.runtime.MutableState;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import o.getKeyInfos;
import kotlinx.serialization.encoding.CompositeEncoder;
import o.isInvalidFor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import o.registerMoveNode;
import o.startReaderGroup;

@MutableState
public final class SearchResponse {
    
    /**
     * Created in the static block at the end of the class; calling serializer() on it gives the
     * shared serializer.
     */
    public static final Companion Companion;
    
    public final List<SearchArtistResponse> artists;
    
    public final List<SearchDropResponse> drops;
    
    public final List<SearchTakeResponse> takes;
    
    /**
     * Receives the bit mask built by deserialize together with the three lists, and stores the
     * lists exactly as given, with no null checks.
     */
    public SearchResponse(int seen1, java.util.List artists, java.util.List drops, java.util.List takes) {
        super();
        
        // every element is required; each bit of seen1 marks one that was read
        if ((seen1 & 7) != 7) {
            // Example: if the input had artists and drops but no takes, seen1 is 1|2 = 3 and 3 & 7
            // = 3, so this call gets seen1 = 3 along with the full mask 7 and the descriptor.
            AudioAttributesImplApi21Parcelizer.IconCompatParcelizer(seen1, 7, serializer.INSTANCE.getDescriptor());
        }
        this.artists = artists;
        this.drops = drops;
        this.takes = takes;
    }
    
    
    /**
     * Writes the three lists in index order, wrapping each element serializer in registerMoveNode.
     * childSerializers and deserialize use the same wrapping, so a change here must be made in all
     * three places. output must be the encoder that serialize obtained from encoder.read, and
     * serialize makes the closing call after this returns.
     */
    public static final void write(SearchResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.RemoteActionCompatParcelizer(serialDesc, 0, (SerializationStrategy) new registerMoveNode(SearchArtistResponse.serializer.INSTANCE), self.artists);
        output.RemoteActionCompatParcelizer(serialDesc, 1, (SerializationStrategy) new registerMoveNode(SearchDropResponse.serializer.INSTANCE), self.drops);
        output.RemoteActionCompatParcelizer(serialDesc, 2, (SerializationStrategy) new registerMoveNode(SearchTakeResponse.serializer.INSTANCE), self.takes);
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchResponse)) {
            return false;
        }
        SearchResponse that = (SearchResponse) other;
        // Each list is compared through startReaderGroup.RemoteActionCompatParcelizer in field
        // order, stopping at the first mismatch.
        if (!startReaderGroup.RemoteActionCompatParcelizer(this.artists, that.artists)) {
            return false;
        }
        if (!startReaderGroup.RemoteActionCompatParcelizer(this.drops, that.drops)) {
            return false;
        }
        if (!startReaderGroup.RemoteActionCompatParcelizer(this.takes, that.takes)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Combines the hashes with the usual multiplier of 31, using the same three fields in the
        // same order as equals. The lists are dereferenced directly, so a null list would throw
        // NullPointerException here.
        return (this.artists.hashCode() * 31 + this.drops.hashCode()) * 31 + this.takes.hashCode();
    }
    
    @Override
    public final String toString() {
        return "SearchResponse(artists=" + this.artists + ", drops=" + this.drops + ", takes=" + this.takes + ')';
    }
    
    public static final class serializer implements GeneratedSerializer<SearchResponse> {
        public static final serializer INSTANCE = new serializer();
        
        /**
         * Set once in the static block below; getDescriptor returns it, and the constructor's mask
         * check passes it along.
         */
        public final static SerialDescriptor descriptor;
        
        private serializer() {
            super();
        }
        
        static {
            // INSTANCE is declared above this block, so it is already assigned when passed here;
            // the count 3 matches the three bits of the constructor's mask 7.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("io.brarotix.mmtc.datasource.remote.model.search.SearchResponse", INSTANCE, 3);
            // Registration order sets the index, giving artists 0, drops 1 and takes 2, as used by
            // write and by the switch in deserialize; every element is registered with false.
            generatedDescriptor.RemoteActionCompatParcelizer("artists", false);
            generatedDescriptor.RemoteActionCompatParcelizer("drops", false);
            generatedDescriptor.RemoteActionCompatParcelizer("takes", false);
            descriptor = (SerialDescriptor) generatedDescriptor;
        }
        
        @Override
        public final KSerializer<?>[] childSerializers() {
            // One serializer per element in index order, each being registerMoveNode wrapped
            // around the element type's own serializer.
            return (KSerializer<?>[]) new KSerializer[] {(KSerializer) new registerMoveNode(SearchArtistResponse.serializer.INSTANCE), (KSerializer) new registerMoveNode(SearchDropResponse.serializer.INSTANCE), (KSerializer) new registerMoveNode(SearchTakeResponse.serializer.INSTANCE)};
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return serializer.descriptor;
        }
        
        @Override
        public final SearchResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            getKeyInfos decOutput = decoder.AudioAttributesCompatParcelizer(serialDescriptor);
            
            decOutput.AudioAttributesImplBaseParcelizer();
            // Locals start as null, so a missing element leaves its local null and its bit clear
            // for the constructor's mask check to see.
            java.lang.Object artists = null;
            java.lang.Object drops = null;
            java.lang.Object takes = null;
            int flag = 0;
            boolean complete = true;
            while (complete) {
                // Indices arrive in whatever order the input supplies them, not necessarily 0, 1,
                // 2.
                int index = decOutput.IconCompatParcelizer(serialDescriptor);
                switch (index) {
                    // no elements left
                    case -1: 
                        complete = false;
                        continue;
                    
                    case 0: 
                        // The value read so far is passed back in, so a repeated artists element
                        // hands the earlier list to this call, and setting bit 1 again changes
                        // nothing.
                        artists = decOutput.RemoteActionCompatParcelizer(serialDescriptor, 0, (DeserializationStrategy) new registerMoveNode(SearchArtistResponse.serializer.INSTANCE), artists);
                        flag |= 1;
                        continue;
                    
                    case 1: 
                        drops = decOutput.RemoteActionCompatParcelizer(serialDescriptor, 1, (DeserializationStrategy) new registerMoveNode(SearchDropResponse.serializer.INSTANCE), drops);
                        flag |= 2;
                        continue;
                    
                    case 2: 
                        takes = decOutput.RemoteActionCompatParcelizer(serialDescriptor, 2, (DeserializationStrategy) new registerMoveNode(SearchTakeResponse.serializer.INSTANCE), takes);
                        flag |= 4;
                        continue;
                    
                    default: 
                        // Any index other than -1, 0, 1 or 2 is rejected rather than skipped.
                        throw (new UnknownFieldException(index));
                }
            }
            decOutput.RemoteActionCompatParcelizer(serialDescriptor);
            // Example: with all three elements read, flag is 1|2|4 = 7, which passes the
            // constructor's check.
            return new SearchResponse(flag, (java.util.List) artists, (java.util.List) drops, (java.util.List) takes);
        }
        
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // SearchResponse declares no type parameters; this returns the shared
            // isInvalidFor.read value.
            return (KSerializer<?>[]) isInvalidFor.read;
        }
        
        @Override
        public final void serialize(Encoder encoder, SearchResponse value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            // The same CompositeEncoder is passed to write and then receives the
            // AudioAttributesCompatParcelizer call, so the order is encoder.read, then write, then
            // that final call.
            CompositeEncoder encOutput = encoder.read(serialDescriptor);
            
            SearchResponse.write(value, encOutput, serialDescriptor);
            encOutput.AudioAttributesCompatParcelizer(serialDescriptor);
        }
    }
    
    public final static class Companion {
        
        private Companion() {
            super();
        }
        
        public final KSerializer<SearchResponse> serializer() {
            // Returns the single shared instance rather than creating a serializer per call.
            return (KSerializer<SearchResponse>) serializer.INSTANCE;
        }
        
        /**
         * The static initializer below calls this overload, which ignores its byte argument and
         * delegates to the private constructor.
         */
        public Companion(byte b) {
            this();
        }
    }
    static {
        Companion = new Companion((byte) 0);
    }
}
