/*
 * Contract for a binding that builds ExcludeInsets objects and reports the consumer, primitive and
 * allowed classes behind them.
 */
package o;

import java.security.GeneralSecurityException;
import java.util.Set;

interface InsetsPaddingModifier {
    ExcludeInsets<?> createInsets();

    <T> ExcludeInsets<T> createInsets(Class<T> cls) throws GeneralSecurityException;

    Class<?> getConsumerClass();

    Set<Class<?>> getAllowedClasses();

    Class<?> getPrimitiveClass();
}
