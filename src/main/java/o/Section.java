/*
 * Abstract model for a section element with children, style, tags, text fields, id, position and
 * visibility. Children are read as any Element but set as a ChildElement list. withChildren and
 * copy are declared to return Section rather than a narrower subclass type.
 */
package o;

import java.util.List;

public abstract class Section extends BaseModel implements Element
{
    public abstract List<? extends Element> getChildren();
    
    public abstract Style getStyle();
    
    public abstract List<String> getTags();
    
    public abstract String getDescription();
    
    public abstract String getId();
    
    public abstract Position getPosition();
    
    public abstract String getSubtitle();
    
    public abstract String getTitle();
    
    public abstract boolean isVisible();
    
    public abstract void setChildren(final List<ChildElement> children);
    
    public abstract void setStyle(final Style style);
    
    public abstract Section withChildren(final List<? extends Element> children);
    
    public abstract Section copy();
}
