/*
 * Creates an empty EnumSet from the element class of the stored parameterized type; EnumSet<Color>
 * gives EnumSet.noneOf(Color.class).
 */
package o;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;

final class ObjectFactories$10 implements ObjectFactory {
    private Type type;

    ObjectFactories$10(Type type) {
        this.type = type;
    }

    @Override
    public final Object create() {
        Type type = this.type;
        // A raw EnumSet, or an element argument that is not a plain class such as a wildcard,
        // fails with ParseFailureException.
        if (!(type instanceof ParameterizedType)) {
            throw new ParseFailureException(
                    new StringBuilder("Invalid EnumSet type: ").append(type.toString()).toString());
        }
        Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
        if (elementType instanceof Class) {
            return EnumSet.noneOf((Class) elementType);
        }
        throw new ParseFailureException(
                new StringBuilder("Invalid EnumSet type: ").append(type.toString()).toString());
    }
}
