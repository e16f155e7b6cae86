// Stand-in for q.rorbin.badgeview.Badge (badgeview, obfuscated o.a.a.a_2): the badge interface QBadgeView implements.
package o.a.a;

import android.view.View;

public interface a_2 {
    a_2 e(String text);

    a_2 t(boolean exactMode);

    a_2 u(boolean showShadow);

    a_2 g(int color);

    a_2 w(float size, boolean isDpValue);

    a_2 v(float padding, boolean isDpValue);

    a_2 p(int gravity);

    a_2 s(float offsetX, float offsetY, boolean isDpValue);

    a_2 c(View targetView);

    View getTargetView();

    void h(boolean animate);
}
