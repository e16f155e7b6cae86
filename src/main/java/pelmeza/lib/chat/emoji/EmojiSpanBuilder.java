/*
 * Scans a string for emoji tokens and lays a 20dp square image span over each token that EmojiMap
 * knows, leaving all other text as it is.
 */
package pelmeza.lib.chat.emoji;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;

import androidx.core.content.ContextCompat;

import app.ui.click.DisplayUtilsKt;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EmojiSpanBuilder {
	/**
	 * Matches bracketed tokens of CJK or word characters, or single symbols in certain
	 * surrogate-pair and BMP ranges. Only bracketed matches can resolve, because every EmojiMap
	 * key is bracketed.
	 */
	private static final Pattern EMOJI_PATTERN = Pattern.compile("\\[([\u4E00-\u9FA5\\w])+\\]|["
			+ "\\ud83c\\udc00-\\ud83c\\udfff]|[\\ud83d\\udc00-\\ud83d\\udfff]|[\\u2600-\\u27ff]");



	public static Spannable toSpannable(Context context, String text) {
		Matcher matcher = EMOJI_PATTERN.matcher(text);
		Spannable spannable = new SpannableString(text);
		while (matcher.find()) {
			String emotion = matcher.group();
			int resId = EmojiMap.getResourceId(emotion);
			if (resId != -1) {
				int start = matcher.start();
				// Equals matcher.end(); for "hi[OK]" the span covers indices 2 to 6.
				int end = start + emotion.length();
				Drawable drawable = ContextCompat.getDrawable(context, resId);
				if (drawable != null) {
					drawable.setBounds(0, 0, DisplayUtilsKt.dpToPx(context,20.0F), DisplayUtilsKt.dpToPx(context,20.0F));
				}
				spannable.setSpan(new EmojiSpan(drawable), start, end, Spannable
						.SPAN_EXCLUSIVE_EXCLUSIVE);
			}
		}
		return spannable;
	}

}
