/*
 * Looks up a named key template in the registry, throwing GeneralSecurityException when the name
 * is absent.
 */
package o;

import java.security.GeneralSecurityException;

public final class FixedIntInsets {
    public static FillModifier getKeyTemplate(String str) throws GeneralSecurityException {
        if (KeyTemplateRegistry.templates().containsKey(str)) {
            return (FillModifier) KeyTemplateRegistry.templates().get(str);
        }
        // For an empty name the message is the bare prefix; otherwise the name is appended.
        throw new GeneralSecurityException(str.length() != 0 ? "cannot find key template: ".concat(str) : new String("cannot find key template: "));
    }
}
