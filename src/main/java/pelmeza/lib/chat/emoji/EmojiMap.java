/*
 * Holds a static, ordered table from bracketed emoji text tokens to drawable resource ids, filled
 * once when the class is first loaded. getResourceId answers single lookups during text rendering.
 * getEmotionItems walks the same table to build a list of EmojiItem entries, for example to fill a
 * picker. Both read the one shared map, so anything added to it later shows up in both, and the
 * insertion order below is the order items come out.
 */
package pelmeza.lib.chat.emoji;

import android.text.TextUtils;

import app.lib.chat.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EmojiMap {
    /**
     * Public and non-final, so any code can add, remove or replace entries. Keys are the exact
     * tokens found in text, square brackets included, and lookups compare them character for
     * character.
     */
    public static Map<String, Integer> emotionIds;

    static {
        // A LinkedHashMap keeps entries in the order they are put below, and that fixes the order
        // getEmotionItems returns; a plain HashMap would scramble it. Putting an existing key
        // again replaces its resource but keeps its original position.
        emotionIds = new LinkedHashMap<>();
        // Each key must fit EmojiSpanBuilder's bracket pattern (one or more CJK or word characters
        // between square brackets). Otherwise it can be looked up here but will never be matched
        // in text.
        emotionIds.put("[微笑]", R.drawable.emoji_smile);
        emotionIds.put("[撇嘴]", R.drawable.emoji_pout);

        emotionIds.put("[色]", R.drawable.emoji_lust);
        emotionIds.put("[发呆]", R.drawable.emoji_daze);
        emotionIds.put("[得意]", R.drawable.emoji_smug);
        emotionIds.put("[流泪]", R.drawable.emoji_tears);
        emotionIds.put("[害羞]", R.drawable.emoji_shy);
        emotionIds.put("[闭嘴]", R.drawable.emoji_shut_mouth);
        emotionIds.put("[睡]", R.drawable.emoji_sleep);
        emotionIds.put("[大哭]", R.drawable.emoji_cry);
        emotionIds.put("[尴尬]", R.drawable.emoji_awkward);
        emotionIds.put("[发怒]", R.drawable.emoji_angry);
        emotionIds.put("[调皮]", R.drawable.emoji_naughty);
        emotionIds.put("[呲牙]", R.drawable.emoji_grin);
        emotionIds.put("[惊讶]", R.drawable.emoji_surprised);
        emotionIds.put("[难过]", R.drawable.emoji_sad);
        emotionIds.put("[酷]", R.drawable.emoji_cool);
        emotionIds.put("[囧]", R.drawable.emoji_embarrassed);
        emotionIds.put("[抓狂]", R.drawable.emoji_frantic);
        emotionIds.put("[吐]", R.drawable.emoji_vomit);
        emotionIds.put("[偷笑]", R.drawable.emoji_chuckle);
        emotionIds.put("[愉快]", R.drawable.emoji_joyful);
        emotionIds.put("[白眼]", R.drawable.emoji_eye_roll);
        emotionIds.put("[傲慢]", R.drawable.emoji_arrogant);
        emotionIds.put("[饥饿]", R.drawable.emoji_hungry);
        emotionIds.put("[困]", R.drawable.emoji_sleepy);
        emotionIds.put("[惊恐]", R.drawable.emoji_terrified);
        emotionIds.put("[流汗]", R.drawable.emoji_sweat);
        emotionIds.put("[憨笑]", R.drawable.emoji_laugh);
        emotionIds.put("[悠闲]", R.drawable.emoji_leisure);
        emotionIds.put("[奋斗]", R.drawable.emoji_strive);
        emotionIds.put("[咒骂]", R.drawable.emoji_curse);
        emotionIds.put("[疑问]", R.drawable.emoji_puzzled);
        emotionIds.put("[嘘]", R.drawable.emoji_shush);
        emotionIds.put("[晕]", R.drawable.emoji_dizzy);
        emotionIds.put("[疯了]", R.drawable.emoji_crazy);
        emotionIds.put("[衰]", R.drawable.emoji_unlucky);
        emotionIds.put("[骷髅]", R.drawable.emoji_skull);
        emotionIds.put("[敲打]", R.drawable.emoji_hammer);
        emotionIds.put("[再见]", R.drawable.emoji_bye);
        emotionIds.put("[擦汗]", R.drawable.emoji_wipe_sweat);
        emotionIds.put("[抠鼻]", R.drawable.emoji_pick_nose);
        emotionIds.put("[鼓掌]", R.drawable.emoji_clap);
        emotionIds.put("[糗大了]", R.drawable.emoji_shame);
        emotionIds.put("[坏笑]", R.drawable.emoji_sly_smile);
        emotionIds.put("[左哼哼]", R.drawable.emoji_humph_left);
        emotionIds.put("[右哼哼]", R.drawable.emoji_humph_right);
        emotionIds.put("[哈欠]", R.drawable.emoji_yawn);
        emotionIds.put("[鄙视]", R.drawable.emoji_contempt);
        emotionIds.put("[委屈]", R.drawable.emoji_aggrieved);
        emotionIds.put("[快哭了]", R.drawable.emoji_about_to_cry);
        emotionIds.put("[阴险]", R.drawable.emoji_sinister);
        emotionIds.put("[亲亲]", R.drawable.emoji_kiss);
        emotionIds.put("[吓]", R.drawable.emoji_scared);
        emotionIds.put("[可怜]", R.drawable.emoji_pitiful);
        emotionIds.put("[菜刀]", R.drawable.emoji_cleaver);
        emotionIds.put("[西瓜]", R.drawable.emoji_watermelon);
        emotionIds.put("[啤酒]", R.drawable.emoji_beer);
        emotionIds.put("[篮球]", R.drawable.emoji_basketball);
        emotionIds.put("[乒乓]", R.drawable.emoji_ping_pong);
        emotionIds.put("[咖啡]", R.drawable.emoji_coffee);
        emotionIds.put("[饭]", R.drawable.emoji_rice);
        emotionIds.put("[猪头]", R.drawable.emoji_pig);
        emotionIds.put("[玫瑰]", R.drawable.emoji_rose);
        emotionIds.put("[凋谢]", R.drawable.emoji_wilted);
        emotionIds.put("[嘴唇]", R.drawable.emoji_lips);
        emotionIds.put("[爱心]", R.drawable.emoji_heart);
        emotionIds.put("[心碎]", R.drawable.emoji_broken_heart);
        emotionIds.put("[蛋糕]", R.drawable.emoji_cake);
        emotionIds.put("[闪电]", R.drawable.emoji_lightning);
        emotionIds.put("[炸弹]", R.drawable.emoji_bomb);
        emotionIds.put("[刀]", R.drawable.emoji_dagger);
        emotionIds.put("[足球]", R.drawable.emoji_soccer);
        emotionIds.put("[瓢虫]", R.drawable.emoji_ladybug);
        emotionIds.put("[便便]", R.drawable.emoji_poop);
        emotionIds.put("[月亮]", R.drawable.emoji_moon);
        emotionIds.put("[太阳]", R.drawable.emoji_sun);
        emotionIds.put("[礼物]", R.drawable.emoji_gift);
        emotionIds.put("[拥抱]", R.drawable.emoji_hug);
        emotionIds.put("[强]", R.drawable.emoji_thumbs_up);
        emotionIds.put("[弱]", R.drawable.emoji_thumbs_down);
        emotionIds.put("[握手]", R.drawable.emoji_handshake);
        emotionIds.put("[胜利]", R.drawable.emoji_victory);
        emotionIds.put("[抱拳]", R.drawable.emoji_fist_salute);
        emotionIds.put("[勾引]", R.drawable.emoji_beckon);
        emotionIds.put("[拳头]", R.drawable.emoji_fist);
        emotionIds.put("[差劲]", R.drawable.emoji_poor);
        emotionIds.put("[爱]", R.drawable.emoji_love);
        // Latin keys are case-sensitive, so "[NO]" resolves but "[no]" gets -1 from getResourceId.
        emotionIds.put("[NO]", R.drawable.emoji_no);
        emotionIds.put("[OK]", R.drawable.emoji_ok);
        emotionIds.put("[爱情]", R.drawable.emoji_in_love);
        emotionIds.put("[飞吻]", R.drawable.emoji_blow_kiss);
        emotionIds.put("[跳跳]", R.drawable.emoji_jump);
        emotionIds.put("[发抖]", R.drawable.emoji_shiver);
        emotionIds.put("[怄火]", R.drawable.emoji_irritated);
        emotionIds.put("[转圈]", R.drawable.emoji_twirl);
        emotionIds.put("[磕头]", R.drawable.emoji_kowtow);
        emotionIds.put("[回头]", R.drawable.emoji_turn_around);
        emotionIds.put("[跳绳]", R.drawable.emoji_skip_rope);
        emotionIds.put("[投降]", R.drawable.emoji_surrender);
    }


    private static String fromCodePoint(int codePoint) {
        return new String(Character.toChars(codePoint));
    }

    /**
     * Returns the drawable id for a full token such as "[OK]", or -1 when the token is null, empty
     * or not in the map; EmojiSpanBuilder tests for that -1. Checking containsKey first stops get
     * from returning null, which unboxing to int would turn into a NullPointerException.
     */
    public static int getResourceId(String emotion) {
        if (!TextUtils.isEmpty(emotion) && emotionIds.containsKey(emotion)) {
            return emotionIds.get(emotion);
        }
        return -1;
    }

    public static List<EmojiItem> getEmotionItems() {
        // Builds a fresh list on every call, so callers may change it without touching the map,
        // but each call allocates a new list and new items.
        List<EmojiItem> emotionItemLists = new ArrayList<>();
        for (Map.Entry<String, Integer> entry : emotionIds.entrySet()) {
            // Entries come out in insertion order, so the first item is the first one put above
            // and the last item is the last one put.
            emotionItemLists.add(new EmojiItem(entry.getKey(), entry.getValue()));
        }
        return emotionItemLists;
    }

}
