/*
 * Supplies a converter from enum constants to strings. The factory method answers only for enum
 * classes. The converter reads the constant's own public field for an annotation value and uses
 * toString() when none is found.
 */
package app;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import o.NoLiveLiterals;
import o.countOneBits;
import o.search;

public final class EnumNameAdapterFactory extends countOneBits.AudioAttributesCompatParcelizer {
    @Override
    public final countOneBits<Enum<?>, String> AudioAttributesCompatParcelizer(Type type, Annotation[] annotations, search source) {
        // Parameterized types, non-enum classes and other types all get null here.
        if ((type instanceof Class) && ((Class) type).isEnum()) {
            return EnumNameAdapterFactory::serializedName;
        }
        return null;
    }

    // Uses the name from the constant's annotation, falling back to toString().
    static final String serializedName(Enum value) {
        String str;
        try {
            NoLiveLiterals annotation = value.getClass().getField(value.name()).getAnnotation(NoLiveLiterals.class);
            // An annotation whose write() returns null also falls through to toString().
            str = annotation != null ? annotation.write() : null;
        } catch (Exception e) {
            str = null;
        }
        return str == null ? value.toString() : str;
    }
}
