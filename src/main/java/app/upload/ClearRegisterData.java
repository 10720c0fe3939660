/*
 * Upload action with no data, used through INSTANCE; it asks for the register data to be dropped.
 */
package app.upload;

public final class ClearRegisterData extends UploadAction {
    public static final ClearRegisterData INSTANCE = new ClearRegisterData();

    @Override
    public String toString() {
        return "ClearRegisterData";
    }
}
