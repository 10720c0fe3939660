/*
 * Declares a per-item visit callback and a nested source whose root node can be read and replaced.
 */
package o;

public interface MenuVisitor {

    void visit(MenuItemData menuItemData);

    public interface MenuSource {

        MenuNode getRoot();

        boolean isEmpty();

        void setRoot(MenuNode menuNode);
    }
}
