/*
 * Gives typed access to four views of the goods-session layout: a countdown view, a goods
 * RecyclerView, a background LinearLayout and a session TextView, all under a LinearLayout root.
 * Both inflate overloads end in bind. bind looks each view up by id under the root, then either
 * builds the binding or throws, naming the first id it could not find.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelmeza.kqlibrary.widget.GoodsCountDownView;

import app.config.shop.AppResources;

public final class GoodsSessionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final GoodsCountDownView countDownTimerView;

    @NonNull
    public final RecyclerView goodsRecyclerView;

    @NonNull
    public final LinearLayout itemBackgroundLayout;

    @NonNull
    public final TextView sessionTv;

    private GoodsSessionBinding(@NonNull LinearLayout rootView,
                                @NonNull GoodsCountDownView countDownTimerView, @NonNull RecyclerView goodsRecyclerView,
                                @NonNull LinearLayout itemBackgroundLayout, @NonNull TextView sessionTv) {
        this.rootView = rootView;
        this.countDownTimerView = countDownTimerView;
        this.goodsRecyclerView = goodsRecyclerView;
        this.itemBackgroundLayout = itemBackgroundLayout;
        this.sessionTv = sessionTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GoodsSessionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GoodsSessionBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params from it, and attaching is done
        // by hand below. So a true attachToParent with a null parent throws a NullPointerException
        // at addView.
        View root = inflater.inflate(AppResources.LayoutIds.layoutGoodsSession, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GoodsSessionBinding bind(@NonNull View rootView) {
        // id holds the view that was looked up last, so a missing one can be reported by name
        int id;
        // A null lookup breaks out of this labeled block, which skips the constructor and leaves
        // id at the missing view. For example, if the countdown view is found but idGoodsRecycler
        // is not, id equals idGoodsRecycler when the message is built.
        missingId:
        {
            id = AppResources.ViewIds.idCountDownTimer;
            GoodsCountDownView countDownTimerView = rootView.findViewById(id);
            if (countDownTimerView == null) {
                break missingId;
            }

            id = AppResources.ViewIds.idGoodsRecycler;
            RecyclerView goodsRecyclerView = rootView.findViewById(id);
            if (goodsRecyclerView == null) {
                break missingId;
            }

            id = AppResources.ViewIds.idItemBackground;
            LinearLayout itemBackgroundLayout = rootView.findViewById(id);
            if (itemBackgroundLayout == null) {
                break missingId;
            }

            id = AppResources.ViewIds.idSessionText;
            TextView sessionTv = rootView.findViewById(id);
            if (sessionTv == null) {
                break missingId;
            }

            // Reached only when all four lookups returned a view. The cast throws
            // ClassCastException if the root passed in is not a LinearLayout.
            return new GoodsSessionBinding((LinearLayout) rootView, countDownTimerView,
                    goodsRecyclerView, itemBackgroundLayout, sessionTv);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
