/*
 * Static array of two ProxyDescriptor constants, with DEFAULT at index 0 and ALTERNATE at index 1.
 */
package o;

final class ProxyDescriptorTable {

    static final ProxyDescriptor descriptors[];

    static  {
        descriptors = (new ProxyDescriptor[] {
            ProxyDescriptors.DEFAULT, ProxyDescriptors.ALTERNATE
        });
    }
}
