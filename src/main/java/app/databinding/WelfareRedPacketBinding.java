/*
 * Abstract data binding base for R2.layout.welfare_red_packet that holds nine views: two id texts,
 * the packet and expiry icons, end and get time texts, a title, and the remaining-count and price
 * texts. It also carries one bindable WelfareRedPacketBean variable. A concrete subclass sets the
 * bean through the abstract setWelfareRedPacket, and getWelfareRedPacket reads the same field
 * back. The static inflate and bind methods let ViewDataBinding build the concrete class that
 * matches this layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it explicitly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.property.R2;

import com.pelmeza.propertymodule.data.response.WelfareRedPacketBean;

public abstract class WelfareRedPacketBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvId1;

    @NonNull
    public final TextView tvId2;

    @NonNull
    public final ImageView ivRedPacket;

    @NonNull
    public final ImageView ivOverTime;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvGetTime;

    @NonNull
    public final TextView tvItemTitle;

    @NonNull
    public final TextView tvRedPacketLeft;

    @NonNull
    public final TextView tvRedPacketPrice;

    @Bindable
    public WelfareRedPacketBean mWelfareRedPacket;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track; the nine views
     * come in already resolved and are each stored once.
     */
    public WelfareRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvId1
            , TextView tvId2
            , ImageView ivRedPacket
            , ImageView ivOverTime
            , TextView tvEndTime
            , TextView tvGetTime
            , TextView tvItemTitle
            , TextView tvRedPacketLeft
            , TextView tvRedPacketPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvId1 = tvId1;
        this.tvId2 = tvId2;
        this.ivRedPacket = ivRedPacket;
        this.ivOverTime = ivOverTime;
        this.tvEndTime = tvEndTime;
        this.tvGetTime = tvGetTime;
        this.tvItemTitle = tvItemTitle;
        this.tvRedPacketLeft = tvRedPacketLeft;
        this.tvRedPacketPrice = tvRedPacketPrice;
    }

    /**
     * Abstract, so each concrete binding decides how a new bean, or null, is stored and pushed to
     * the views.
     */
    public abstract void setWelfareRedPacket(
            @Nullable WelfareRedPacketBean welfareRedPacket);

    @Nullable
    public WelfareRedPacketBean getWelfareRedPacket() {
        // Returns the field as is, with no copy; null when no bean has been set.
        return mWelfareRedPacket;
    }

    @NonNull
    public static WelfareRedPacketBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WelfareRedPacketBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a root the new view has no parent and no parent layout parameters; the caller
        // must add it.
        return ViewDataBinding.inflateInternal(inflater, R2.layout.welfare_red_packet,
                null,
                false,
                component);
    }

    @NonNull
    public static WelfareRedPacketBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged and supplies only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WelfareRedPacketBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root,
                                                  boolean attachToRoot,
                                                  @Nullable Object component) {
        // With attachToRoot true, the view is attached to root during inflation, so root must not
        // be null then.
        return ViewDataBinding.inflateInternal(inflater, R2.layout.welfare_red_packet, root,
                attachToRoot,
                component);
    }

    public static WelfareRedPacketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelfareRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class; the view must come from welfare_red_packet for
        // the lookup to match it.
        return ViewDataBinding.bind(component, view, R2.layout.welfare_red_packet);
    }
}
