/*
 * Static helpers in four groups. Colors are packed into a long: sRGB as 8-bit ARGB in the upper 32
 * bits with the lower half zero, other spaces as three 16-bit half floats, a 10-bit alpha and a
 * 6-bit color space id; compositing, Oklab interpolation and luminance read these through
 * SolidColorBrush accessors and repack with packArgb. Text selection helpers turn a layout's start
 * and end limits into anchors, choosing between raw offsets and an adjusted anchor. The remaining
 * methods lay out sizes along an axis and strip NaN or infinite numbers from nested maps and lists
 * before JSON encoding.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonNull;

import kotlin.Lazy;
public abstract class ColorUtils {
   public static final ValueFactory threeValueFactory = new ValueFactory(3);
   public static final ValueFactory twoValueFactory = new ValueFactory(2);
   public static final EmptyState emptyState = new EmptyState();
   public static final MultiStrategy tenCache = new MultiStrategy(10);
   public static final LongCache tenLongCache = new LongCache(10);

   // Clamps the components to the color space's range and packs them into a color value;
   // non-sRGB components are stored as 16-bit half floats.
   public static final long pack(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
      // sRGB colors take the 8-bit path below and return early; every other space goes through the
      // half-float path, whose layout is red in bits 48-63, green 32-47, blue 16-31, alpha 6-15
      // and the space id 0-5.
      boolean srgb = colorSpace.isSrgb();
      float upper = 1.0F;
      // clamped starts at 0 so a negative blue here, or a negative alpha in the half-float path,
      // keeps 0 as its clamped value; the sRGB branch returns before the second use.
      float clamped = 0.0F;
      if (srgb) {
         if (alpha < 0.0F) {
            alpha = 0.0F;
         }
         // Each channel is clamped to [0, 1], scaled to 0-255 and rounded by adding 0.5 before
         // truncation: alpha 0.5 gives 128 (0x80) in bits 24-31.
         int alphaBits = (int) ((alpha > 1.0F ? 1.0F : alpha) * 255.0F + 0.5F) << 24;
         if (red < 0.0F) {
            red = 0.0F;
         }
         int alphaRedBits = alphaBits | (int) ((red > 1.0F ? 1.0F : red) * 255.0F + 0.5F) << 16;
         if (green < 0.0F) {
            green = 0.0F;
         }
         int alphaRedGreenBits = alphaRedBits | (int) ((green > 1.0F ? 1.0F : green) * 255.0F + 0.5F) << 8;
         if (!(blue < 0.0F)) {
            clamped = blue;
         }
         // The 32-bit ARGB int is negative once alpha reaches 128; casting to long sign-extends
         // it, but the shift by 32 pushes those bits out, leaving the exact ARGB in the upper half
         // and zeros below.
         long packed = (long) (alphaRedGreenBits | (int) ((!(clamped > 1.0F) ? clamped : upper) * 255.0F + 0.5F)) << 32;
         int marker = SolidColorBrush.marker;
         return packed;
      }
      // The upper 32 bits of model hold the component count, and only three-component spaces fit
      // the packed layout.
      if ((int) (colorSpace.model >> 32) != 3) {
         Errors.fail("Color only works with ColorSpaces with 3 components");
      }
      // An id of -1 is rejected as an unknown space; any other id is masked to its low 6 bits when
      // packed at the end.
      int id = colorSpace.id;
      if (id == -1) {
         Errors.fail("Unknown color space, please use a color space in ColorSpaces");
      }
      // blueOut serves as the blue half's exponent and, for NaN, its mantissa; starting at 0 lets
      // the subnormal branch below write exponent 0 without assigning it.
      int blueOut = 0;
      // Each component is clamped to its space's own min and max; because the tests are negated
      // comparisons, a NaN passes both and stays NaN.
      float redClamped = colorSpace.getMin(0);
      float redMax = colorSpace.getMax(0);
      if (!(red < redClamped)) {
         redClamped = red;
      }
      // Float to half conversion: the sign moves from bit 31 to bit 15, the 8-bit exponent biased
      // by 127 is rebiased to 5 bits biased by 15 by subtracting 112, and the 23-bit mantissa
      // keeps its top 10 bits. For 1.0f (0x3F800000) the exponent 127 becomes 15 and the mantissa
      // 0, giving 0x3C00.
      int redBits = Float.floatToRawIntBits(!(redClamped > redMax) ? redClamped : redMax);
      int redSign = redBits >>> 31;
      int redExponent = redBits >>> 23 & 0xff;
      int redMantissa = redBits & 0x7fffff;
      int redHalfMantissa;
      int redHalf;
      // Exponent 255 is infinity or NaN; the half gets exponent 31, and a NaN keeps only mantissa
      // bit 9 (512) so it remains a NaN.
      if (redExponent == 255) {
         redHalfMantissa = redMantissa != 0 ? 512 : 0;
         redExponent = 31;
         redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
      } else {
         redExponent -= 112;
         if (redExponent >= 31) {
            redHalfMantissa = 0;
            redExponent = 49;
            redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
         } else if (redExponent <= 0) {
            if (redExponent >= -10) {
               int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
               // Bit 12 is the highest bit dropped by the 13-bit shift; adding 8192 (1 << 13) when
               // it is set rounds to nearest instead of truncating.
               redHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
               redExponent = 0;
            } else {
               redHalfMantissa = 0;
               redExponent = 0;
            }
            redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
         } else {
            redHalfMantissa = redMantissa >> 13;
            // The same rounding for normal halves: when bit 12 is set, 1 is added to the combined
            // exponent and mantissa, so a mantissa of 0x3FF carries into the exponent instead of
            // overflowing its field.
            if ((redBits & 0x1000) != 0) {
               redHalf = (redExponent << 10 | redHalfMantissa) + 1 | redSign << 15;
            } else {
               redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
            }
         }
      }
      // The short keeps the 16 half bits; the final pack masks it with 0xFFFF so a set sign bit
      // does not spread into the higher fields.
      short halfRed = (short) redHalf;
      // Green and blue repeat the red steps with their own min, max and component index.
      float greenClamped = colorSpace.getMin(1);
      float greenMax = colorSpace.getMax(1);
      if (!(green < greenClamped)) {
         greenClamped = green;
      }
      int greenBits = Float.floatToRawIntBits(!(greenClamped > greenMax) ? greenClamped : greenMax);
      int greenSign = greenBits >>> 31;
      int greenExponent = greenBits >>> 23 & 0xff;
      int greenMantissa = greenBits & 0x7fffff;
      int greenHalfMantissa;
      int greenHalf;
      if (greenExponent == 255) {
         greenHalfMantissa = greenMantissa != 0 ? 512 : 0;
         greenExponent = 31;
         greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
      } else {
         greenExponent -= 112;
         if (greenExponent >= 31) {
            greenHalfMantissa = 0;
            greenExponent = 49;
            greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
         } else if (greenExponent <= 0) {
            if (greenExponent >= -10) {
               int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
               greenHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
               greenExponent = 0;
            } else {
               greenHalfMantissa = 0;
               greenExponent = 0;
            }
            greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
         } else {
            greenHalfMantissa = greenMantissa >> 13;
            if ((greenBits & 0x1000) != 0) {
               greenHalf = (greenExponent << 10 | greenHalfMantissa) + 1 | greenSign << 15;
            } else {
               greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
            }
         }
      }
      short halfGreen = (short) greenHalf;
      float blueClamped = colorSpace.getMin(2);
      float blueMax = colorSpace.getMax(2);
      if (!(blue < blueClamped)) {
         blueClamped = blue;
      }
      int blueBits = Float.floatToRawIntBits(!(blueClamped > blueMax) ? blueClamped : blueMax);
      int blueSign = blueBits >>> 31;
      int blueExponent = blueBits >>> 23 & 0xff;
      int blueMantissa = 0x7fffff & blueBits;
      int blueHalfMantissa;
      int blueHalf;
      if (blueExponent == 255) {
         if (blueMantissa != 0) {
            blueOut = 512;
         }
         blueHalfMantissa = blueOut;
         blueOut = 31;
         blueHalf = blueHalfMantissa | (blueSign << 15 | blueOut << 10);
      } else {
         blueExponent -= 112;
         if (blueExponent >= 31) {
            blueHalfMantissa = 0;
            blueOut = 49;
            blueHalf = blueHalfMantissa | (blueSign << 15 | blueOut << 10);
         } else if (blueExponent <= 0) {
            if (blueExponent >= -10) {
               int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
               blueHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
            } else {
               blueHalfMantissa = 0;
            }
            // blueOut is still 0 here, the exponent field of a subnormal or zero half.
            blueHalf = blueHalfMantissa | (blueSign << 15 | blueOut << 10);
         } else {
            blueHalfMantissa = blueMantissa >> 13;
            if ((blueBits & 0x1000) != 0) {
               blueHalf = (blueExponent << 10 | blueHalfMantissa) + 1 | blueSign << 15;
            } else {
               blueOut = blueExponent;
               blueHalf = blueHalfMantissa | (blueSign << 15 | blueOut << 10);
            }
         }
      }
      short halfBlue = (short) blueHalf;
      // Alpha reuses clamped, still 0 from the start, so a negative alpha packs as 0 and one above
      // 1 as upper.
      if (!(alpha < 0.0F)) {
         clamped = alpha;
      }
      // Alpha is scaled to 10 bits by 1023 with 0.5 rounding, so 1.0 becomes 0x3FF and 0.5 becomes
      // 512; the id is masked to its low 6 bits.
      long packed = id & 0x3fL | ((halfRed & 0xffffL) << 48 | (halfGreen & 0xffffL) << 32 | (0xffffL & halfBlue) << 16
            | ((int) ((!(clamped > 1.0F) ? clamped : upper) * 1023.0F + 0.5F) & 0x3ffL) << 6);
      int marker = SolidColorBrush.marker;
      return packed;
   }

   /**
    * The int is sign-extended to long but the shift by 32 drops the extension, so 0xFF000000
    * becomes 0xFF00000000000000; the lower half is always zero.
    */
   public static final long toHighBits(int value) {
      int marker = SolidColorBrush.marker;
      return (long) value << 32;
   }

   /**
    * The value's upper 32 bits are shifted out and lost; only its lower half survives, moved to
    * the top.
    */
   public static final long shiftToHigh(long value) {
      int marker = SolidColorBrush.marker;
      return value << 32;
   }

   /**
    * Alpha is forced to 0xFF and each component masked to its low 8 bits, so 256 packs as 0; (255,
    * 0, 0) gives 0xFFFF0000 in the upper half.
    */
   public static long argbToLong(int red, int green, int blue) {
      return toHighBits((red & 0xff) << 16 | 0xff000000 | (green & 0xff) << 8 | blue & 0xff);
   }

   // Packs the components without clamping them; non-sRGB components are stored as 16-bit half floats.
   public static final long packArgb(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
      // The sRGB path neither clamps nor masks: components must lie in [0, 1], since 1.5 scales to
      // 383 (0x17F) and its ninth bit lands in the neighboring channel.
      if (colorSpace.isSrgb()) {
         int marker = SolidColorBrush.marker;
         return (long) ((int) (alpha * 255.0F + 0.5F) << 24 | (int) (red * 255.0F + 0.5F) << 16
               | (int) (green * 255.0F + 0.5F) << 8 | (int) (255.0F * blue + 0.5F)) << 32;
      }
      // The half conversion below matches pack's, applied to the raw components without range
      // clamping.
      int redBits = Float.floatToRawIntBits(red);
      int redSign = redBits >>> 31;
      int redExponent = redBits >>> 23 & 0xff;
      int redMantissa = redBits & 0x7fffff;
      // These defaults are blue's encoding for a rebiased exponent of 31 or more (exponent 49,
      // mantissa 0) and its NaN mantissa; the final else of the blue branch uses them unchanged,
      // and the flush-to-zero case keeps mantissa 0.
      int blueExponentOut = 49;
      int nanMantissa = 512;
      int blueMantissaOut = 0;
      int redHalfMantissa;
      int redHalf;
      if (redExponent == 255) {
         redHalfMantissa = redMantissa != 0 ? 512 : 0;
         redExponent = 31;
         redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
      } else {
         redExponent -= 112;
         if (redExponent >= 31) {
            redExponent = 49;
            redHalfMantissa = 0;
            redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
         } else if (redExponent <= 0) {
            if (redExponent >= -10) {
               int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
               redHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
               redExponent = 0;
            } else {
               redHalfMantissa = 0;
               redExponent = 0;
            }
            redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
         } else {
            redHalfMantissa = redMantissa >> 13;
            if ((redBits & 0x1000) != 0) {
               redHalf = (redExponent << 10 | redHalfMantissa) + 1 | redSign << 15;
            } else {
               redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
            }
         }
      }
      short halfRed = (short) redHalf;
      int greenBits = Float.floatToRawIntBits(green);
      int greenSign = greenBits >>> 31;
      int greenExponent = greenBits >>> 23 & 0xff;
      int greenMantissa = greenBits & 0x7fffff;
      int greenHalfMantissa;
      int greenHalf;
      if (greenExponent == 255) {
         greenHalfMantissa = greenMantissa != 0 ? 512 : 0;
         greenExponent = 31;
         greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
      } else {
         greenExponent -= 112;
         if (greenExponent >= 31) {
            greenExponent = 49;
            greenHalfMantissa = 0;
            greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
         } else if (greenExponent <= 0) {
            if (greenExponent >= -10) {
               int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
               greenHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
               greenExponent = 0;
            } else {
               greenHalfMantissa = 0;
               greenExponent = 0;
            }
            greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
         } else {
            greenHalfMantissa = greenMantissa >> 13;
            if ((greenBits & 0x1000) != 0) {
               greenHalf = (greenExponent << 10 | greenHalfMantissa) + 1 | greenSign << 15;
            } else {
               greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
            }
         }
      }
      short halfGreen = (short) greenHalf;
      int blueBits = Float.floatToRawIntBits(blue);
      int blueSign = blueBits >>> 31;
      int blueExponent = blueBits >>> 23 & 0xff;
      int blueMantissa = 0x7fffff & blueBits;
      int blueHalf;
      if (blueExponent == 255) {
         blueMantissaOut = blueMantissa == 0 ? 0 : nanMantissa;
         blueExponentOut = 31;
         blueHalf = blueSign << 15 | blueExponentOut << 10 | blueMantissaOut;
      } else {
         blueExponent -= 112;
         if (blueExponent < 31) {
            if (blueExponent <= 0) {
               if (blueExponent >= -10) {
                  int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                  blueExponentOut = 0;
                  blueMantissaOut = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
               } else {
                  blueExponentOut = 0;
               }
               blueHalf = blueSign << 15 | blueExponentOut << 10 | blueMantissaOut;
            } else {
               blueMantissaOut = blueMantissa >> 13;
               if ((blueBits & 0x1000) != 0) {
                  blueHalf = (blueExponent << 10 | blueMantissaOut) + 1 | blueSign << 15;
               } else {
                  blueExponentOut = blueExponent;
                  blueHalf = blueSign << 15 | blueExponentOut << 10 | blueMantissaOut;
               }
            }
         } else {
            blueHalf = blueSign << 15 | blueExponentOut << 10 | blueMantissaOut;
         }
      }
      // Unlike the color channels, alpha is clamped to [0, 1] here before its 10-bit scaling.
      long packed = ((short) blueHalf & 0xffffL) << 16 | ((halfRed & 0xffffL) << 48 | (halfGreen & 0xffffL) << 32)
            | ((int) (Math.max(0.0F, Math.min(alpha, 1.0F)) * 1023.0F + 0.5F) & 0x3ffL) << 6 | colorSpace.id & 0x3fL;
      int marker = SolidColorBrush.marker;
      return packed;
   }

   /**
    * Handles count as crossed only in the CROSSED state; every other state resolves both edges as
    * uncrossed.
    */
   public static final Selection crossingPair(HandleInfo info, OffsetResolver resolver) {
      CrossState state = info.crossState();
      TextLayout layout = (TextLayout) info.layout;
      boolean crossed;
      if (state == CrossState.CROSSED) {
         crossed = true;
      } else {
         crossed = false;
      }
      return new Selection(resolveEdge(layout, crossed, true, resolver), resolveEdge(layout, crossed, false, resolver), crossed);
   }

   /**
    * The resolver returns two offsets packed in one long. Uncrossed, the start edge takes the
    * upper 32 bits and the end edge the lower 32; crossing swaps them. For a range of
    * 0x0000000500000009, uncrossed handles anchor at 5 and 9, crossed ones at 9 and 5.
    */
   public static final Anchor resolveEdge(TextLayout layout, boolean crossed, boolean start, OffsetResolver resolver) {
      long range = resolver.resolve(start ? layout.startLimit : layout.endLimit, layout);
      long offset;
      if (crossed ^ start) {
         int flags = TextRangeUtils.flags;
         offset = range >> 32;
      } else {
         int flags = TextRangeUtils.flags;
         offset = 0xffffffffL & range;
      }
      return layout.anchorAt((int) offset);
   }

   /**
    * Builds a new anchor at index with that index's paragraph from the session, carrying over only
    * the old anchor's bounds.
    */
   public static final Anchor withIndex(Anchor anchor, TextLayout layout, int index) {
      Paragraph paragraph = ((SessionRequest) layout.sessionRequest).getParagraph(index);
      long bounds = anchor.bounds;
      return new Anchor(paragraph, index, bounds);
   }

   // Composites the foreground color over the background color.
   public static final long mixColors(long foreground, long background) {
      // The foreground is converted into the background's color space first, and the result is
      // packed in that same space.
      long converted = SolidColorBrush.convert(foreground, SolidColorBrush.colorSpace(background));
      float backgroundAlpha = SolidColorBrush.alpha(background);
      float foregroundAlpha = SolidColorBrush.alpha(converted);
      float inverseAlpha = 1.0F - foregroundAlpha;
      // Source-over alpha: a = ab(1 - af) + af. Each channel is weighted by its alpha and divided
      // by a, and a fully transparent result returns zero channels instead of dividing by zero.
      // Foreground red 1 at alpha 0.5 over opaque red 0 gives a = 1 and red 0.5.
      float alpha = backgroundAlpha * inverseAlpha + foregroundAlpha;
      float foregroundRed = SolidColorBrush.red(converted);
      float backgroundRed = SolidColorBrush.red(background);
      float red = alpha == 0.0F ? 0.0F : (backgroundRed * backgroundAlpha * inverseAlpha + foregroundRed * foregroundAlpha) / alpha;
      float foregroundGreen = SolidColorBrush.green(converted);
      float backgroundGreen = SolidColorBrush.green(background);
      float green = alpha == 0.0F ? 0.0F : (backgroundGreen * backgroundAlpha * inverseAlpha + foregroundGreen * foregroundAlpha) / alpha;
      float foregroundBlue = SolidColorBrush.blue(converted);
      float backgroundBlue = SolidColorBrush.blue(background);
      // The weights ab(1 - af)/a and af/a sum to 1, so channels within [0, 1] stay within it for
      // packArgb, which does not clamp sRGB values.
      return packArgb(red, green, alpha != 0.0F ? (backgroundBlue * backgroundAlpha * inverseAlpha + foregroundBlue * foregroundAlpha) / alpha : 0.0F, alpha, SolidColorBrush.colorSpace(background));
   }

   // Interpolates between two colors in the Oklab color space.
   public static final long lerpColor(float fraction, long from, long to) {
      // Both colors are interpolated after conversion to Oklab, and the result is converted back
      // to the color space of to.
      OklabColorSpace oklab = ColorSpaces.OKLAB;
      long start = SolidColorBrush.convert(from, oklab);
      long end = SolidColorBrush.convert(to, oklab);
      float startAlpha = SolidColorBrush.alpha(start);
      float startRed = SolidColorBrush.red(start);
      float startGreen = SolidColorBrush.green(start);
      float startBlue = SolidColorBrush.blue(start);
      float endAlpha = SolidColorBrush.alpha(end);
      float endRed = SolidColorBrush.red(end);
      float endGreen = SolidColorBrush.green(end);
      float endBlue = SolidColorBrush.blue(end);
      // The fraction is clamped to [0, 1]; at 0.25 every channel, alpha included, becomes end *
      // 0.25 + start * 0.75.
      if (fraction < 0.0F) {
         fraction = 0.0F;
      }
      if (fraction > 1.0F) {
         fraction = 1.0F;
      }
      float inverse = 1.0F - fraction;
      return SolidColorBrush.convert(packArgb(endRed * fraction + startRed * inverse, endGreen * fraction + startGreen * inverse, endBlue * fraction + startBlue * inverse, fraction * endAlpha + inverse * startAlpha, oklab), SolidColorBrush.colorSpace(to));
   }

   public static final float luminance(long color) {
      ColorSpace colorSpace = SolidColorBrush.colorSpace(color);
      // 12884901888L is the packed RGB color model (3 components)
      if (!ColorSpaceUtils.matches(colorSpace.model, 12884901888L)) {
         Errors.fail("The specified color must be encoded in an RGB color space. The supplied color space is "
               + ColorSpaceUtils.describe(colorSpace.model));
      }
      // Each channel passes through the space's rangeMapper before the weights 0.2126, 0.7152 and
      // 0.0722 are applied; the weights sum to 1, so three mapped values of 1 give 1.0, and the
      // result is clamped to [0, 1].
      RangeMapper mapper = ((RgbColorSpace) colorSpace).rangeMapper;
      double red = mapper.mapValue(SolidColorBrush.red(color));
      double green = mapper.mapValue(SolidColorBrush.green(color));
      float luminance = (float) (mapper.mapValue(SolidColorBrush.blue(color)) * 0.0722 + (green * 0.7152 + red * 0.2126));
      if (luminance < 0.0F) {
         luminance = 0.0F;
      }
      if (luminance > 1.0F) {
         return 1.0F;
      }
      return luminance;
   }

   /**
    * Items are packed with no gaps and the block is centered: the first position is half the
    * leftover space. Total 100 with sizes [20, 30] leaves 50, so positions are [25, 45]; with
    * reverse the last item comes first, giving [55, 25]. Content larger than totalSize starts at a
    * negative position. outPositions needs at least sizes.length slots; an empty sizes writes
    * nothing.
    */
   public static void distributeCentered(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
      int index = 0;
      int consumed = 0;
      for (int size : sizes) {
         consumed += size;
      }
      // The running position stays a float and is rounded only when written, so half-pixel offsets
      // do not accumulate across items.
      float current = (totalSize - consumed) / 2.0F;
      if (!reverse) {
         int length = sizes.length;
         int position = 0;
         while (index < length) {
            int size = sizes[index];
            outPositions[position] = Math.round(current);
            current += (float) size;
            index++;
            position++;
         }
      } else {
         for (int i = sizes.length - 1; -1 < i; i--) {
            int size = sizes[i];
            outPositions[i] = Math.round(current);
            current += (float) size;
         }
      }
   }

   /**
    * Leftover space is split into equal gaps between items, with the first item at 0 and the last
    * ending at totalSize. Total 100 with sizes [10, 20, 30] leaves 40 over 2 gaps of 20, giving
    * [0, 30, 70]; reverse gives [90, 50, 0]. An empty sizes writes nothing.
    */
   public static void distributeSpaced(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
      if (sizes.length != 0) {
         int index = 0;
         int consumed = 0;
         for (int size : sizes) {
            consumed += size;
         }
         float gap = (float) (totalSize - consumed) / Math.max(sizes.length - 1, 1);
         float current;
         // With one item the divisor is 1 and the gap is all the leftover space, so the item sits
         // at 0 or, when reversed, at the far end.
         if (reverse && sizes.length == 1) {
            current = gap;
         } else {
            current = 0.0F;
         }
         if (!reverse) {
            int length = sizes.length;
            int position = 0;
            while (index < length) {
               int size = sizes[index];
               outPositions[position] = Math.round(current);
               current += size + gap;
               index++;
               position++;
            }
         } else {
            for (int i = sizes.length - 1; -1 < i; i--) {
               int size = sizes[i];
               outPositions[i] = Math.round(current);
               current += size + gap;
            }
         }
      }
   }

   /**
    * The LinkedHashMap keeps the input's entry order. Entries whose value sanitizes to null are
    * dropped with a warning naming the key; a null input value becomes JsonNull and is kept.
    */
   public static final LinkedHashMap sanitizeMap(Map map, JsonLogger logger) {
      LinkedHashMap result = new LinkedHashMap<>();
      for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
         Object value = sanitizeJsonValue(entry.getValue(), logger);
         if (value != null) {
            result.put(entry.getKey(), value);
            continue;
         }
         JsonLog.warn(logger, "Removed invalid JSON numeric value (NaN or infinity) for key: " + entry.getKey(), null, 6);
      }
      return result;
   }

   // Returns null for NaN or infinite numbers, which JSON cannot represent.
   public static final Object sanitizeJsonValue(Object value, JsonLogger logger) {
      // Null maps to JsonNull so that only invalid numbers yield null, which the map and list
      // branches treat as removal. Only Map and List are walked, each into a new container; Float
      // and Double are checked for NaN and infinity, and every other value, other Number types
      // included, is returned as is.
      if (value == null) {
         return JsonNull.INSTANCE;
      }
      boolean isDouble = value instanceof Double;
      if (!isDouble && !(value instanceof Float)) {
         boolean isMap = value instanceof Map;
         if (!isMap) {
            // List elements that sanitize to null are skipped with a warning; null elements
            // survive as JsonNull.
            if (value instanceof List) {
               Iterable items = (List) value;
               ArrayList list = new ArrayList<>();
               for (Object item : items) {
                  Object sanitized = sanitizeJsonValue(item, logger);
                  if (sanitized == null) {
                     JsonLog.warn(logger, "Removed invalid JSON numeric value (NaN or infinity)", null, 6);
                  }
                  if (sanitized != null) {
                     list.add(sanitized);
                  }
               }
               return list;
            }
            return value;
         }
         Map map;
         if (isMap) {
            map = (Map) value;
         } else {
            map = null;
         }
         if (map != null) {
            return sanitizeMap(map, logger);
         }
      } else if (value instanceof Float) {
         Number number = (Number) value;
         // A finite Float is returned itself; NaN or infinity falls through to null.
         if (!Float.isNaN(number.floatValue()) && !Float.isInfinite(number.floatValue())) {
            return value;
         }
      } else {
         if (!isDouble) {
            return value;
         }
         Number number = (Number) value;
         if (!Double.isNaN(number.doubleValue()) && !Double.isInfinite(number.doubleValue())) {
            return value;
         }
      }
      return null;
   }

   /**
    * The unsigned shift and int cast take the upper 32 bits of the converted color: 0xFF00FF00 in
    * the upper half yields 0xFF00FF00 as an int.
    */
   public static final int toArgbInt(long color) {
      float[] primaries = ColorSpaces.PRIMARIES;
      // The int is the upper 32 bits of the color after conversion to sRGB, the space of a color
      // packed with low bits zero.
      return (int) (SolidColorBrush.convert(color, SolidColorBrush.colorSpace(toHighBits(0))) >>> 32);
   }

   /**
    * Picks the anchor for the dragged handle, whose offset is startLimit for a start handle and
    * endLimit otherwise. The offset's line and the adjusted anchor are wrapped in Lazy, so each is
    * evaluated only on the branches that call getValue.
    */
   public static final Anchor adjustToLimit(HandleInfo info, TextLayout layout, Anchor anchor) {
      int endLimit = layout.endLimit;
      int startLimit = layout.startLimit;
      boolean startHandle = info.startHandle;
      int offset;
      if (startHandle) {
         offset = startLimit;
      } else {
         offset = endLimit;
      }
      SessionRequest session = (SessionRequest) layout.sessionRequest;
      int previousOffset = layout.previousOffset;
      LineProvider lineProvider = new LineProvider(offset, layout);
      LazyMode mode = LazyMode.NONE;
      Lazy currentLine = LazyFactory.create(mode, lineProvider);
      int otherOffset = startHandle ? endLimit : startLimit;
      Lazy adjusted = LazyFactory.create(mode, new AnchorProvider(layout, offset, otherOffset, info, currentLine));
      // Only anchors with bounds equal to 1 go through the checks below; any other anchor takes
      // the adjusted value at once.
      if (1L != anchor.bounds) {
         return (Anchor) adjusted.getValue();
      }
      // An unchanged offset keeps the given anchor; an offset on a different line from
      // previousOffset takes the adjusted anchor.
      if (offset == previousOffset) {
         return anchor;
      }
      int previousLine = session.textLayout.lineOf(previousOffset);
      if (((Number) currentLine.getValue()).intValue() != previousLine) {
         return (Anchor) adjusted.getValue();
      }
      int anchorOffset = anchor.offset;
      long wordRange = session.wordBoundary(anchorOffset);
      // A previousOffset of -1 skips the direction test. The cross state follows from the limits
      // (start < end NOT_CROSSED, start > end CROSSED, equal COLLAPSED), and XOR with startHandle
      // picks the direction: uncrossed, a start handle at or after previousOffset, or an end
      // handle at or before it, has moved toward the other limit and gets the raw anchor at
      // offset; CROSSED reverses both directions.
      if (previousOffset != -1) {
         if (offset == previousOffset) {
            return layout.anchorAt(offset);
         }
         CrossState crossed = CrossState.CROSSED;
         if ((startLimit < endLimit ? CrossState.NOT_CROSSED : startLimit > endLimit ? crossed : CrossState.COLLAPSED) == crossed ^ startHandle ? offset >= previousOffset : offset <= previousOffset) {
            return layout.anchorAt(offset);
         }
      }
      int flags = TextRangeUtils.flags;
      // An anchor touching neither end of its word range keeps the raw offset too; only one at a
      // word edge takes the adjusted anchor.
      if (anchorOffset != (int) (wordRange >> 32) && anchorOffset != (int) (0xffffffffL & wordRange)) {
         return layout.anchorAt(offset);
      }
      return (Anchor) adjusted.getValue();
   }
}
