/*
 * Binds the emotion_panel layout to typed fields: a LinearLayout root with an ImageView, a
 * TextView, a PageIndicatorView and an EmotionPagerView. Views come either from inflate, which
 * creates the tree and hands it to bind, or from bind on a tree that already exists. The private
 * constructor is reached only after bind has found all four children.
 */
package app.chat.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmeza.im_uikit.widget.emotion.EmotionPagerView;
import com.rd.PageIndicatorView;

import androidx.viewbinding.ViewBinding;
import app.chat.adapter.AppResources;

public final class EmotionPanelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    /**
     * Field names differ from the layout ids: deleteButton comes from emoji_del, sendButton from
     * emoji_send, pageIndicator from page_indicator_view and emotionPager from view_pager.
     */
    @NonNull
    public final ImageView deleteButton;

    @NonNull
    public final TextView sendButton;

    @NonNull
    public final PageIndicatorView pageIndicator;

    @NonNull
    public final EmotionPagerView emotionPager;

    private EmotionPanelBinding(@NonNull LinearLayout rootView, @NonNull ImageView emojiDel,
            @NonNull TextView emojiSend, @NonNull PageIndicatorView pageIndicatorView,
            @NonNull EmotionPagerView viewPager) {
        this.root = rootView;
        this.deleteButton = emojiDel;
        this.sendButton = emojiSend;
        this.pageIndicator = pageIndicatorView;
        this.emotionPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Without a parent the inflater builds no layout params for the root, so the root's layout_
     * attributes in the XML are not applied.
     */
    @NonNull
    public static EmotionPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmotionPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(AppResources.Layout.emotion_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmotionPanelBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error can name the missing view.
        int id;
        missingId:
        {
            id = AppResources.Id.emoji_del;
            ImageView emojiDel = rootView.findViewById(id);
            if (emojiDel == null) {
                break missingId;
            }

            id = AppResources.Id.emoji_send;
            TextView emojiSend = rootView.findViewById(id);
            if (emojiSend == null) {
                break missingId;
            }

            id = AppResources.Id.page_indicator_view;
            // The local names here do not match their ids: emojiPager holds the page indicator and
            // vpEmoji holds the pager. The constructor receives them in that order, as
            // pageIndicatorView then viewPager.
            PageIndicatorView emojiPager = rootView.findViewById(id);
            if (emojiPager == null) {
                break missingId;
            }

            id = AppResources.Id.view_pager;
            EmotionPagerView vpEmoji = rootView.findViewById(id);
            if (vpEmoji == null) {
                break missingId;
            }

            return new EmotionPanelBinding((LinearLayout) rootView, emojiDel, emojiSend, emojiPager, vpEmoji);
        }
        // Only a failed lookup lands here, with id still set to its value. getResourceName turns
        // the int into the full package:type/name form that the message ends with.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
