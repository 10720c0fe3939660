/*
 * Where deleting the collect book being edited stands; DeleteStateSimple holds its values.
 */
package app.veltarex.state;

public abstract class DeleteState {
}
