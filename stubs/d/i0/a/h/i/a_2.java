// Stand-in for com.xuexiang.xupdate.proxy.impl.AbstractUpdateParser (XUpdate, obfuscated d.i0.a.h.i.a_2): g turns the version json into an UpdateEntity.
package d.i0.a.h.i;

import com.xuexiang.xupdate.entity.UpdateEntity;

public abstract class a_2 {

    protected abstract UpdateEntity g(String json) throws Exception;

    public UpdateEntity parseJson(String json) throws Exception {
        return g(json);
    }
}
