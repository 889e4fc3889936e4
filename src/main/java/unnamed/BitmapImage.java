/*
 * Wraps an Android Bitmap as an ImageSource whose width, height and byte size come from the bitmap
 * and which always reports itself shareable. Drawing places the bitmap unscaled at the canvas
 * origin. Two wrappers are equal when Equality.areEqual accepts their bitmaps.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public final class BitmapImage implements ImageSource
{
  public final Bitmap bitmap;

  public BitmapImage(final Bitmap bitmap)
  {
    this.bitmap = bitmap;
  }

  @Override
  public final int getHeight()
  {
    return this.bitmap.getHeight();
  }

  @Override
  public final int getWidth()
  {
    return this.bitmap.getWidth();
  }

  @Override
  public final boolean isShareable()
  {
    return true;
  }

  @Override
  public final void draw(final Canvas canvas)
  {
    // A null Paint draws with default settings.
    canvas.drawBitmap(this.bitmap, 0.0F, 0.0F, null);
  }

  @Override
  public final boolean equals(final Object other)
  {
    boolean result;
    if (this == other)
    {
      result = true;
    } else
    {
      if (other instanceof BitmapImage)
      {
        BitmapImage ip = (BitmapImage) other;
        if (Equality.areEqual(this.bitmap, ip.bitmap))
        {
          result = true;
          return result;
        }
      }

      result = false;
    }

    return result;
  }

  @Override
  public final long getSize()
  {
    return BitmapUtils.sizeOf(this.bitmap);
  }

  @Override
  public final int hashCode()
  {
    // Mixes the constant shareable flag into the bitmap's hash, so wrappers of the same bitmap
    // instance hash alike.
    return Boolean.hashCode(true) + this.bitmap.hashCode() * 31;
  }

  @Override
  public final String toString()
  {
    StringBuilder sb = new StringBuilder("BitmapImage(bitmap=");
    sb.append(this.bitmap);
    sb.append(", shareable=");
    sb.append(true);
    sb.append(')');
    return sb.toString();
  }
}
