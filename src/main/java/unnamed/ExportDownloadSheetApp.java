/*
 * Immutable value holding an id, a label and a BitmapHolder icon. Equality uses the contents of id
 * and label but the identity of the icon.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class ExportDownloadSheetApp {
    public final String id;
    public final String label;
    public final BitmapHolder icon;

    public ExportDownloadSheetApp(String id, String label, BitmapHolder icon) {
        // Throws NullPointerException at once if label is null. The id gets no check here, but
        // equals and hashCode dereference it.
        label.getClass();
        this.id = id;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ExportDownloadSheetApp) {
            ExportDownloadSheetApp that = (ExportDownloadSheetApp) o;
            // The icon is compared with ==, so two instances holding distinct but equal icons are
            // not equal.
            return this.id.equals(that.id) && Intrinsics.areEqual(this.label, that.label) && this.icon == that.icon;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.icon.hashCode() + HashUtil.combineHash(this.id.hashCode() * 31, this.label, 31);
    }

    @Override
    public final String toString() {
        StringBuilder q = StringBuilderKt.newBuilder("ExportDownloadSheetApp(id=", this.id, ", label=", this.label, ", icon=");
        q.append(this.icon);
        q.append(")");
        return q.toString();
    }
}
