// Stand-in for cn.sharesdk.framework.Platform (ShareSDK, Mob repo only): no share client is installed here, so isClientValid is false and share reports the platform's client-missing error; only a test's own call (setClientInstalledForTest) installs one, which keeps what it is handed (lastShared) and reports success.
package cn.sharesdk.framework;

import android.graphics.Bitmap;

public abstract class Platform {

    public static final int SHARE_TEXT = 1;
    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_WEBPAGE = 4;
    public static final int ACTION_SHARE = 9;

    /**
     * These are static, so one switch marks every platform's client as installed at once, while
     * the real SDK checks each platform's own client app.
     */
    private static volatile boolean clientInstalled;
    private static volatile ShareParams lastShared;

    private PlatformActionListener platformActionListener;

    public static void setClientInstalledForTest(boolean installed) {
        clientInstalled = installed;
        lastShared = null;
    }

    /** What the installed client was last handed to share. */
    public static ShareParams lastShared() {
        return lastShared;
    }

    public abstract String getName();

    protected abstract Throwable clientMissing();

    public boolean isClientValid() {
        return clientInstalled;
    }

    public PlatformActionListener getPlatformActionListener() {
        return platformActionListener;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.platformActionListener = listener;
    }

    /**
     * Listeners run synchronously inside share() and onCancel is never called, while the real SDK
     * reports later from its own thread.
     */
    public void share(ShareParams params) {
        if (clientInstalled) {
            lastShared = params;
            if (platformActionListener != null) platformActionListener.onComplete(this, ACTION_SHARE, new java.util.HashMap<>());
        } else if (platformActionListener != null) {
            platformActionListener.onError(this, ACTION_SHARE, clientMissing());
        }
    }

    @Override
    public String toString() {
        return getName();
    }

    public static class ShareParams {
        private int shareType;
        private String title;
        private String text;
        private String titleUrl;
        private String url;
        private String imageUrl;
        private Bitmap imageData;
        private String wxUserName;
        private String wxPath;
        private int wxMiniProgramType;

        public int getShareType() {
            return shareType;
        }

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getTitleUrl() {
            return titleUrl;
        }

        public void setTitleUrl(String titleUrl) {
            this.titleUrl = titleUrl;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public Bitmap getImageData() {
            return imageData;
        }

        public void setImageData(Bitmap imageData) {
            this.imageData = imageData;
        }

        public String getWxUserName() {
            return wxUserName;
        }

        public void setWxUserName(String wxUserName) {
            this.wxUserName = wxUserName;
        }

        public String getWxPath() {
            return wxPath;
        }

        public void setWxPath(String wxPath) {
            this.wxPath = wxPath;
        }

        public int getWxMiniProgramType() {
            return wxMiniProgramType;
        }

        public void setWxMiniProgramType(int wxMiniProgramType) {
            this.wxMiniProgramType = wxMiniProgramType;
        }
    }
}
