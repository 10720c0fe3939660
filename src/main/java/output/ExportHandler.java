/*
 * A type that DummyMediaDrm implements and that no file declares or calls a member of; it holds
 * no members of its own.
 */
package output;

public interface ExportHandler {
}
