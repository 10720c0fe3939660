/*
 * Runnable that detaches the owner's read listener from an EditText and only then calls the
 * owner's IconCompatParcelizer(true).
 */
package o;

import android.widget.EditText;

final class TextWatcherRemover implements Runnable {
  private layout__EkL__Y$foundation_release$default owner;
  
  private EditText editText;
  
  TextWatcherRemover(layout__EkL__Y$foundation_release$default paramOwner, EditText paramEditText) {
    this.owner = paramOwner;
    this.editText = paramEditText;
  }
  
  @Override
  public final void run() {
    this.editText.removeTextChangedListener(this.owner.read);
    this.owner.IconCompatParcelizer(true);
  }
}
