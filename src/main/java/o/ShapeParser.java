/*
 * Reads one character's glyph description from a streaming JSON reader into a ShapeData holding
 * its character, width, style, font family and shapes. Keys are matched by their position in
 * NAMES. Inside the nested data object, ShapeObjectParser parses each element of the shapes array.
 * Any other key at either level is skipped.
 */
package o;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.List;

final class ShapeParser {
   private static final AnimationStateHolder.Options NAMES = AnimationStateHolder.Options.of(new String[]{"ch", "size", "w", "style", "fFamily", "data"});
   private static final AnimationStateHolder.Options SHAPES_NAME = AnimationStateHolder.Options.of(new String[]{"shapes"});

   static CharacterShapes.ShapeData parse(AnimationStateHolder reader, ParseContext context) throws EOFException, ParseErrors.ShapeParseException {
      List<ShapeContent.Shape> shapes = new ArrayList<>();
      reader.beginObject();
      // Absent keys leave these defaults: width 0.0, null style and font family, and the character
      // '\0'.
      double width = 0.0;
      String style = null;
      String fontFamily = null;
      char character = '\0';

      while (reader.hasNext()) {
         switch (reader.selectName(NAMES)) {
            case 0:
               // Only the first character of the ch string is kept.
               character = reader.nextString().charAt(0);
               continue;
            case 1:
               // The size value is read only to move the reader past it, and is then discarded.
               reader.nextDouble();
               continue;
            case 2:
               width = reader.nextDouble();
               continue;
            case 3:
               style = reader.nextString();
               continue;
            case 4:
               fontFamily = reader.nextString();
               continue;
            case 5:
               reader.beginObject();

               while (reader.hasNext()) {
                  switch (reader.selectName(SHAPES_NAME)) {
                     case 0:
                        reader.beginArray();

                        while (reader.hasNext()) {
                           shapes.add((ShapeContent.Shape) ShapeObjectParser.parse(reader, context));
                        }

                        reader.endArray();
                        break;
                     default:
                        reader.skipValue();
                        reader.skipName();
                  }
               }

               reader.endObject();
               break;
            default:
               reader.skipValue();
               reader.skipName();
         }
      }

      reader.endObject();
      return new CharacterShapes.ShapeData(shapes, character, width, style, fontFamily);
   }
}
