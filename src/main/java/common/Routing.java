/*
 * A place the leave flow can route to: accept hands its own arguments to the visitor it is given.
 */
package common;

public interface Routing {

    interface Destination {
        void accept(Object visitor);
    }
}
