/*
 * Serializes short arrays with kotlinx.serialization through one shared instance. Encoding writes
 * each element as an indexed short. Decoding starts from an empty array wrapped in an updateScope
 * builder and appends one decoded short per element call. read(Object) reports an array's length,
 * and write(Object) wraps an existing array in a builder.
 */
package o;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class setRequiresRecompose extends scopeSkipped implements KSerializer<short[]> {
    public static final setRequiresRecompose write = new setRequiresRecompose();

    private setRequiresRecompose() {
        startReaderGroup.write(dispose$runtime_release.write, "");
        super((KSerializer) setUsed.RemoteActionCompatParcelizer);
    }

    @Override
    public final void RemoteActionCompatParcelizer(CompositeEncoder getused, Object obj, int i) {
        short[] sArr = (short[]) obj;
        startReaderGroup.write(getused, "");
        startReaderGroup.write(sArr, "");
        for (int i2 = 0; i2 < i; i2++) {
            // Only the first i elements are written, each at its own index; an i larger than the
            // array throws ArrayIndexOutOfBoundsException.
            getused.write(getDescriptor(), i2, sArr[i2]);
        }
    }

    @Override
    public final int read(Object obj) {
        short[] sArr = (short[]) obj;
        startReaderGroup.write(sArr, "");
        return sArr.length;
    }

    @Override
    public final void read(getKeyInfos getkeyinfos, int i, Object obj, boolean z) {
        updateScope updatescope = (updateScope) obj;
        startReaderGroup.write(getkeyinfos, "");
        startReaderGroup.write(updatescope, "");
        // The index i only selects which element is decoded; the value is stored at the builder's
        // own position, not at i.
        short AudioAttributesImplApi26Parcelizer = getkeyinfos.AudioAttributesImplApi26Parcelizer(getDescriptor(), i);
        // Room for one more element is requested before the store. The array field is read
        // afterwards, so the store lands in whatever array that call leaves in place.
        updatescope.read(updatescope.AudioAttributesCompatParcelizer() + 1);
        short[] sArr = updatescope.IconCompatParcelizer;
        int i2 = updatescope.AudioAttributesCompatParcelizer;
        // The post-increment stores at the old position and then advances it: position 3 writes
        // sArr[3] and leaves the position at 4.
        updatescope.AudioAttributesCompatParcelizer = i2 + 1;
        sArr[i2] = AudioAttributesImplApi26Parcelizer;
    }

    @Override // o.scopeSkipped
    public final Object write() {
        return new short[0];
    }

    @Override
    public final Object write(Object obj) {
        short[] sArr = (short[]) obj;
        startReaderGroup.write(sArr, "");
        return new updateScope(sArr);
    }
}
