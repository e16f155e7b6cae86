// Stand-in for q.rorbin.badgeview.Badge (badgeview, not served): the badge interface QBadgeView implements.
package q.rorbin.badgeview;

import android.view.View;

/**
 * Unlike the library's Badge, declares no setBadgeNumber.
 */
public interface Badge {
    Badge setBadgeText(String text);

    Badge setExactMode(boolean exactMode);

    Badge setShowShadow(boolean showShadow);

    Badge setBadgeBackgroundColor(int color);

    Badge setBadgeTextSize(float size, boolean isDpValue);

    Badge setBadgePadding(float padding, boolean isDpValue);

    Badge setBadgeGravity(int gravity);

    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);

    Badge bindTarget(View targetView);

    View getTargetView();

    void hide(boolean animate);
}
