/*
 * Serializes object arrays by collecting elements in an ArrayList, then turning that list into a
 * typed array. elementClass supplies the runtime element type, because an Array<Element> can't be
 * created from the erased type parameter alone.
 */
package o

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

public class ObjectArraySerializer<ElementKlass : Any, Element : ElementKlass>(
    private val elementClass: KClass<ElementKlass>,
    serializer: KSerializer<Element>,
) : CollectionBasedSerializer<Element, Array<Element>, kotlin.collections.ArrayList<Element>>(serializer) {

    override val descriptor: SerialDescriptor = ArrayDescriptor(serializer.descriptor)

    override fun elementIterator(array: Array<Element>): Iterator<Element> = array.iterator()

    override fun newBuilder(): kotlin.collections.ArrayList<Element> = kotlin.collections.ArrayList<Element>()

    override fun toResult(arrayList: kotlin.collections.ArrayList<Element>): Array<Element> {
        // Allocates an array of exactly the list's size with elementClass as its component type,
        // so toArray fills it in place; e.g. 3 elements give a 3-slot array.
        @Suppress("UNCHECKED_CAST")
        val copyOf = java.lang.reflect.Array.newInstance(
            elementClass.java, arrayList.size
        ) as Array<Element>
        return arrayList.toArray(copyOf)
    }

    override fun builderSize(c: kotlin.collections.ArrayList<Element>): Int = c.size

    override fun collectionSize(objArray: Array<Element>): Int = objArray.size

    override fun toBuilder(objArray: Array<Element>): kotlin.collections.ArrayList<Element> = kotlin.collections.ArrayList<Element>(objArray.asList())

    /**
     * add shifts any later elements right; index must lie in 0..size, or add throws.
     */
    override fun insert(list: kotlin.collections.ArrayList<Element>, index: Int, value: Element) {
        list.add(index, value)
    }
}
