// Stand-in for the Wildfire IM client SDK (cn.wildfirechat, obfuscated c.c.*): not served; kept in memory on this machine.
package cn.wildfirechat.model;

/** Unread counts of a conversation. */
public class UnreadCount {
    public int unread;
    public int unreadMention;
    public int unreadMentionAll;

    public UnreadCount() {
    }

    public UnreadCount(int unread) {
        this.unread = unread;
    }
}
