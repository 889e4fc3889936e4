/*
 * Static helpers for composition lookup, reporting missing serialized fields, and mapping
 * java.util.logging names and levels to Android log tags and priorities. The two missing-field
 * helpers read bitmasks in which bit i of word w flags element w*32+i of a SerialDescriptor. Both
 * always finish by throwing p15 with the collected element names and the serial name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.logging.Level;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class InternalUtils {
    public static final int UNSET = 0;

   public static final qc3 requireComposition(qc3 composition) {
      if (composition == null) {
         composition = null;
      }

      if (composition != null) {
         return composition;
      } else {
         j41.b("Inconsistent composition");
         uv1.h();
         return null;
      }
   }

    public static final void throwMissingFields(int[] seenMask, int[] goldenMask, SerialDescriptor desc) {
        desc.getClass();
        ArrayList list = new ArrayList();
        int length = goldenMask.length;

        for(int index = 0; index < length; ++index) {
            // Bits set in goldenMask but clear in seenMask mark missing elements; e.g. golden
            // 0b101 and seen 0b001 leave 0b100, naming element index*32+2.
            int masked = goldenMask[index] & ~seenMask[index];
            if (masked != 0) {
                for(int bit = 0; bit < 32; ++bit) {
                    if ((masked & 1) != 0) {
                        list.add(desc.getElementName(index * 32 + bit));
                    }

                    masked >>>= 1;
                }
            }
        }

        // Throws even when the list is empty.
        throw new p15(list, desc.getSerialName());
    }

   public static final void throwMissingFieldsFlag(int seen, int goldenMask, SerialDescriptor desc) {
      desc.getClass();
      ArrayList list = new ArrayList();
      // Same rule for one 32-bit word, so element indexes run from 0 to 31.
      int missing = ~seen & goldenMask;

      for(int bit = 0; bit < 32; ++bit) {
         if ((missing & 1) != 0) {
            list.add(desc.getElementName(bit));
         }

         missing >>>= 1;
      }

      throw new p15(list, desc.getSerialName());
   }

   // Keeps the part after the last '.' or '$' of a long name and caps the result at 23 characters.
   public static String loggerNameToTag(String loggerName) {
      // Names of 23 characters or fewer pass through unchanged; e.g. a 30-character name with no
      // '.' or '$' keeps separator -1, stays whole, and is then cut to its first 23 characters.
      if (loggerName.length() > 23) {
         int length = loggerName.length();
         int separator = -1;

         for(int index = length - 1; index >= 0; --index) {
            char ch = loggerName.charAt(index);
            if (ch == '.' || ch == '$') {
               separator = index;
               break;
            }
         }

         loggerName = loggerName.substring(separator + 1);
      }

      String tag = "".concat(loggerName);
      return tag.substring(0, Math.min(tag.length(), 23));
   }

   public static int toAndroidLogPriority(Level level) {
      int value = level.intValue();
      // Returns the android.util.Log values ERROR 6, WARN 5, INFO 4, DEBUG 3 and VERBOSE 2; CONFIG
      // (700) is at least FINE (500), so it maps to 3.
      if (value >= Level.SEVERE.intValue()) {
         return 6;
      }
      if (value >= Level.WARNING.intValue()) {
         return 5;
      }
      if (value >= Level.INFO.intValue()) {
         return 4;
      }
      if (value >= Level.FINE.intValue()) {
         return 3;
      }
      return 2;
   }
}
