package app;

/**
 * Binds one fixed name to one fixed scope, both set at construction.
 */
final class NameBinding implements AbstractPathBehavior {
  private final String name;
  
  private final Scope scope;
  
  public NameBinding(Scope scope, String name) {
    this.scope = scope;
    this.name = name;
  }
  
  // Defines the value under the bound name and hands back the same scope.
  @Override
  public Scope create(Value value) {
    this.scope.define(this.name, value);
    return this.scope;
  }
}
