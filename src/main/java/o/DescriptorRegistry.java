/*
 * Looks up a BackdropDescriptor by class, with supports telling whether a class is handled.
 */
package o;

interface DescriptorRegistry {
    BackdropDescriptor getDescriptor(Class<?> cls);

    boolean supports(Class<?> cls);
}
