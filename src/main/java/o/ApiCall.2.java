/*
 * Describes an API call by its name and a transform typed by client and result.
 */
package o;

public interface ApiCall<A extends ApiDescriptor.Client, ResultT> {
    String getName();

    ApiCallTransform<A, ResultT> getTransform();
}
