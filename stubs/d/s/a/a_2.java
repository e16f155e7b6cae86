// Stand-in for com.just.agentweb's default indicator (AgentWeb, obfuscated d.s.a.a_2): h gives the horizontal progress bar.
package d.s.a;

import android.content.Context;
import android.widget.ProgressBar;

public class a_2 implements y<ProgressBar> {

    public static y<ProgressBar> h() {
        return new a_2();
    }

    @Override
    public ProgressBar a(Context context) {
        ProgressBar bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        bar.setMax(100);
        return bar;
    }

    @Override
    public void b(ProgressBar indicator, int progress) {
        indicator.setProgress(progress);
    }
}
