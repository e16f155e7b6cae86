// Stand-in for the app's backend: the chat endpoints (IM credentials, the assistant's FAQ tree, the housekeepers, messages sent through the server); the assistant and the housekeepers answer through the in-memory IM server (cn.wildfirechat.remote.ImServer).
package server;

import c.c.d.h_2;
import c.c.d.j_2;
import c.c.d.o_2;
import c.c.d.t;
import cn.wildfirechat.remote.ImServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static server.BackendServer.FAILURE;
import static server.BackendServer.fail;
import static server.BackendServer.ok;
import static server.BackendServer.string;

/**
 * Serves the chat endpoints from a JSON seed, which is read from a file under stubs/server if
 * present and otherwise from the classpath. register must run first: it loads the seed, registers
 * the assistant and the housekeepers with ImServer under random tokens, and passes every message
 * the assistant receives to a single daemon thread. im_login creates or reuses one stored IM
 * account per user, with id "u" plus the user id and a random token. im_faq and house_keeper reply
 * through assistant messages to the caller's IM id, and fail until im_login has stored that
 * account. For text sent to the assistant, a matching leaf replaces any earlier match, and no
 * match returns the root card.
 */
public final class ChatRoutes implements BackendServer.Routes {

    /** The assistant answers off the IM server's delivering thread, as a server-side service would. */
    private static final ExecutorService assistantThread = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "im-assistant");
        t.setDaemon(true);
        return t;
    });

    private JsonObject seed;
    private String assistantId;

    @Override
    public void register(BackendServer s) {
        seed = loadSeed();
        BackendServer.Store store = s.store();
        store.idField("imAccount", "userId");

        JsonObject assistant = seed.getAsJsonObject("assistant");
        assistantId = string(assistant, "userId");
        ImServer.register(assistantId, UUID.randomUUID().toString(), string(assistant, "name"), null);
        for (JsonElement e : seed.getAsJsonArray("houseKeepers")) {
            JsonObject keeper = e.getAsJsonObject();
            ImServer.register(string(keeper, "userId"), UUID.randomUUID().toString(), string(keeper, "nickname"), null);
        }
        // the assistant reads what users send it and answers from the FAQ by keyword
        ImServer.attachService(assistantId, record -> assistantThread.execute(() -> answer(record)));

        // IM credentials for the signed-in user
        s.route("POST", "im_login", req -> {
            JsonObject user = s.requireUser(req);
            String userId = string(user, "userId");
            JsonObject account = store.get("imAccount", userId);
            if (account == null) {
                account = new JsonObject();
                account.addProperty("userId", userId);
                account.addProperty("imUserId", "u" + userId);
                account.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
                store.add("imAccount", "userId", account);
            }
            JsonObject body = req.json();
            if (body != null && string(body, "clientId") != null) account.addProperty("clientId", string(body, "clientId"));
            String name = string(user, "nickname") != null ? string(user, "nickname") : string(user, "phone");
            ImServer.register(string(account, "imUserId"), string(account, "token"), name, string(user, "avatar"));
            JsonObject data = new JsonObject();
            data.addProperty("userId", string(account, "imUserId"));
            data.addProperty("token", string(account, "token"));
            return ok(data);
        });

        // the FAQ tree: the root card, a node's children as a card, or a leaf's answer, sent by the assistant
        s.route("GET", "im_faq", req -> {
            String imUserId = imUserOf(s, req);
            String questionId = req.query("questionId");
            if (questionId == null || questionId.isEmpty()) {
                JsonObject root = rootCard();
                sendCustom(imUserId, "QUESTION", cardOf(root));
                return ok(root);
            }
            JsonObject node = node(questionId);
            if (node == null) return fail(FAILURE, "问题不存在");
            if (node.get("hasChild").getAsBoolean()) {
                sendCustom(imUserId, "QUESTION", cardOf(withChildren(node)));
            } else {
                sendCustom(imUserId, "ANSWER", node.toString());
            }
            return ok(node);
        });

        // the housekeepers of the user's community, sent by the assistant for the user to choose from
        s.route("GET", "house_keeper", req -> {
            JsonObject user = s.requireUser(req);
            String imUserId = imUserOf(s, req);
            JsonArray keepers = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("houseKeepers")) {
                JsonObject keeper = e.getAsJsonObject();
                if (string(keeper, "communityId").equals(string(user, "communityId"))) keepers.add(keeper.deepCopy());
            }
            if (keepers.isEmpty()) return fail(FAILURE, "当前小区暂无管家");
            sendCustom(imUserId, "HOUSE_KEEPER", keepers.toString());
            return ok(keepers);
        });

        // a message sent through the server: text, or a picture as a multipart file
        s.route("POST", "wechat/message", req -> {
            s.requireUser(req);
            String from = req.query("fromUser");
            String to = req.query("toUser");
            if (from == null || to == null || ImServer.user(from) == null || ImServer.user(to) == null) {
                return fail(FAILURE, "用户不存在");
            }
            o_2 content = null;
            String type = req.query("type") == null ? "text" : req.query("type").toLowerCase(Locale.ROOT);
            if (type.equals("image")) {
                for (BackendServer.Part part : req.parts()) {
                    if (part.filename == null) continue;
                    j_2 image = new j_2(null);
                    image.remoteUrl = s.url() + "files/" + s.saveFile(part.filename, part.contentType, part.bytes);
                    content = image;
                }
            } else if (req.query("text") != null && !req.query("text").isEmpty()) {
                content = new t(req.query("text"));
            }
            if (content == null) return fail(FAILURE, "消息内容为空");
            ImServer.Record record = ImServer.send(from, to, content);
            JsonObject data = new JsonObject();
            data.addProperty("messageUid", record.id);
            return ok(data);
        });
    }

    private String imUserOf(BackendServer s, BackendServer.Request req) {
        JsonObject user = s.requireUser(req);
        JsonObject account = s.store().get("imAccount", string(user, "userId"));
        if (account == null) throw new BackendServer.ApiError(FAILURE, "请先登录IM");
        return string(account, "imUserId");
    }

    /** What a user sent the assistant: a question's answer, a node's children, or the whole tree. */
    private void answer(ImServer.Record record) {
        if (!(record.content instanceof t)) return;
        String text = ((t) record.content).content;
        JsonObject match = null;
        for (JsonElement e : seed.getAsJsonArray("faq")) {
            JsonObject node = e.getAsJsonObject();
            for (String keyword : string(node, "keyWords").split(",")) {
                if (!keyword.isEmpty() && text != null && text.contains(keyword) && (match == null || !node.get("hasChild").getAsBoolean())) {
                    match = node;
                }
            }
        }
        if (match == null) {
            sendCustom(record.from, "QUESTION", cardOf(rootCard()));
        } else if (match.get("hasChild").getAsBoolean()) {
            sendCustom(record.from, "QUESTION", cardOf(withChildren(match)));
        } else {
            sendCustom(record.from, "ANSWER", match.toString());
        }
    }

    private void sendCustom(String to, String type, String content) {
        JsonObject custom = new JsonObject();
        custom.addProperty("type", type);
        custom.addProperty("content", content);
        ImServer.send(assistantId, to, new h_2(custom.toString()));
    }

    /** A card: a list whose first entry is the question shown with its children. */
    private static String cardOf(JsonObject main) {
        JsonArray card = new JsonArray();
        card.add(main);
        return card.toString();
    }

    private JsonObject rootCard() {
        JsonObject root = new JsonObject();
        root.addProperty("id", "");
        root.addProperty("parentsId", "");
        root.addProperty("hasChild", true);
        root.addProperty("keyWords", "");
        root.addProperty("question", "猜你想问");
        root.addProperty("answer", "");
        root.addProperty("url", "");
        root.addProperty("phone", "");
        root.add("questionMsgType", null);
        root.add("children", children(""));
        return root;
    }

    private JsonObject withChildren(JsonObject node) {
        JsonObject copy = node.deepCopy();
        copy.add("children", children(string(node, "id")));
        return copy;
    }

    private JsonArray children(String parentId) {
        JsonArray children = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("faq")) {
            if (parentId.equals(string(e.getAsJsonObject(), "parentsId"))) children.add(e.getAsJsonObject().deepCopy());
        }
        return children;
    }

    private JsonObject node(String id) {
        for (JsonElement e : seed.getAsJsonArray("faq")) {
            if (id.equals(string(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject loadSeed() {
        try {
            String text = null;
            File file = new File("stubs/server/chat_seed.json");
            if (file.isFile()) {
                text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            } else {
                try (InputStream in = ChatRoutes.class.getResourceAsStream("/server/chat_seed.json")) {
                    if (in != null) text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
            }
            if (text == null) throw new IllegalStateException("chat_seed.json not found");
            return JsonParser.parseString(text).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
