/*
 * Type under which a router that holds an Android Context is handed around; ContextRouterBinding is
 * the one that implements it.
 */
package navigator;

public interface ContextContract {
}
