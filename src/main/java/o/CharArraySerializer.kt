/*
 * Serializes char arrays one element at a time through a generic base typed by element, array and
 * builder. Writing sends each character under its own index, while reading decodes one character
 * per index and appends it to the builder.
 */
package o

import kotlinx.serialization.KSerializer

public object CharArraySerializer : scopeSkipped<Char, CharArray, `Pending$keyMap$2`>(validateHeap),
    KSerializer<CharArray> {

    override fun write(value: CharArray): `Pending$keyMap$2` = `Pending$keyMap$2`(value)
    override fun write(): CharArray = CharArray(0)
    override fun read(value: CharArray): Int = value.size
    /**
     * Only the first size characters are written, so size must not exceed content.size or the
     * indexing throws.
     */
    override fun RemoteActionCompatParcelizer(encoder: getUsed, content: CharArray, size: Int) {
        for (i in 0 until size)
            encoder.write(descriptor, i, content[i])
    }

    override fun read(decoder: getKeyInfos, index: Int, builder: `Pending$keyMap$2`, checkIndex: Boolean) {
        val element = decoder.RemoteActionCompatParcelizer(descriptor, index)
        // Grow the buffer by one and append the decoded character.
        builder.read(builder.AudioAttributesCompatParcelizer() + 1)
        // The post-increment stores at the current count and then advances it, so characters keep
        // the order they were decoded in.
        builder.IconCompatParcelizer[builder.RemoteActionCompatParcelizer++] = element
    }
}
