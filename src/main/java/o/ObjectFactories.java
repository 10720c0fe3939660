/*
 * Chooses how to create instances of a type described by a TypeDescriptor, trying in order: a
 * provider registered for the exact generic type, one registered for the raw class, the class's
 * declared no-argument constructor, a default container for Collection and Map types, and finally
 * an allocator that needs no constructor. The provider map is held by reference and only read
 * here.
 */
package o;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.EnumSet;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import common.Checks;

public final class ObjectFactories {
    /**
     * Looked up first by full type such as List<String>, then by raw class such as List, so an
     * exact match wins.
     */
    private final Map<Type, InstanceProvider<?>> instanceCreators;
    private final AccessEnabler allocator =
            AccessEnabler.obtain();

    public ObjectFactories(Map<Type, InstanceProvider<?>> map) {
        this.instanceCreators = map;
    }

    public final <T> ObjectFactory<T> get(TypeDescriptor<T> TypeToken) {
        Type type = TypeToken.getType();
        Class<? super T> rawType = TypeToken.getRawType();
        InstanceProvider typeCreator = this.instanceCreators.get(type);
        if (typeCreator != null) {
            return new ObjectFactories$5(typeCreator, type);
        }
        InstanceProvider rawTypeCreator = this.instanceCreators.get(rawType);
        if (rawTypeCreator != null) {
            return new ObjectFactories$8(rawTypeCreator, type);
        }
        // An interface such as List has no constructor, so null comes back and the container
        // defaults below apply; an abstract class with a no-arg constructor stops here.
        ObjectFactory<T> newDefaultConstructor = newDefaultConstructor(rawType);
        if (newDefaultConstructor != null) {
            return newDefaultConstructor;
        }
        // Fall back to a default implementation for collection and map types.
        ObjectFactory containerFactory;
        if (Collection.class.isAssignableFrom(rawType)) {
            // SortedSet and EnumSet are tested before Set because both are Sets; a declared Set
            // gets a LinkedHashSet, a SortedSet a TreeSet.
            if (SortedSet.class.isAssignableFrom(rawType)) {
                containerFactory = new ObjectFactories$9();
            } else if (EnumSet.class.isAssignableFrom(rawType)) {
                containerFactory = new ObjectFactories$10(type);
            } else if (Set.class.isAssignableFrom(rawType)) {
                containerFactory = new ObjectFactories$15();
            } else if (Queue.class.isAssignableFrom(rawType)) {
                containerFactory = new ObjectFactories$14();
            } else {
                // Any other collection, such as List or Collection itself, gets an ArrayList.
                containerFactory = new ObjectFactories$12();
            }
        } else if (Map.class.isAssignableFrom(rawType)) {
            // ConcurrentNavigableMap comes first because it is also a ConcurrentMap and a
            // SortedMap.
            if (ConcurrentNavigableMap.class.isAssignableFrom(rawType)) {
                containerFactory = new ObjectFactories$11();
            } else if (ConcurrentMap.class.isAssignableFrom(rawType)) {
                containerFactory = new ObjectFactories$1();
            } else if (SortedMap.class.isAssignableFrom(rawType)) {
                containerFactory = new ObjectFactories$2();
            } else if ((type instanceof ParameterizedType)
                    && !String.class.isAssignableFrom(
                    TypeDescriptor.get(((ParameterizedType) type).getActualTypeArguments()[0])
                            .getRawType())) {
                // Map<Integer, V> gets a LinkedHashMap; a raw Map or one keyed by String falls
                // through to StringKeyMap.
                containerFactory = new ObjectFactories$3();
            } else {
                containerFactory = new ObjectFactories$4();
            }
        } else {
            containerFactory = null;
        }
        if (containerFactory != null) {
            return containerFactory;
        }
        return new ObjectFactories$7(rawType, type);
    }

    /**
     * Only the declared no-argument constructor of any visibility is considered; its absence
     * returns null so get moves on, while other reflection errors propagate.
     */
    private <T> ObjectFactory<T> newDefaultConstructor(final Class<? super T> cls) {
        try {
            Constructor<? super T> declaredConstructor = cls.getDeclaredConstructor();
            if (!declaredConstructor.isAccessible()) {
                this.allocator.makeAccessible(declaredConstructor);
            }
            return new ObjectFactories$6(declaredConstructor);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    @Override
    public final String toString() {
        return this.instanceCreators.toString();
    }
}
