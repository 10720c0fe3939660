/*
 * Action without data; equals is not overridden, so each of the three shared instances equals only
 * itself.
 */
package app.prilero;

public final class DatalessAction extends Action {
	public static final DatalessAction INSTANCE_1 = new DatalessAction();
	public static final DatalessAction INSTANCE_2 = new DatalessAction();
	public static final DatalessAction INSTANCE_3 = new DatalessAction();

	public DatalessAction() {
		super();
	}
}
