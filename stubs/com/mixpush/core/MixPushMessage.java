// Stand-in for com.mixpush.core.MixPushMessage (MixPush, JitPack only): a received push message.
package com.mixpush.core;

public class MixPushMessage {

    private String title;
    private String description;
    private String payload;
    private String platform;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPayload() {
        return payload;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }
}
