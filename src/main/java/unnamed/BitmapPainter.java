/*
 * Draws a bitmap region of size srcSize stretched over the whole draw area, with an alpha, an
 * optional color filter and a filter quality. The constructor checks the packed size against the
 * bitmap. applyAlpha and applyColorFilter only store values, which onDraw reads on every draw.
 * equals, hashCode and toString use a zero offset together with the image, size and quality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class BitmapPainter extends Painter {
   public float alpha;
   public ColorFilter colorFilter;
   /**
    * Starts at 1, which toString prints as Low.
    */
   public int filterQuality;
   public final BitmapHolder image;
   public final long srcOffset;
   /**
    * Packed size with the width in the high 32 bits and the height in the low 32, so a 64x32
    * region is (64L << 32) | 32.
    */
   public final long srcSize;

   public BitmapPainter(BitmapHolder image, long srcSize) {
      this.image = image;
      this.srcSize = srcSize;
      this.filterQuality = 1;
      int width = (int)(srcSize >> 32);
      if (width >= 0) {
         int height = (int)(0xffffffffL & srcSize);
         // Both parts must be non-negative and fit inside the bitmap, or construction fails.
         if (height >= 0 && width <= image.bitmap.getWidth() && height <= image.bitmap.getHeight()) {
            // Holds the same packed size, and getIntrinsicSize reports it.
            this.srcOffset = srcSize;
            this.alpha = 1.0F;
            return;
         }
      }

      // Reached for a negative or oversized dimension, so the constructor ends with an exception.
      Errors.illegalArgument("Failed requirement.");
      throw null;
   }

   @Override
   public final boolean applyAlpha(float alpha) {
      this.alpha = alpha;
      return true;
   }

   @Override
   public final boolean applyColorFilter(ColorFilter colorFilter) {
      this.colorFilter = colorFilter;
      return true;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BitmapPainter) {
            BitmapPainter painter = (BitmapPainter)other;
            BitmapHolder otherImage = painter.image;
            // The offset test compares two zero constants, so only image, srcSize and
            // filterQuality decide equality; alpha and colorFilter are ignored.
            if (Intrinsics.areEqual(this.image, otherImage) && IntOffset.equalsImpl0(0L, 0L) && IntSize.equalsImpl0(this.srcSize, painter.srcSize) && this.filterQuality == painter.filterQuality) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final long getIntrinsicSize() {
      return IntSizeKt.toSize(this.srcOffset);
   }

   @Override
   public final int hashCode() {
      // Chains the image hash, a zero offset and srcSize, then adds the filterQuality hash.
      int combined = HashUtils.combine(HashUtils.combine(this.image.hashCode() * 31, 31, 0L), 31, this.srcSize);
      return Integer.hashCode(this.filterQuality) + combined;
   }

   @Override
   public final void onDraw(DrawScope scope) {
      // Rounds each float half of the packed draw size to an int and repacks the pair, so a 100.4
      // by 50.6 area gives 100 by 51.
      long dstSize = (long)Math.round(Float.intBitsToFloat((int)(scope.getSize() >> 32))) << 32
              | Math.round(Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL))) & 0xffffffffL;
      float alpha = this.alpha;
      ColorFilter colorFilter = this.colorFilter;
      int filterQuality = this.filterQuality;
      DrawScope.drawImageDefault(scope, this.image, this.srcSize, dstSize, alpha, colorFilter, filterQuality, 328);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("BitmapPainter(image=");
      builder.append(this.image);
      builder.append(", srcOffset=");
      builder.append(IntOffset.toStringImpl(0L));
      builder.append(", srcSize=");
      builder.append(IntSize.toStringImpl(this.srcSize));
      builder.append(", filterQuality=");
      int quality = this.filterQuality;
      String qualityName;
      if (quality == 0) {
         qualityName = "None";
      } else if (quality == 1) {
         qualityName = "Low";
      } else if (quality == 2) {
         qualityName = "Medium";
      } else if (quality == 3) {
         qualityName = "High";
      } else {
         qualityName = "Unknown";
      }

      builder.append(qualityName);
      builder.append(')');
      return builder.toString();
   }
}
