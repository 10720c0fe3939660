/*
 * NullPointerException subclass with a no-argument constructor and a message constructor.
 */
package o;

public final class ReusableComposeNode extends NullPointerException
{
public ReusableComposeNode()
{}

public ReusableComposeNode(final String s)
{
super(s);
}
}
