// Stand-in for q.rorbin.badgeview.QBadgeView (badgeview): draws a text badge over the bound target view through its overlay.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

/**
 * Draws the badge as a drawable in the target view's overlay; the library's QBadgeView instead
 * puts the target in a container view and draws there.
 */
public class QBadgeView extends View implements Badge {

    private String badgeText;
    private boolean exactMode;
    private boolean showShadow = true;
    private int backgroundColor = 0xFFE84E40;
    private float textSize;
    private float padding;
    private int gravity = Gravity.END | Gravity.TOP;
    private float offsetX;
    private float offsetY;
    private View targetView;
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final BadgeDrawable drawable = new BadgeDrawable();

    public QBadgeView(Context context) {
        super(context);
        textSize = dp(11);
        padding = dp(5);
        offsetX = dp(1);
        offsetY = dp(1);
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    private float dp(float v) {
        return v * getResources().getDisplayMetrics().density;
    }

    @Override
    public Badge setBadgeText(String text) {
        badgeText = text;
        refresh();
        return this;
    }

    public String getBadgeText() {
        return badgeText;
    }

    @Override
    public Badge setExactMode(boolean exactMode) {
        this.exactMode = exactMode;
        refresh();
        return this;
    }

    @Override
    public Badge setShowShadow(boolean showShadow) {
        this.showShadow = showShadow;
        refresh();
        return this;
    }

    @Override
    public Badge setBadgeBackgroundColor(int color) {
        backgroundColor = color;
        refresh();
        return this;
    }

    @Override
    public Badge setBadgeTextSize(float size, boolean isDpValue) {
        textSize = isDpValue ? dp(size) : size;
        refresh();
        return this;
    }

    @Override
    public Badge setBadgePadding(float padding, boolean isDpValue) {
        this.padding = isDpValue ? dp(padding) : padding;
        refresh();
        return this;
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        this.gravity = gravity;
        refresh();
        return this;
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        this.offsetX = isDpValue ? dp(offsetX) : offsetX;
        this.offsetY = isDpValue ? dp(offsetY) : offsetY;
        refresh();
        return this;
    }

    @Override
    public Badge bindTarget(View targetView) {
        if (this.targetView != null) {
            this.targetView.getOverlay().remove(drawable);
        }
        this.targetView = targetView;
        targetView.getOverlay().add(drawable);
        refresh();
        return this;
    }

    @Override
    public View getTargetView() {
        return targetView;
    }

    /**
     * The animate flag is ignored and nothing animates, unlike the library; the drawable also
     * leaves the overlay, so text set afterwards shows only once bindTarget runs again.
     */
    @Override
    public void hide(boolean animate) {
        badgeText = null;
        if (targetView != null) {
            targetView.getOverlay().remove(drawable);
        }
    }

    private void refresh() {
        if (targetView != null) {
            drawable.setBounds(0, 0, targetView.getWidth(), targetView.getHeight());
            targetView.invalidate();
        }
        invalidate();
    }

    private class BadgeDrawable extends Drawable {
        private final RectF rect = new RectF();

        @Override
        public void draw(Canvas canvas) {
            if (badgeText == null || targetView == null) {
                return;
            }
            String text = badgeText;
            // Any text of three or more digits becomes 99+ unless exact mode is on; the library
            // applies this cap to badge numbers and leaves text from setBadgeText as given.
            if (!exactMode && text.length() > 0 && text.chars().allMatch(Character::isDigit) && text.length() > 2) {
                text = "99+";
            }
            textPaint.setTextSize(textSize);
            float textWidth = textPaint.measureText(text);
            float h = textSize + padding * 2;
            float w = text.isEmpty() ? h : Math.max(h, textWidth + padding * 2);
            int vw = targetView.getWidth();
            int vh = targetView.getHeight();
            int hg = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
            int vg = gravity & Gravity.VERTICAL_GRAVITY_MASK;
            float left = hg == Gravity.START || hg == Gravity.LEFT ? offsetX
                    : hg == Gravity.CENTER_HORIZONTAL ? (vw - w) / 2 : vw - w - offsetX;
            float top = vg == Gravity.TOP ? offsetY
                    : vg == Gravity.CENTER_VERTICAL ? (vh - h) / 2 : vh - h - offsetY;
            rect.set(left, top, left + w, top + h);
            bgPaint.setColor(backgroundColor);
            if (showShadow) {
                bgPaint.setShadowLayer(dp(1), 0, dp(1), 0x33000000);
            } else {
                bgPaint.clearShadowLayer();
            }
            canvas.drawRoundRect(rect, h / 2, h / 2, bgPaint);
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            canvas.drawText(text, rect.centerX(), rect.centerY() - (fm.ascent + fm.descent) / 2, textPaint);
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
