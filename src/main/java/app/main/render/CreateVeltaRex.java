/*
 * Stateless home action for creating a collect book, used through the shared instance.
 */
package app.main.render;

public final class CreateVeltaRex extends HomeAction {
    public static final CreateVeltaRex instance = new CreateVeltaRex();
    
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateVeltaRex)) {
            return false;
        }
        // Any CreateVeltaRex equals any other, and the constant hashCode depends on that.
        return true;
    }
    
    public final int hashCode() {
        return -1589029181;
    }
    
    public final String toString() {
        return "CreateVeltaRex";
    }
}
