/*
 * Checked exception whose message appends a fixed suffix to the missing key's name.
 */
package app.media.model;

import util.AppHelpersKt;

public final class MissingKeyException extends Exception {

    public MissingKeyException(String key) {
        super(key.concat(" is not exist!"));
        AppHelpersKt.checkParameterNotNull(key, "key");
    }
}
