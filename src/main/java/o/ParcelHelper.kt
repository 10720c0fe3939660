package o

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.util.SparseIntArray
import java.lang.reflect.Method

/**
 * Reads and writes Parcel fields tagged with integer keys, storing each field as a header (total
 * size, then key) followed by its value. When writing, read(key) opens a field and the no-argument
 * RemoteActionCompatParcelizer back-fills the previous field's size. When reading,
 * AudioAttributesCompatParcelizer(key) hops from header to header until it finds the key. Nested
 * helpers share the same parcel.
 */
class ParcelHelper private constructor(
    private val parcel: Parcel,
    private val startPosition: Int,
    private val endPosition: Int,
    private val prefix: String,
    writers: setAllCaps<String, Method>,
    readers: setAllCaps<String, Method>,
    classes: setAllCaps<String, Class<*>>,
) :
    `setValue$animation_core_release`(writers, readers, classes) {
    private val positions = SparseIntArray()
    /**
     * Key of the field whose size header still holds the 0 placeholder; -1 means no field is open.
     */
    private var pendingKey = -1
    private var currentKey = -1
    /**
     * Read cursor: the offset of the next field header to inspect.
     */
    private var cursor = startPosition

    constructor(parcel: Parcel) : this(
        parcel,
        parcel.dataPosition(),
        parcel.dataSize(),
        "",
        setAllCaps<String, Method>(),
        setAllCaps<String, Method>(),
        setAllCaps<String, Class<*>>()
    )

    public override fun AudioAttributesCompatParcelizer(key: Int): Boolean {
        while ((cursor < endPosition) && (currentKey != key)) {
            // keys are compared by their decimal text, not numerically
            if (currentKey.toString() > key.toString()) {
                // Example: with currentKey 2 and key 10, "2" sorts after "10", so the scan stops
                // and reports the key as absent.
                return false
            }
            parcel.setDataPosition(cursor)

            val size = parcel.readInt()
            currentKey = parcel.readInt()
            // The stored size spans both the header and the value, so this lands on the next
            // header.
            cursor += size
        }
        return (currentKey == key)
    }

    public override fun read(key: Int) {
        // Finishes the previous field first, so its size is patched before a new header is
        // written.
        RemoteActionCompatParcelizer()
        pendingKey = key
        positions.put(key, parcel.dataPosition())
        // Placeholder size, which RemoteActionCompatParcelizer overwrites once the field's end is
        // known.
        parcel.writeInt(0)
        parcel.writeInt(key)
    }

    public override fun RemoteActionCompatParcelizer() {
        if (pendingKey >= 0) {
            val startPosition = positions.get(pendingKey)
            val endPosition = parcel.dataPosition()
            parcel.setDataPosition(startPosition)
            // The size counts from before the size int. For example, a field started at 100 that
            // holds one int ends at 112, giving 12.
            parcel.writeInt(endPosition - startPosition)
            parcel.setDataPosition(endPosition)
        }
    }

    override fun IconCompatParcelizer(): `setValue$animation_core_release` {
        val dataSize = parcel.dataPosition()
        // A child created before any scan inherits the parent's end; after a scan, the child is
        // bounded by the cursor.
        val endPosition = if (cursor == startPosition) this.endPosition else cursor
        return ParcelHelper(
            parcel, dataSize, endPosition,
            "$prefix  ", write, AudioAttributesCompatParcelizer,
            IconCompatParcelizer
        )
    }

    public override fun AudioAttributesCompatParcelizer(bytes: ByteArray?) {
        if (bytes != null) {
            parcel.writeInt(bytes.size)
            // writeByteArray also stores its own length, so the length appears twice;
            // readByteArray checks it against the array sized from the first.
            parcel.writeByteArray(bytes)
        } else {
            // -1 marks null, which read() turns back into null.
            parcel.writeInt(-1)
        }
    }

    public override fun IconCompatParcelizer(i: Int) = parcel.writeInt(i)

    public override fun RemoteActionCompatParcelizer(value: String?) = parcel.writeString(value)

    public override fun write(parcelable: Parcelable?) = parcel.writeParcelable(parcelable, 0)

    /**
     * Booleans travel as the ints 1 or 0; write() maps any non-zero value back to true.
     */
    public override fun read(value: Boolean) = parcel.writeInt(if (value) 1 else 0)

    override fun IconCompatParcelizer(sequence: CharSequence?) = TextUtils.writeToParcel(sequence, parcel, 0)

    override fun AudioAttributesCompatParcelizer(): CharSequence? = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)

    public override fun AudioAttributesImplApi26Parcelizer(): Int = parcel.readInt()

    public override fun `MediaBrowserCompat$CustomActionResultReceiver`(): String? = parcel.readString()

    public override fun read(): ByteArray? {
        val size = parcel.readInt()
        if (size < 0) {
            return null
        }
        val bytes = ByteArray(size)
        parcel.readByteArray(bytes)

        return bytes
    }

    public override fun <T : Parcelable> `MediaBrowserCompat$ItemReceiver`(): T? {
        // Uses this class's class loader to resolve the Parcelable's class.
        return parcel.readParcelable(javaClass.classLoader)
    }

    public override fun write(): Boolean = parcel.readInt() != 0
}
