/*
 * Base type for file states. It has two singleton states, Idle and Failed, each shared through its
 * INSTANCE field.
 */
package o;

public abstract class FileStatus {
    private FileStatus() {}

    /**
     * The byte argument is unused; it only delegates to the private no-arg constructor.
     */
    public FileStatus(byte b) {
        this();
    }

    public static final class Idle extends FileStatus {
        public static final FileStatus.Idle INSTANCE = new FileStatus.Idle();

        private Idle() {
            super((byte) 0);
        }
    }

    public static final class Failed extends FileStatus {
        public static final FileStatus.Failed INSTANCE = new FileStatus.Failed();

        private Failed() {
            super((byte) 0);
        }
    }
}
