// Stand-in for com.just.agentweb.BaseIndicatorSpec (AgentWeb, obfuscated d.s.a.y): a progress indicator view; b shows the progress.
package d.s.a;

import android.content.Context;
import android.view.View;

public interface y<T extends View> {
    T a(Context context);

    void b(T indicator, int progress);
}
