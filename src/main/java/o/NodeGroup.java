/*
 * Composite node holding child nodes: accept visits this node and then each child in list order,
 * reset empties the list before the base reset, and refresh descends through nested groups.
 */
package o;

import java.util.ArrayList;

public class NodeGroup extends Node {
    public ArrayList<Node> children = new ArrayList<>();

    @Override
    public void reset() {
        this.children.clear();
        super.reset();
    }

    @Override
    public final void accept(Visitor.Context context) {
        super.accept(context);
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            this.children.get(i).accept(context);
        }
    }

    // Recursively refreshes nested groups.
    public void refresh() {
        // The list is public and may be set to null, so the walk stops early then; children that
        // aren't groups are skipped.
        if (this.children == null) {
            return;
        }
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            Node node = this.children.get(i);
            if (node instanceof NodeGroup) {
                ((NodeGroup) node).refresh();
            }
        }
    }
}
