/*
 * A Runnable that calls execute on the held state's target each time it runs.
 */
package core;

final class TextFieldTask implements Runnable {
  final TextFieldState textFieldState;

  @Override
  public final void run() {
    textFieldState.target.execute();
  }

  TextFieldTask(TextFieldState textFieldState) {
    this.textFieldState = textFieldState;
  }
}
