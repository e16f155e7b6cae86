/*
 * Pairs an emoji's text token with the drawable resource shown for it.
 */
package pelmeza.lib.chat.emoji;

import androidx.annotation.DrawableRes;

public class EmojiItem {
    public String text;
    @DrawableRes
    public int drawableRes;

    public EmojiItem(String text, @DrawableRes int resId){
        this.text = text;
        this.drawableRes = resId;
    }


}
