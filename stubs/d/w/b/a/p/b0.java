// Stand-in for com.luck.picture.lib.interfaces.OnResultCallbackListener (obfuscated d.w.b.a.p.b0): a = onResult.
package d.w.b.a.p;

import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import java.util.ArrayList;

public interface b0<T> extends OnResultCallbackListener<T> {
    void a(ArrayList<T> result);

    @Override
    default void onResult(ArrayList<T> result) {
        a(result);
    }
}
