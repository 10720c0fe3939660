/*
 * Abstract base that adds nothing to BinderSupport.BaseStub; subclasses supply all behaviour.
 */
package o;

public abstract class ServiceBase extends BinderSupport.BaseStub {
}
