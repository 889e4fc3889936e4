/*
 * Fills a platform big-picture notification style on the holder's builder from this object's
 * picture, large icon and summary fields. The holder's builder and context are cast to their
 * android types and the style is attached with a null expanded title. The API level then decides
 * how the picture is passed.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

public final class BigPictureStyleCompat extends TextEntry {
    public IconCompat bigLargeIcon;
    public IconCompat bigPicture;
    public boolean showLargeIcon;

    @Override
    public final void bind(TaskExecutorHolder uf) {
        Notification.Builder builder = (Notification.Builder) uf.builder;
        Context context = (Context) uf.context;
        Notification.BigPictureStyle style = new Notification.BigPictureStyle(builder).setBigContentTitle(null);
        IconCompat picture = this.bigPicture;
        if (picture != null) {
            // From API 31 on, the picture is converted to an Icon. Below that, only icons whose
            // d() returns 1 are applied, and they are applied as a Bitmap.
            if (Build.VERSION.SDK_INT >= 31) {
                BigPictureApi.setBigPicture(style, IconUtils.toIcon(picture, context));
            } else if (picture.d() == 1) {
                IconCompat iconCompat3 = this.bigPicture;
                int type = iconCompat3.a;
                Bitmap bitmap;
                // Type -1 keeps the stored object only if it is a Bitmap; otherwise bigPicture
                // receives null.
                if (type == -1) {
                    Object obj = iconCompat3.b;
                    bitmap = obj instanceof Bitmap ? (Bitmap) obj : null;
                } else if (type == 1) {
                    bitmap = (Bitmap) iconCompat3.b;
                } else {
                    if (type != 5) {
                        // Any other type code logs and returns here, which skips the large icon,
                        // the summary and the API 31 settings.
                        Logger3.illegalState("called getBitmap() on ", iconCompat3);
                        return;
                    }
                    bitmap = IconCompat.a((Bitmap) iconCompat3.b, true);
                }
                style = style.bigPicture(bitmap);
            }
        }
        if (this.showLargeIcon) {
            IconCompat iconCompat4 = this.bigLargeIcon;
            if (iconCompat4 == null) {
                // When showLargeIcon is set but no icon exists, null is passed as the large icon.
                style.bigLargeIcon((Bitmap) null);
            } else {
                style.bigLargeIcon(IconUtils.toIcon(iconCompat4, context));
            }
        }
        // The summary uses the inherited label, and only while selected is set.
        if (this.selected) {
            style.setSummaryText(this.label);
        }
        if (Build.VERSION.SDK_INT >= 31) {
            BigPictureApi.setShowWhenCollapsed(style, false);
            BigPictureApi.setDescription(style, null);
        }
    }

    @Override
    public final String describe() {
        return "androidx.core.app.NotificationCompat$BigPictureStyle";
    }
}
