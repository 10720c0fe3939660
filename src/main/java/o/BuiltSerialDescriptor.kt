/*
 * Describes a serializable structure whose element names, element descriptors, annotations and
 * optional flags come from a DescriptorBuilder and are held in arrays at construction, so each
 * later lookup is an array read by position or a map read by name. Equality compares the serial
 * name, the type-parameter descriptors and the serial name and kind of each element. The hash code
 * is computed once, on first use, from the same type-parameter descriptors.
 */
package o

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.encoding.CompositeDecoder

/**
 * Serial descriptor whose element names, element descriptors, annotations and optionality
 * are taken from a [DescriptorBuilder].
 */
class BuiltSerialDescriptor(
    override val serialName: String,
    override val kind: SerialKind,
    override val elementsCount: Int,
    typeParameters: List<SerialDescriptor>,
    builder: DescriptorBuilder
) : SerialDescriptor,
    ElementNamesHolder {
    override val annotations: List<Annotation> = builder.annotations

    override val isNullable: Boolean get() = false

    override val isInline: Boolean get() = false

    override fun getElementAnnotations(index: Int): List<Annotation> = elementAnnotations[index]

    /**
     * Duplicate element names collapse to one entry here.
     */
    override val names: Set<String> = builder.elementNames.toSet()

    internal val elementNames: Array<String> = builder.elementNames.toTypedArray()

    override fun getElementName(index: Int): String = elementNames[index]
    /**
     * Names never added to the builder give CompositeDecoder.UNKNOWN_NAME rather than an
     * exception.
     */
    override fun getElementIndex(name: String): Int = indices[name] ?: CompositeDecoder.UNKNOWN_NAME
    internal val elementDescriptors: Array<SerialDescriptor> = SerializerUtils.toDescriptorArray(builder.elementDescriptors)

    override fun getElementDescriptor(index: Int): SerialDescriptor = elementDescriptors[index]

    /**
     * These arrays line up by position with elementNames, so an index outside the builder's lists
     * throws instead of returning a default.
     */
    private val elementAnnotations: Array<List<Annotation>> = builder.elementAnnotations.toTypedArray()
    private val elementOptionals: BooleanArray = builder.elementOptionals.toBooleanArray()
    override fun isElementOptional(index: Int): Boolean = elementOptionals[index]
    /**
     * With duplicate names, associate keeps the last one, so ["a", "a"] maps "a" to 1.
     */
    private val indices: Map<String, Int> = elementNames.withIndex().associate { it.value to it.index }

    /**
     * Element names and annotations are not compared; two descriptors differing only there are
     * equal.
     */
    override fun equals(other: Any?): Boolean =
        this === other ||
            other is BuiltSerialDescriptor &&
            serialName == other.serialName &&
            typeParameterDescriptors.contentEquals(other.typeParameterDescriptors) &&
            elementsCount == other.elementsCount &&
            (0 until elementsCount).all {
                this.getElementDescriptor(it).serialName == other.getElementDescriptor(it).serialName &&
                    this.getElementDescriptor(it).kind == other.getElementDescriptor(it).kind
            }

    /**
     * For serial name Point with elements x and y both of serial name kotlin.Int, this gives
     * "Point(x: kotlin.Int, y: kotlin.Int)".
     */
    override fun toString(): String {
        return (0 until elementsCount).joinToString(", ", "$serialName(", ")") { i ->
            "${elementNames[i]}: ${elementDescriptors[i].serialName}"
        }
    }

    private val typeParameterDescriptors: Array<SerialDescriptor> = SerializerUtils.toDescriptorArray(typeParameters)
    /**
     * The lazy delegate defers the computation until hashCode is first called, after every field
     * is set.
     */
    private val hashCodeValue: Int by lazy { hashCodeImpl(this, typeParameterDescriptors) }
    override fun hashCode(): Int = hashCodeValue
}
