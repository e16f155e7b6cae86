// Stand-in for androidx.core.content.pm.ShortcutInfoCompat (obfuscated package a.k.e.k): Builder q = short label, l = icon, n = intent, r = long lived, a = always badged, f = conversation, b = build.
package a.k.e.k;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import androidx.core.graphics.drawable.IconCompat;

public final class ShortcutInfoCompat {
    private final androidx.core.content.pm.ShortcutInfoCompat info;

    ShortcutInfoCompat(androidx.core.content.pm.ShortcutInfoCompat info) {
        this.info = info;
    }

    public androidx.core.content.pm.ShortcutInfoCompat getInfo() {
        return info;
    }

    public String getId() {
        return info.getId();
    }

    public static class Builder {
        private final androidx.core.content.pm.ShortcutInfoCompat.Builder builder;

        public Builder(Context context, String id) {
            builder = new androidx.core.content.pm.ShortcutInfoCompat.Builder(context, id);
        }

        public Builder q(CharSequence shortLabel) {
            builder.setShortLabel(shortLabel);
            return this;
        }

        public Builder f(boolean conversation) {
            if (conversation) builder.setIsConversation();
            return this;
        }

        public Builder a(boolean alwaysBadged) {
            if (alwaysBadged) builder.setAlwaysBadged();
            return this;
        }

        public Builder r(boolean longLived) {
            builder.setLongLived(longLived);
            return this;
        }

        public Builder l(Drawable icon) {
            Bitmap bitmap;
            if (icon instanceof BitmapDrawable && ((BitmapDrawable) icon).getBitmap() != null) {
                bitmap = ((BitmapDrawable) icon).getBitmap();
            } else {
                int w = Math.max(1, icon.getIntrinsicWidth());
                int h = Math.max(1, icon.getIntrinsicHeight());
                bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                icon.setBounds(0, 0, w, h);
                icon.draw(canvas);
            }
            builder.setIcon(IconCompat.createWithBitmap(bitmap));
            return this;
        }

        public Builder n(Intent intent) {
            builder.setIntent(intent);
            return this;
        }

        public ShortcutInfoCompat b() {
            return new ShortcutInfoCompat(builder.build());
        }
    }
}
