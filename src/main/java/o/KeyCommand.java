/*
 * Subclass of InternalFoundationTextApi that only passes a KeyMappingLogger to its superclass.
 */
package o;

public final class KeyCommand extends InternalFoundationTextApi {
    KeyCommand(KeyMappingLogger keyMappingLogger) {
        super(keyMappingLogger);
    }
}
