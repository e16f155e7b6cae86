// Resource holder app.chat.adapter.AppResources: the app's resources (com.pelmeza.galvovik.R) under the names this code uses.
package app.chat.adapter;

import com.pelmeza.galvovik.R;

/**
 * Holds the chat UI's resource values, grouped by R's resource kind: view ids in Id, layouts split
 * over Layout2 and Layout, plus mipmaps, one animation and one color. Each field just reads the
 * matching R field. A resource that is renamed or removed in res therefore fails to compile here,
 * not in the chat classes that read these names.
 */
public final class AppResources {
    /**
     * View ids. An id only names a view: findViewById finds something only in a view tree inflated
     * from a layout that declares that id, and returns null otherwise.
     */
    public static final class Id {
        public static final int audio_button = R.id.audio_button;
        public static final int audio_image_view = R.id.audio_image_view;
        public static final int back = R.id.back;
        public static final int bottom_action = R.id.bottom_action;
        public static final int camera_view = R.id.camera_view;
        public static final int conversion_list_view = R.id.conversion_list_view;
        public static final int conversion_recycler_view = R.id.conversion_recycler_view;
        /**
         * divideLine and divideLine1 are separate ids, so a layout that holds both dividers can
         * look up each one.
         */
        public static final int divideLine = R.id.divideLine;
        public static final int divideLine1 = R.id.divideLine1;
        public static final int edit_text = R.id.edit_text;
        public static final int emoji_del = R.id.emoji_del;
        public static final int emoji_send = R.id.emoji_send;
        public static final int emotion_image_view = R.id.emotion_image_view;
        public static final int ext_image_view = R.id.ext_image_view;
        public static final int flow_camera = R.id.flow_camera;
        public static final int idDivide = R.id.idDivide;
        public static final int idIvQeustion = R.id.idIvQeustion;
        /**
         * Id.image is a view id. Layout2.image below is a layout with the same name and a
         * different R value.
         */
        public static final int image = R.id.image;
        public static final int image_right = R.id.image_right;
        public static final int img = R.id.img;
        public static final int ivAvatar = R.id.ivAvatar;
        public static final int ivImage = R.id.ivImage;
        public static final int ivSendFail = R.id.ivSendFail;
        public static final int ivSendSuccess = R.id.ivSendSuccess;
        public static final int ivThumbnail = R.id.ivThumbnail;
        public static final int ivUnread = R.id.ivUnread;
        /**
         * ivAvatar above and iv_avatar here are likewise two different ids.
         */
        public static final int iv_avatar = R.id.iv_avatar;
        public static final int layoutVoice = R.id.layoutVoice;
        public static final int llLookMore = R.id.llLookMore;
        public static final int mIvLookMoreDown = R.id.mIvLookMoreDown;
        public static final int mIvPhone = R.id.mIvPhone;
        public static final int mTvAnswer = R.id.mTvAnswer;
        public static final int mTvHouseName = R.id.mTvHouseName;
        public static final int mTvLookDetail = R.id.mTvLookDetail;
        public static final int mTvMessageTitle = R.id.mTvMessageTitle;
        public static final int mTvPersonName = R.id.mTvPersonName;
        public static final int mTvQuestion = R.id.mTvQuestion;
        public static final int mTvText = R.id.mTvText;
        public static final int page_indicator_view = R.id.page_indicator_view;
        public static final int panel_addition = R.id.panel_addition;
        public static final int panel_camera = R.id.panel_camera;
        public static final int panel_container = R.id.panel_container;
        public static final int panel_emotion = R.id.panel_emotion;
        public static final int panel_exam = R.id.panel_exam;
        public static final int panel_photo = R.id.panel_photo;
        public static final int panel_repair = R.id.panel_repair;
        public static final int pbSending = R.id.pbSending;
        public static final int player = R.id.player;
        public static final int promptText = R.id.promptText;
        public static final int rc_audio_state_image = R.id.rc_audio_state_image;
        public static final int rc_audio_state_text = R.id.rc_audio_state_text;
        public static final int rc_audio_timer = R.id.rc_audio_timer;
        public static final int read_status = R.id.read_status;
        public static final int recyclerView = R.id.recyclerView;
        public static final int refresh_layout = R.id.refresh_layout;
        public static final int root_view = R.id.root_view;
        public static final int send_avatar = R.id.send_avatar;
        public static final int send_avatar_fl = R.id.send_avatar_fl;
        public static final int send_button = R.id.send_button;
        public static final int send_lastmsg = R.id.send_lastmsg;
        public static final int send_status = R.id.send_status;
        public static final int send_unread = R.id.send_unread;
        public static final int send_username = R.id.send_username;
        /**
         * sendingFail and sending_fail are separate R entries with separate values, as are
         * sendingIv and sending_iv, and textReceipt and text_receipt; they are not two spellings
         * of one id. A lookup finds a view only under the spelling its layout uses.
         */
        public static final int sendingFail = R.id.sendingFail;
        public static final int sendingIv = R.id.sendingIv;
        public static final int sending_fail = R.id.sending_fail;
        public static final int sending_iv = R.id.sending_iv;
        public static final int text = R.id.text;
        public static final int textReceipt = R.id.textReceipt;
        public static final int text_receipt = R.id.text_receipt;
        public static final int thumb = R.id.thumb;
        public static final int time = R.id.time;
        public static final int title_right = R.id.title_right;
        public static final int title_text_view = R.id.title_text_view;
        /**
         * Id.toolbar and Layout2.toolbar also share a name across resource kinds. Pass this one to
         * findViewById and the layout one to an inflater.
         */
        public static final int toolbar = R.id.toolbar;
        /**
         * mTvAnswer and tvAnswer are distinct ids, as are mTvQuestion and tvQuestion. Code written
         * against one layout's id won't find the view in a layout that uses the other id.
         */
        public static final int tvAnswer = R.id.tvAnswer;
        public static final int tvMainQuestion = R.id.tvMainQuestion;
        public static final int tvMsgTime = R.id.tvMsgTime;
        public static final int tvQuestion = R.id.tvQuestion;
        public static final int tvTextContent = R.id.tvTextContent;
        public static final int tvTip = R.id.tvTip;
        public static final int tvVoiceDuration = R.id.tvVoiceDuration;
        /**
         * videoContainer and video_fl are different ids with different values, as are
         * voiceContainer and voice_fl.
         */
        public static final int videoContainer = R.id.videoContainer;
        public static final int video_fl = R.id.video_fl;
        public static final int view_pager = R.id.view_pager;
        public static final int voiceContainer = R.id.voiceContainer;
        public static final int voice_fl = R.id.voice_fl;
        public static final int voice_iv = R.id.voice_iv;
        public static final int voice_length = R.id.voice_length;
        public static final int voice_space = R.id.voice_space;
    }

    /**
     * Layout ids for inflation. Layout2 and Layout are two groups of the same resource kind, and
     * the group a layout sits in doesn't change its R value.
     */
    public static final class Layout2 {
        public static final int activity_camera_view = R.layout.activity_camera_view;
        public static final int audio_record = R.layout.audio_record;
        public static final int avatar_time = R.layout.avatar_time;
        public static final int callRecord = R.layout.callRecord;
        public static final int camera_layout = R.layout.camera_layout;
        public static final int chatHistory = R.layout.chatHistory;
        public static final int chatSendingItem = R.layout.chatSendingItem;
        public static final int chat_input = R.layout.chat_input;
        public static final int chat_item_send = R.layout.chat_item_send;
        public static final int conversion_list = R.layout.conversion_list;
        public static final int expandableMessage = R.layout.expandableMessage;
        public static final int image = R.layout.image;
        public static final int item_chat_house_keeper = R.layout.item_chat_house_keeper;
        public static final int item_chat_image_receive = R.layout.item_chat_image_receive;
        public static final int item_chat_image_send = R.layout.item_chat_image_send;
        public static final int item_chat_question_cards = R.layout.item_chat_question_cards;
        public static final int item_chat_question_list = R.layout.item_chat_question_list;
        public static final int item_chat_service_answer = R.layout.item_chat_service_answer;
        public static final int item_chat_text_receive = R.layout.item_chat_text_receive;
        public static final int item_chat_text_send = R.layout.item_chat_text_send;
        public static final int item_chat_tip = R.layout.item_chat_tip;
        public static final int item_chat_video_receive = R.layout.item_chat_video_receive;
        public static final int item_chat_video_send = R.layout.item_chat_video_send;
        public static final int item_chat_voice_receive = R.layout.item_chat_voice_receive;
        public static final int item_chat_voice_send = R.layout.item_chat_voice_send;
        public static final int messageList = R.layout.messageList;
        public static final int phoneHint = R.layout.phoneHint;
        public static final int phoneText = R.layout.phoneText;
        public static final int promptTime = R.layout.promptTime;
        public static final int questionAnswer = R.layout.questionAnswer;
        public static final int title_bar = R.layout.title_bar;
        public static final int toolbar = R.layout.toolbar;
        public static final int uikit_fragment_chat = R.layout.uikit_fragment_chat;
    }

    /**
     * A second group of layout ids, for the panels and the message body and status layouts. These
     * inflate just like the ones in Layout2.
     */
    public static final class Layout {
        public static final int chat_action_panel = R.layout.chat_action_panel;
        public static final int emotion_panel = R.layout.emotion_panel;
        public static final int message_avatar_time = R.layout.message_avatar_time;
        public static final int message_image_status = R.layout.message_image_status;
        public static final int video_message = R.layout.video_message;
        public static final int video_message_status = R.layout.video_message_status;
        public static final int voice_message = R.layout.voice_message;
        public static final int voice_message_status = R.layout.voice_message_status;
    }

    /**
     * Mipmap ids load like drawables, for example through ImageView.setImageResource or as an
     * image loader's placeholder int.
     */
    public static final class Mipmap {
        public static final int ic_avatar_default = R.mipmap.ic_avatar_default;
        public static final int ic_avatar_female = R.mipmap.ic_avatar_female;
        public static final int ic_image_placeholder = R.mipmap.ic_image_placeholder;
        public static final int ic_system_avatar = R.mipmap.ic_system_avatar;
    }

    /**
     * The one animation here. An R.anim value is loaded with AnimationUtils.loadAnimation.
     */
    public static final class Anim {
        public static final int anim_sending = R.anim.anim_sending;
    }

    /**
     * A color resource id, not a color value. It has to go through ContextCompat.getColor or
     * Resources.getColor before it can be set on a view; passing it straight to setTextColor gives
     * the wrong color.
     */
    public static final class ColorIds {
        public static final int color_link = R.color.color_link;
    }
}
