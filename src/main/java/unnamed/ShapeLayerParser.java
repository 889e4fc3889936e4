/*
 * Parses one JSON object from a streaming reader into a ShapeLayerData; INSTANCE is the shared
 * parser. It walks the object once and matches each field name against the thirteen keys in NAMES.
 * Each value goes into a local that starts at a default, and unknown fields are skipped.
 * Afterwards every local is copied into a new result. Only the two point arrays are multiplied by
 * scale; the other values are stored as read.
 */
package unnamed;

import android.graphics.PointF;

public final class ShapeLayerParser implements ValueParser {
   public static final ShapeLayerParser INSTANCE = new ShapeLayerParser();
   public static final NameOptions NAMES = NameOptions.of("t", "f", "s", "j", "tr", "lh", "ls", "fc", "sc", "sw", "of", "ps", "sz");

   @Override
   public final Object parse(JsonStreamReader reader, float scale) {
      reader.beginObject();
      String name = null;
      String lineCap = null;
      float miterLimit = 0.0F;
      float strokeWidth = 0.0F;
      float offset = 0.0F;
      float lineWidth = 0.0F;
      int color = 0;
      int strokeColor = 0;
      int lineJoin = 0;
      // Defaults used when the field is absent: match is true and matchMode is 3.
      boolean match = true;
      int matchMode = 3;
      PointF point1 = null;
      PointF point2 = null;

      while (reader.hasNext()) {
         switch (reader.selectName(NAMES)) {
            case 0:
               name = reader.nextString();
               break;
            case 1:
               lineCap = reader.nextString();
               break;
            case 2:
               miterLimit = (float)reader.nextDouble();
               break;
            case 3:
               int index = reader.nextInt();
               // Only indices 0 to 2 pick from BundleKeys.values(3). Any other index, for example
               // 7 or -1, falls back to 3 without touching the table.
               matchMode = index <= 2 && index >= 0 ? BundleKeys.values(3)[index] : 3;
               break;
            case 4:
               lineJoin = reader.nextInt();
               break;
            case 5:
               strokeWidth = (float)reader.nextDouble();
               break;
            case 6:
               offset = (float)reader.nextDouble();
               break;
            case 7:
               color = ColorParser.readColor(reader);
               break;
            case 8:
               strokeColor = ColorParser.readColor(reader);
               break;
            case 9:
               lineWidth = (float)reader.nextDouble();
               break;
            case 10:
               match = reader.nextBoolean();
               break;
            case 11:
               reader.beginArray();
               // Reads exactly two numbers from the array and scales both. For example, [10, 20]
               // with scale 2 gives (20, 40).
               point1 = new PointF((float)reader.nextDouble() * scale, (float)reader.nextDouble() * scale);
               reader.endArray();
               break;
            case 12:
               reader.beginArray();
               point2 = new PointF((float)reader.nextDouble() * scale, (float)reader.nextDouble() * scale);
               reader.endArray();
               break;
            default:
               // Both the name and the value of an unknown field are skipped, so the reader lands
               // on the next field.
               reader.skipName();
               reader.skipValue();
         }
      }

      reader.endObject();
      // Fields missing from the JSON keep the defaults above: null strings and points, zero
      // numbers and colors, match true and mode 3.
      ShapeLayerData result = new ShapeLayerData();
      result.name = name;
      result.lineCap = lineCap;
      result.miterLimit = miterLimit;
      result.matchMode = matchMode;
      result.lineJoin = lineJoin;
      result.strokeWidth = strokeWidth;
      result.offset = offset;
      result.color = color;
      result.strokeColor = strokeColor;
      result.lineWidth = lineWidth;
      result.match = match;
      result.point1 = point1;
      result.point2 = point2;
      return result;
   }
}
