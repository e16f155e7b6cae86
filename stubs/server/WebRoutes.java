// Stand-in for the app's backend: the web pages' endpoints (the auth code that an H5 page's url carries for the signed-in user, and what the page trades it for).
package server;

import com.google.gson.JsonObject;

import java.util.UUID;

import static server.BackendServer.FAILURE;
import static server.BackendServer.fail;
import static server.BackendServer.now;
import static server.BackendServer.ok;
import static server.BackendServer.string;

public final class WebRoutes implements BackendServer.Routes {

    @Override
    public void register(BackendServer s) {
        BackendServer.Store store = s.store();
        store.idField("authCode", "authCode");

        // a one-time code for the signed-in user, appended to the H5 page's url; none for a guest
        s.route("GET", "auth_code", req -> {
            JsonObject params = new JsonObject();
            String userId = req.userId();
            if (userId == null || store.get("user", userId) == null) return ok(params);
            JsonObject code = new JsonObject();
            code.addProperty("authCode", UUID.randomUUID().toString().replace("-", ""));
            code.addProperty("userId", userId);
            code.addProperty("createdAt", now());
            store.add("authCode", "authCode", code);
            params.addProperty("authCode", string(code, "authCode"));
            return ok(params);
        });
        // what the H5 page trades the code for (once): the user it was given to
        s.route("GET", "auth_code/{code}", req -> {
            JsonObject code = store.remove("authCode", req.var("code"));
            JsonObject user = code == null ? null : store.get("user", string(code, "userId"));
            if (user == null) return fail(FAILURE, "授权码无效或已使用");
            JsonObject out = new JsonObject();
            for (String f : new String[]{"userId", "phone", "nickname", "communityId"}) out.add(f, user.get(f));
            return ok(out);
        });
    }
}
