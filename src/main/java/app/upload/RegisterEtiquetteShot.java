/*
 * Upload action holding a file path and a flag for saving it as the default, with value equality
 * over both fields.
 */
package app.upload;

import util.AppHelpersKt;

public final class RegisterEtiquetteShot extends UploadAction {
    public final String filePath;
    public final boolean saveAsDefault;

    /**
     * The path parameter is stored as filePath and, unlike in the other actions, is not
     * null-checked.
     */
    public RegisterEtiquetteShot(String path, boolean saveAsDefault) {
        super();
        this.filePath = path;
        this.saveAsDefault = saveAsDefault;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RegisterEtiquetteShot)) {
            return false;
        } else {
            RegisterEtiquetteShot shot = (RegisterEtiquetteShot) other;
            if (!AppHelpersKt.equalsNullSafe(this.filePath, shot.filePath)) {
                return false;
            }
            // The path is compared null-safely first, so a shot with a null path equals only
            // another shot with a null path and the same flag.
            return this.saveAsDefault == shot.saveAsDefault;
        }
    }

    @Override
    public int hashCode() {
        // The hash is the path's hash times 31 plus the Boolean hash; for example, a true flag
        // adds 1231 and a false flag adds 1237.
        int hash = (this.filePath == null ? 0 : this.filePath.hashCode()) * 31;
        hash += Boolean.hashCode(this.saveAsDefault);
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder mes = new StringBuilder();
        // Produces RegisterEtiquetteShot(filePath=..., saveAsDefault=...).
        mes.append("RegisterEtiquetteShot(")
                .append("filePath=")
                .append(this.filePath)
                .append(", ")
                .append("saveAsDefault=")
                .append(this.saveAsDefault)
                .append(')');
        String str = mes.toString();
        return str;
    }
}
