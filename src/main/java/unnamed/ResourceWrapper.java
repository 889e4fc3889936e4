/*
 * Holds a resource of one of three kinds, fixed by the constructor used: 0 for a byte array, 1 for
 * any object, 2 for a Bitmap. The kind selects the reported class, the cast in get and the size
 * measure.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ResourceWrapper implements ResourceHolder {
    public final int kind;

    public final Object value;

    public ResourceWrapper(byte[] value) {
        this.kind = 0;
        // The null check runs before the field is assigned, so a null array is rejected at
        // construction.
        Checks.notNull("Argument must not be null", value);
        this.value = value;
    }

    private final void noopC() {
    }

    private final void noopD() {
    }

    private final void noopE() {
    }

    @Override // unnamed.ResourceHolder
    public Class getResourceClass() {
        switch (this.kind) {
            case 0:
                return byte[].class;
            case 1:
                // Reports the runtime class of the held object.
                return this.value.getClass();
            default:
                return Bitmap.class;
        }
    }

    @Override // unnamed.ResourceHolder
    public Object get() {
        switch (this.kind) {
            case 0:
                return (byte[]) this.value;
            case 1:
                return this.value;
            default:
                return (Bitmap) this.value;
        }
    }

    @Override // unnamed.ResourceHolder
    public int getSize() {
        switch (this.kind) {
            case 0:
                // The array length in bytes, so a 1024-byte array reports 1024.
                return ((byte[]) this.value).length;
            case 1:
                // Any object of kind 1 counts as size 1.
                return 1;
            default:
                // Bitmap size comes from BitmapSizes.byteSize.
                return BitmapSizes.byteSize((Bitmap) this.value);
        }
    }

    @Override // unnamed.ResourceHolder
    public final void recycle() {
        int kind = this.kind;
    }

    public ResourceWrapper(Object value) {
        this.kind = 1;
        Checks.notNull("Argument must not be null", value);
        this.value = value;
    }

    public ResourceWrapper(Bitmap value) {
        this.kind = 2;
        this.value = value;
    }
}
