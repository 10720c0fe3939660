/*
 * Stateless home action for showing the welcome tutorial, used through the shared instance.
 */
package app.main.render;

public final class ShowWelcomeTutorial extends HomeAction {
    public static final ShowWelcomeTutorial instance = new ShowWelcomeTutorial();
    
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowWelcomeTutorial)) {
            return false;
        }
        // All instances are equal, which is what lets hashCode return one fixed value.
        return true;
    }
    
    public final int hashCode() {
        return -96810161;
    }
    
    public final String toString() {
        return "ShowWelcomeTutorial";
    }
}
