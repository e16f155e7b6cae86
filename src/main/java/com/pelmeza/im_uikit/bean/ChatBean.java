/*
 * Wraps a KMessage with an integer item type so that a multi-type list adapter can pick a row
 * layout through getItemType. The constants define the type values: send and receive pairs for 1
 * to 14, service and recall types for 15 to 20, then PROMPT 99, CUSTOM 100 and UNKNOW 1000. The
 * fields are public and mutable.
 */
package com.pelmeza.im_uikit.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelmeza.im_uikit.bean.message.KMessage;

import org.jetbrains.annotations.NotNull;

public class ChatBean implements MultiItemEntity {
    /**
     * In the range 1 to 14, send types are odd and receive types even, for example IMG_SEND 3 and
     * IMG_RECEIVE 4.
     */
    public static final int TEXT_SEND = 1;
    public static final int TEXT_RECEIVE = 2;
    public static final int IMG_SEND = 3;
    public static final int IMG_RECEIVE = 4;
    public static final int VOICE_SEND = 5;
    public static final int VOICE_RECEIVE = 6;
    public static final int FILE_SEND = 7;
    public static final int FILE_RECEIVE = 8;
    public static final int CARD_SEND = 9;
    public static final int CARD_RECEIVE = 10;
    public static final int INTERNET_SEND = 11;
    public static final int INTERNET_RECEIVE = 12;
    public static final int VIDEO_SEND = 13;
    public static final int VIDEO_RECEIVE = 14;
    public static final int SERVICE_COMMON_QUESTION = 15;
    public static final int SERVICE_COMMON_GUIDE = 16;
    public static final int NEW_REPAIR_ORDER = 17;
    public static final int SERVICE_COMMON_QUESTION_ANSWER = 18;
    public static final int SERVICE_CHOOSE_COMMUNITY = 19;
    public static final int RECALL_MSG = 20;

    public static final int CUSTOM = 100;
    public static final int PROMPT = 99;
    public static final int UNKNOW = 1000;
    /**
     * The default of 1 is always replaced, because the only constructor assigns the given type.
     */
    public int itemType=1;
    public KMessage message;
    /**
     * Defaults to true. Within this class it is only read by toString.
     */
    public boolean upload = true;

    public ChatBean(KMessage message,int type) {
        this.message = message;
        this.itemType = type;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    @NotNull
    @Override
    public String toString() {
        return "MarsChatBean{" +
                "itemType=" + itemType +
                ", message=" + message +
                ", upload=" + upload +
                '}';
    }
}
