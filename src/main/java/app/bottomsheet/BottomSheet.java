/*
 * Describes a bottom sheet as an immutable value: an id, optional title and description text, a
 * list of call-to-action entries, an optional image with its own landing URL, and a CtaType. The
 * constructor checks only the type. equals compares every field in declaration order and hashCode
 * folds them in the same order, so two sheets built from equal values match as map keys. actionType,
 * which says whether an arriving sheet is shown or hidden, is left out of both.
 */
package app.bottomsheet;

import java.util.ArrayList;
import java.util.List;

import app.media.model.ImageMedia;

import util.AppHelpersKt;

public final class BottomSheet {

  public final long id;

  public final String title;

  public final String description;

  public final List<CallToAction> cta;

  public final ImageMedia image;

  public final String imageLandingUrl;

  public final CtaType type;

  /** Whether the sheet is to be shown or hidden when it arrives; a new sheet is shown. */
  public ActionType actionType = ActionType.SHOW;

  public enum ActionType { SHOW, HIDE, SYSTEM_BACK }

  /**
   * The cta list is stored by reference, so later changes to it alter what equals and hashCode
   * see.
   */
  public BottomSheet(long id, String title, String description, ArrayList cta, ImageMedia image, String imageLandingUrl, CtaType type) {
    AppHelpersKt.checkParameterNotNull(type, "type");
    this.id = id;
    this.title = title;
    this.description = description;
    this.cta = cta;
    this.image = image;
    this.imageLandingUrl = imageLandingUrl;
    this.type = type;
  }

  @Override
  public final boolean equals(Object other) {
     if (this != other) {
        if (!(other instanceof BottomSheet)) {
           return false;
        }

        BottomSheet that = (BottomSheet) other;
        // The id is compared first, and the first field that differs makes the sheets unequal.
        if (this.id != that.id) {
           return false;
        }

        if (!AppHelpersKt.equalsNullSafe(this.title, that.title)) {
           return false;
        }

        if (!AppHelpersKt.equalsNullSafe(this.description, that.description)) {
           return false;
        }

        if (!AppHelpersKt.equalsNullSafe(this.cta, that.cta)) {
           return false;
        }

        if (!AppHelpersKt.equalsNullSafe(this.image, that.image)) {
           return false;
        }

        if (!AppHelpersKt.equalsNullSafe(this.imageLandingUrl, that.imageLandingUrl)) {
           return false;
        }

        if (this.type != that.type) {
           return false;
        }
     }

     return true;
  }

  @Override
  public final int hashCode() {
     int hash = Long.hashCode(this.id) * 31;
     String text = this.title;
     hash = (hash + (text == null ? 0 : text.hashCode())) * 31;
     text = this.description;
     hash = (hash + (text == null ? 0 : text.hashCode())) * 31;
     hash = androidx.compose.ui.focus.FieldHelpers.foldListHash(this.cta, hash, 31);
     ImageMedia media = this.image;
     hash = (hash + (media == null ? 0 : media.hashCode())) * 31;
     text = this.imageLandingUrl;
     hash = (hash + (text != null ? text.hashCode() : 0)) * 31;
     // type needs no null test here because the constructor checks it, and its hash is added last
     // with no further multiply by 31. Enum hashCode is identity-based, so this hash can differ
     // between runs of the program.
     return this.type.hashCode() + hash;
  }

  @Override
  public final String toString() {
     long id = this.id;
     String title = this.title;
     String description = this.description;
     List cta = this.cta;
     ImageMedia image = this.image;
     String imageLandingUrl = this.imageLandingUrl;
     CtaType type = this.type;
     StringBuilder builder = new StringBuilder("BottomSheet(id=");
     builder.append(id);
     builder.append(", title=");
     builder.append(title);
     builder.append(", description=");
     builder.append(description);
     builder.append(", cta=");
     builder.append(cta);
     builder.append(", image=");
     builder.append(image);
     builder.append(", imageLandingUrl=");
     builder.append(imageLandingUrl);
     builder.append(", type=");
     builder.append(type);
     builder.append(')');
     return builder.toString();
  }
}
