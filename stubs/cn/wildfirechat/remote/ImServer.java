// Stand-in for the Wildfire IM server: users, tokens, conversations and messages kept in memory in this JVM; ChatManager connects to it, the backend stand-in registers IM accounts and posts its own messages through it.
package cn.wildfirechat.remote;

import c.c.d.o_2;
import cn.wildfirechat.model.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

public final class ImServer {

    /** One stored message of a single conversation between two users. */
    public static final class Record {
        public final long id;
        public final String from;
        public final String to;
        public final long time;
        public o_2 content;
        final Set<String> deletedFor = new HashSet<>();

        Record(long id, String from, String to, o_2 content, long time) {
            this.id = id;
            this.from = from;
            this.to = to;
            this.content = content;
            this.time = time;
        }

        public String peerOf(String uid) {
            return uid.equals(from) ? to : from;
        }

        boolean visibleTo(String uid) {
            return (uid.equals(from) || uid.equals(to)) && !deletedFor.contains(uid);
        }
    }

    /** A connected client, told about messages addressed to its user. */
    interface Session {
        void deliver(Record record);
    }

    private static final AtomicLong ids = new AtomicLong(1000);
    private static final Map<String, UserInfo> users = new HashMap<>();
    private static final Map<String, String> tokens = new HashMap<>();
    private static final List<Record> records = new ArrayList<>();
    private static final Map<String, Integer> unread = new HashMap<>();
    private static final Map<String, String> drafts = new HashMap<>();
    private static final Map<String, Session> sessions = new HashMap<>();

    private ImServer() {
    }

    private static String key(String uid, String peer) {
        return uid + "\u0000" + peer;
    }

    /** Creates or updates an IM account and its token (the backend does this when it issues credentials). */
    public static synchronized void register(String uid, String token, String name, String portrait) {
        UserInfo user = users.get(uid);
        if (user == null) {
            user = new UserInfo(uid);
            users.put(uid, user);
        }
        if (name != null) {
            user.name = name;
            user.displayName = name;
        }
        if (portrait != null) user.portrait = portrait;
        if (token != null) tokens.put(uid, token);
    }

    public static synchronized UserInfo user(String uid) {
        UserInfo user = users.get(uid);
        return user == null ? null : user.copy();
    }

    static synchronized void updateUser(String uid, String displayName, String portrait) {
        register(uid, null, null, null);
        UserInfo user = users.get(uid);
        if (displayName != null) user.displayName = displayName;
        if (portrait != null) user.portrait = portrait;
    }

    static synchronized boolean connect(String uid, String token, Session session) {
        if (uid == null || token == null || !token.equals(tokens.get(uid))) return false;
        sessions.put(uid, session);
        return true;
    }

    /** A server-side service that reads what users send to its account (the backend's assistant). */
    public static synchronized void attachService(String uid, java.util.function.Consumer<Record> handler) {
        sessions.put(uid, handler::accept);
    }

    static synchronized void disconnect(String uid, Session session) {
        if (sessions.get(uid) == session) sessions.remove(uid);
    }

    public static synchronized boolean isOnline(String uid) {
        return sessions.containsKey(uid);
    }

    /** Stores a message from one user to another and hands it to the recipient's connected client. */
    public static Record send(String from, String to, o_2 content) {
        Record record;
        Session session;
        synchronized (ImServer.class) {
            record = new Record(ids.incrementAndGet(), from, to, content, System.currentTimeMillis());
            records.add(record);
            unread.merge(key(to, from), 1, Integer::sum);
            session = sessions.get(to);
        }
        if (session != null) session.deliver(record);
        return record;
    }

    public static synchronized Record get(long id) {
        for (Record r : records) if (r.id == id) return r;
        return null;
    }

    /** The messages of one user's conversation with a peer, oldest first. */
    public static synchronized List<Record> conversation(String uid, String peer) {
        List<Record> result = new ArrayList<>();
        for (Record r : records) {
            if (r.visibleTo(uid) && peer.equals(r.peerOf(uid))) result.add(r);
        }
        return result;
    }

    /** The peers a user has messages or a draft with. */
    static synchronized List<String> peers(String uid) {
        Set<String> peers = new LinkedHashSet<>();
        for (Record r : records) if (r.visibleTo(uid)) peers.add(r.peerOf(uid));
        for (String k : drafts.keySet()) {
            if (k.startsWith(uid + "\u0000") && !drafts.get(k).isEmpty()) peers.add(k.substring(uid.length() + 1));
        }
        return new ArrayList<>(peers);
    }

    static synchronized int unread(String uid, String peer) {
        return unread.getOrDefault(key(uid, peer), 0);
    }

    static synchronized void markRead(String uid, String peer) {
        unread.remove(key(uid, peer));
    }

    static synchronized String draft(String uid, String peer) {
        return drafts.get(key(uid, peer));
    }

    static synchronized void setDraft(String uid, String peer, String draft) {
        drafts.put(key(uid, peer), draft == null ? "" : draft);
    }

    static synchronized void clear(String uid, String peer) {
        for (Record r : records) if (r.visibleTo(uid) && peer.equals(r.peerOf(uid))) r.deletedFor.add(uid);
        unread.remove(key(uid, peer));
    }

    static synchronized void removeConversation(String uid, String peer) {
        clear(uid, peer);
        drafts.remove(key(uid, peer));
    }

    static synchronized boolean delete(String uid, long id) {
        Record r = get(id);
        if (r == null || !r.visibleTo(uid)) return false;
        r.deletedFor.add(uid);
        return true;
    }
}
