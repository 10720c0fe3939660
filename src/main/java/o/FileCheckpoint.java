/*
 * Holds one checkpoint of a file extraction: status, path, byte offset, remaining bytes and
 * previousChunk. Equality and hashing compare every field.
 */
package o;

public final class FileCheckpoint {

    public int fileExtractionStatus;

    public String filePath;
    public long fileOffset;
    public long remainingBytes;
    public int previousChunk;

    /**
     * Leaves every field at its default of 0 or null; the public constructor chains to it before
     * assigning.
     */
    FileCheckpoint() {
    }

    public FileCheckpoint(int fileExtractionStatus, String filePath, long fileOffset, long remainingBytes, int previousChunk) {
        this();
        this.fileExtractionStatus = fileExtractionStatus;
        this.filePath = filePath;
        this.fileOffset = fileOffset;
        this.remainingBytes = remainingBytes;
        this.previousChunk = previousChunk;
    }

    public final boolean equals(Object x) {
        if (x == this) {
            return true;
        } else if (x instanceof FileCheckpoint) {
            FileCheckpoint other = (FileCheckpoint) x;
            // Paths are compared null-safely, so two checkpoints that both have a null filePath
            // can still be equal.
            return this.fileExtractionStatus == other.fileExtractionStatus &&
                    (this.filePath == null ? other.filePath == null : this.filePath.equals(other.filePath)) &&
                    this.fileOffset == other.fileOffset &&
                    this.remainingBytes == other.remainingBytes &&
                    this.previousChunk == other.previousChunk;
        } else {
            return false;
        }
    }

    public final int hashCode() {
        int result = 1;
        // Each step multiplies the running hash by 1000003 and XORs in the next field, so field
        // order matters. For example, a status of 2 gives 1000003 ^ 2 = 1000001 after this line.
        result = 1000003 * result ^ this.fileExtractionStatus;
        result = 1000003 * result ^ (this.filePath == null ? 0 : this.filePath.hashCode());
        // Each long is folded into an int by XORing its high and low 32 bits, which is the same
        // result as Long.hashCode.
        result = 1000003 * result ^ ((int) (this.fileOffset ^ (this.fileOffset >>> 32)));
        result = 1000003 * result ^ ((int) (this.remainingBytes >>> 32 ^ this.remainingBytes));
        return 1000003 * result ^ this.previousChunk;
    }

    public final String toString() {
        int status = this.fileExtractionStatus;
        String path = this.filePath;
        long offset = this.fileOffset;
        long remaining = this.remainingBytes;
        int chunk = this.previousChunk;
        // String.valueOf turns a null path into "null", so the length call cannot throw. The extra
        // 157 characters cover the fixed labels and numbers. Output is labelled
        // SliceCheckpoint{...}.
        return new StringBuilder(String.valueOf(path).length() + 157).append("SliceCheckpoint{fileExtractionStatus=").append(status).append(", filePath=").append(path).append(", fileOffset=").append(offset).append(", remainingBytes=").append(remaining).append(", previousChunk=").append(chunk).append("}").toString();
    }
}
