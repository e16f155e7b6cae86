// Stand-in for the Wildfire IM client SDK (cn.wildfirechat, obfuscated c.c.*): not served; the client side, talking to the in-memory ImServer in this JVM.
package cn.wildfirechat.remote;

import android.app.Application;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import c.c.d.n_2;
import c.c.d.o_2;
import c.c.d.x.b_2;
import c.c.d.x.d_2;
import c.c.e.d8;
import c.c.e.e8;
import c.c.e.f7;
import c.c.e.f8;
import c.c.e.i8;
import c.c.e.n7;
import c.c.e.o7;
import c.c.e.q7;
import c.c.e.r7;
import c.c.e.v7;
import c.c.e.x7;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.ConversationInfo;
import cn.wildfirechat.model.ModifyMyInfoEntry;
import cn.wildfirechat.model.ModifyMyInfoType;
import cn.wildfirechat.model.UnreadCount;
import cn.wildfirechat.model.UserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class ChatManager implements ImServer.Session {

    public static final int STATUS_CONNECTING = 0;
    public static final int STATUS_CONNECTED = 1;
    public static final int STATUS_UNCONNECTED = -3;
    public static final int STATUS_LOGOUT = -2;
    public static final int STATUS_TOKEN_INCORRECT = -6;

    private static ChatManager instance;

    private final Application application;
    private final String host;
    private final String clientId = UUID.randomUUID().toString();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Handler workHandler;
    private final List<Class<?>> contentClasses = new ArrayList<>();

    private volatile String userId = "";
    private volatile String token;
    private volatile boolean connected;
    private volatile int connectionStatus = STATUS_UNCONNECTED;

    private final List<f8> receiveListeners = new CopyOnWriteArrayList<>();
    private final List<e8> connectionListeners = new CopyOnWriteArrayList<>();
    private final List<i8> sendListeners = new CopyOnWriteArrayList<>();
    private final List<d8> serverListeners = new CopyOnWriteArrayList<>();
    private final List<r7> deleteListeners = new CopyOnWriteArrayList<>();
    private final List<x7> recallListeners = new CopyOnWriteArrayList<>();
    private final List<v7> updateListeners = new CopyOnWriteArrayList<>();

    private ChatManager(Application application, String host) {
        this.application = application;
        this.host = host;
        HandlerThread thread = new HandlerThread("wfc-worker");
        thread.setDaemon(true);
        thread.start();
        workHandler = new Handler(thread.getLooper());
    }

    /** init(application, imHost). */
    public static synchronized void l2(Application application, String host) {
        if (instance == null) instance = new ChatManager(application, host);
    }

    public static synchronized ChatManager Instance() {
        if (instance == null) throw new IllegalStateException("ChatManager is not initialized: call init first");
        return instance;
    }

    /** registerMessageContent. */
    public void S4(Class<?> contentClass) {
        if (!contentClasses.contains(contentClass)) contentClasses.add(contentClass);
    }

    public String getUserId() {
        return userId;
    }

    public String getClientId() {
        return clientId;
    }

    public String getHost() {
        return host;
    }

    public int getConnectionStatus() {
        return connectionStatus;
    }

    /** isLogin. */
    public boolean w2() {
        return connected;
    }

    /** connect(userId, token): the status arrives on the main thread through the e8 and d8 listeners. */
    public void w0(String userId, String token) {
        if (connected && userId.equals(this.userId) && token.equals(this.token)) return;
        if (connected) ImServer.disconnect(this.userId, this);
        this.userId = userId;
        this.token = token;
        connectionStatus = STATUS_CONNECTING;
        mainHandler.post(() -> {
            notifyStatus(STATUS_CONNECTING);
            if (ImServer.connect(userId, token, this)) {
                connected = true;
                notifyStatus(STATUS_CONNECTED);
                for (d8 l : serverListeners) l.a();
            } else {
                connected = false;
                notifyStatus(STATUS_TOKEN_INCORRECT);
            }
        });
    }

    /** disconnect(disablePush, clearSession). */
    public void J0(boolean disablePush, boolean clearSession) {
        // The disablePush flag is ignored here, while the SDK uses it to stop push notifications
        // after disconnecting.
        if (connected) ImServer.disconnect(userId, this);
        boolean was = connected;
        connected = false;
        if (clearSession) {
            userId = "";
            token = null;
        }
        mainHandler.post(() -> {
            notifyStatus(STATUS_LOGOUT);
            if (was) for (d8 l : serverListeners) l.b();
        });
    }

    private void notifyStatus(int status) {
        connectionStatus = status;
        for (e8 l : connectionListeners) l.g(status);
    }

    // listeners
    public void c0(f8 l) { receiveListeners.add(l); }
    public void b0(e8 l) { connectionListeners.add(l); }
    public void f0(i8 l) { sendListeners.add(l); }
    public void d0(d8 l) { serverListeners.add(l); }
    public void Y(r7 l) { deleteListeners.add(l); }
    public void T(x7 l) { recallListeners.add(l); }
    public void R(v7 l) { updateListeners.add(l); }
    public void j5(f8 l) { receiveListeners.remove(l); }
    public void i5(e8 l) { connectionListeners.remove(l); }
    public void m5(i8 l) { sendListeners.remove(l); }
    public void k5(d8 l) { serverListeners.remove(l); }
    public void f5(r7 l) { deleteListeners.remove(l); }
    public void Z4(x7 l) { recallListeners.remove(l); }
    public void W4(v7 l) { updateListeners.remove(l); }

    /** The worker handler. */
    public Handler i2() {
        return workHandler;
    }

    /** The main-thread handler. */
    public Handler w1() {
        return mainHandler;
    }

    @Override
    public void deliver(ImServer.Record record) {
        n_2 message = view(record);
        mainHandler.post(() -> {
            List<n_2> batch = Collections.singletonList(message);
            for (f8 l : receiveListeners) l.onReceiveMessage(batch, false);
        });
    }

    /** The stored message as this user sees it. */
    private n_2 view(ImServer.Record record) {
        n_2 m = new n_2();
        m.a = record.id;
        m.h = record.id;
        m.conversation = new Conversation(Conversation.ConversationType.Single, record.peerOf(userId));
        m.sender = record.from;
        m.toUsers = new String[]{record.to};
        m.content = record.content.copy();
        m.f = record.from.equals(userId) ? b_2.Send : b_2.Receive;
        m.g = d_2.Sent;
        m.i = record.time;
        m.j = "";
        return m;
    }

    // conversations

    /** getConversationList(types, lines). */
    public List<ConversationInfo> Y0(List<Conversation.ConversationType> types, List<Integer> lines) {
        List<ConversationInfo> result = new ArrayList<>();
        // Only Single conversations exist in this stub and the lines argument is ignored, whereas
        // the SDK also lists group, channel and chatroom conversations and filters them by line.
        if (!types.contains(Conversation.ConversationType.Single)) return result;
        for (String peer : ImServer.peers(userId)) {
            ConversationInfo info = W0(new Conversation(Conversation.ConversationType.Single, peer));
            if (info != null) result.add(info);
        }
        result.sort((a, b) -> Long.compare(b.timestamp, a.timestamp));
        return result;
    }

    /** getConversation: null when this user has neither messages nor a draft with the target. */
    public ConversationInfo W0(Conversation conversation) {
        List<ImServer.Record> records = ImServer.conversation(userId, conversation.target);
        String draft = ImServer.draft(userId, conversation.target);
        if (records.isEmpty() && (draft == null || draft.isEmpty())) return null;
        ConversationInfo info = new ConversationInfo();
        info.conversation = new Conversation(Conversation.ConversationType.Single, conversation.target);
        if (!records.isEmpty()) {
            ImServer.Record last = records.get(records.size() - 1);
            info.lastMessage = view(last);
            info.timestamp = last.time;
        }
        info.draft = draft;
        info.unreadCount = T1(conversation);
        return info;
    }

    /** getUnreadCount. */
    public UnreadCount T1(Conversation conversation) {
        return new UnreadCount(ImServer.unread(userId, conversation.target));
    }

    /** removeConversation. */
    public void t0(Conversation conversation) {
        ImServer.removeConversation(userId, conversation.target);
    }

    /** clearUnreadStatus. */
    public void X4(Conversation conversation, boolean syncToOtherClients) {
        // The syncToOtherClients flag is ignored here, while the SDK can pass the cleared state on
        // to this user's other clients.
        ImServer.markRead(userId, conversation.target);
    }

    /** setConversationDraft. */
    public void I5(Conversation conversation, String draft) {
        ImServer.setDraft(userId, conversation.target, draft);
    }

    /** clearMessages. */
    public void o0(Conversation conversation) {
        ImServer.clear(userId, conversation.target);
    }

    // users

    /** modifyMyInfo. */
    public void x4(List<ModifyMyInfoEntry> entries, f7 callback) {
        String name = null;
        String portrait = null;
        // Only display name and portrait entries take effect here; gender, mobile, email and the
        // other types are dropped, whereas the SDK sends every entry to the server.
        for (ModifyMyInfoEntry e : entries) {
            if (e.type == ModifyMyInfoType.Modify_DisplayName) name = e.value;
            if (e.type == ModifyMyInfoType.Modify_Portrait) portrait = e.value;
        }
        if (userId.isEmpty()) {
            if (callback != null) mainHandler.post(() -> callback.a(-1));
            return;
        }
        ImServer.updateUser(userId, name, portrait);
        if (callback != null) mainHandler.post(callback::onSuccess);
    }

    /** getUserInfo(userId, refresh): a bare profile (the id as name) when the server has none. */
    public UserInfo b2(String userId, boolean refresh) {
        // The refresh flag is ignored, unlike the SDK, where true asks the server for a newer
        // profile.
        UserInfo user = ImServer.user(userId);
        if (user == null) {
            user = new UserInfo(userId);
            user.name = userId;
            user.displayName = userId;
        }
        return user;
    }

    /** getUserInfo(userId, refresh, callback). */
    public void c2(String userId, boolean refresh, q7 callback) {
        UserInfo user = ImServer.user(userId);
        mainHandler.post(() -> {
            if (user != null) callback.h(user);
            else callback.a(-1);
        });
    }

    // messages

    /** getMessage(messageId). */
    public n_2 getMessage(long messageId) {
        ImServer.Record r = ImServer.get(messageId);
        return r == null ? null : view(r);
    }

    /** getMessages(conversation, fromIndex, before, count, withUser, callback): up to count messages before fromIndex (0: the newest), oldest first. */
    public void C1(Conversation conversation, long fromIndex, boolean before, int count, String withUser, n7 callback) {
        List<ImServer.Record> records = ImServer.conversation(userId, conversation.target);
        List<n_2> page = new ArrayList<>();
        boolean hasMore = false;
        if (before) {
            int end = records.size();
            if (fromIndex > 0) {
                end = 0;
                while (end < records.size() && records.get(end).id < fromIndex) end++;
            }
            int start = Math.max(0, end - count);
            hasMore = start > 0;
            for (ImServer.Record r : records.subList(start, end)) page.add(view(r));
        } else {
            for (ImServer.Record r : records) {
                if (r.id > fromIndex && page.size() < count) page.add(view(r));
            }
        }
        callback.e(page, hasMore);
    }

    /** getRemoteMessages(conversation, beforeMessageUid, count, callback): the server's history is the same store. */
    public void R1(Conversation conversation, long beforeMessageUid, int count, o7 callback) {
        C1(conversation, beforeMessageUid, true, count, null, new n7() {
            @Override
            public void e(List<n_2> messages, boolean hasMore) {
                callback.b(messages);
            }

            @Override
            public void a(int errorCode) {
                callback.a(errorCode);
            }
        });
    }

    /** sendMessage(message, callback). */
    public void Q4(n_2 message, f7 callback) {
        send(message, callback);
    }

    /** sendMessage(message, expireDuration, callback). */
    public void B5(n_2 message, int expireDuration, f7 callback) {
        // The expireDuration is ignored, so the message never expires, unlike in the SDK.
        send(message, callback);
    }

    /** sendSavedMessage(message, expireDuration, callback): sends a stored message that is not sent yet. */
    public void E5(n_2 message, int expireDuration, f7 callback) {
        if (message.g == d_2.Sent && message.h > 0 && ImServer.get(message.h) != null) {
            if (callback != null) mainHandler.post(callback::onSuccess);
            return;
        }
        send(message, callback);
    }

    /** deleteMessage(message): removes it from this user's history. */
    public boolean G0(n_2 message) {
        boolean deleted = ImServer.delete(userId, message.h > 0 ? message.h : message.a);
        if (deleted) mainHandler.post(() -> {
            for (r7 l : deleteListeners) l.e(message);
        });
        return deleted;
    }

    private void send(n_2 message, f7 callback) {
        message.sender = userId;
        message.f = b_2.Send;
        message.g = d_2.Sending;
        message.i = System.currentTimeMillis();
        String target = message.conversation.target;
        if (message.toUsers == null || message.toUsers.length == 0 || message.toUsers[0] == null || message.toUsers[0].isEmpty()) {
            message.toUsers = new String[]{target};
        }
        if (!connected || message.content == null) {
            message.g = d_2.Send_Failure;
            mainHandler.post(() -> {
                for (i8 l : sendListeners) l.k(message, "-1");
                if (callback != null) callback.a(-1);
            });
            return;
        }
        o_2 content = message.content;
        // Media is not uploaded here: a missing remote URL becomes the local file's URI, whereas
        // the SDK uploads the file and fills in the server's URL.
        if (content instanceof c.c.d.j_2 && ((c.c.d.j_2) content).remoteUrl == null) {
            ((c.c.d.j_2) content).remoteUrl = fileUrl(((c.c.d.j_2) content).localPath);
        } else if (content instanceof c.c.d.r_2 && ((c.c.d.r_2) content).remoteUrl == null) {
            ((c.c.d.r_2) content).remoteUrl = fileUrl(((c.c.d.r_2) content).localPath);
        } else if (content instanceof c.c.d.w && ((c.c.d.w) content).remoteUrl == null) {
            ((c.c.d.w) content).remoteUrl = fileUrl(((c.c.d.w) content).localPath);
        }
        long savedTime = message.i;
        mainHandler.post(() -> {
            for (i8 l : sendListeners) l.l(message, savedTime);
        });
        ImServer.Record record = ImServer.send(userId, target, content.copy());
        message.a = record.id;
        message.h = record.id;
        message.i = record.time;
        message.g = d_2.Sent;
        mainHandler.post(() -> {
            // Progress is reported once, at 100, right after the in-memory store takes the
            // message, while the SDK reports progress as media uploads.
            for (i8 l : sendListeners) l.y(message, 100);
            for (i8 l : sendListeners) l.F(message);
            if (callback != null) callback.onSuccess();
        });
    }

    /** The media file as this machine's IM server serves it: the file itself. */
    private static String fileUrl(String path) {
        return path == null || path.isEmpty() ? null : new java.io.File(path).toURI().toString();
    }
}
