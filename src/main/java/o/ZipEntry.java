/*
 * Describes one archive entry as a mutable value: name, size, compression method, partial and
 * end-of-archive flags, and raw header bytes. The fields can be assigned directly; the no-argument
 * constructor leaves them at Java defaults. equals, hashCode and toString all cover the six
 * fields, comparing and hashing headerBytes by content rather than by array identity.
 */
package o;

import java.util.Arrays;

public final class ZipEntry {
    public String name;
    public long size;
    public int compressionMethod;
    public boolean isPartial;
    boolean isEndOfArchive;
    public byte[] headerBytes;

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ZipEntry) {
            ZipEntry zipEntry = (ZipEntry) obj;
            String str = this.name;
            if ((str == null ? zipEntry.name == null : str.equals(zipEntry.name))
                    && this.size == zipEntry.size && this.compressionMethod == zipEntry.compressionMethod
                    && this.isPartial == zipEntry.isPartial && this.isEndOfArchive == zipEntry.isEndOfArchive) {
                byte[] bArr = this.headerBytes;
                boolean isSameType = zipEntry instanceof ZipEntry;
                // Arrays.equals also returns true when both arrays are null.
                if (Arrays.equals(bArr, zipEntry.headerBytes)) {
                    return true;
                }
            }
        }
        return false;
    }

    ZipEntry() {
    }

    public ZipEntry(String str, long j, int i, boolean z, boolean z2, byte[] bArr) {
        this();
        this.name = str;
        this.size = j;
        this.compressionMethod = i;
        this.isPartial = z;
        this.isEndOfArchive = z2;
        this.headerBytes = bArr;
    }

    public final int hashCode() {
        String str = this.name;
        int hashCode = str == null ? 0 : str.hashCode();
        long j = this.size;
        // Each step XORs in one field and multiplies by 1000003; size is folded to an int by
        // XORing its high and low 32 bits, and each flag adds 1231 for true or 1237 for false.
        return ((((((((((hashCode ^ 1000003) * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ this.compressionMethod) * 1000003) ^ (this.isPartial ? 1231 : 1237)) * 1000003) ^ (this.isEndOfArchive ? 1231 : 1237)) * 1000003) ^ Arrays.hashCode(this.headerBytes);
    }

    public final String toString() {
        String str = this.name;
        long j = this.size;
        int i = this.compressionMethod;
        boolean z = this.isPartial;
        boolean z2 = this.isEndOfArchive;
        String valueOf = String.valueOf(Arrays.toString(this.headerBytes));
        // The capacity is only a size hint: 126 characters for the fixed labels and the numeric
        // and boolean values, plus the name and header text lengths, where a null name counts as
        // the four characters of "null".
        return new StringBuilder(String.valueOf(str).length() + 126 + valueOf.length()).append("ZipEntry{name=").append(str).append(", size=").append(j).append(", compressionMethod=").append(i).append(", isPartial=").append(z).append(", isEndOfArchive=").append(z2).append(", headerBytes=").append(valueOf).append("}").toString();
    }
}
