/*
 * Declares the data binding class for the activity_notification_message_detail layout: five view
 * fields and a bindable bean that a concrete subclass applies through setBean. Every factory ends
 * in either ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The
 * shorter overloads pass DataBindingUtil's default component, and the deprecated ones take the
 * component explicitly.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.galvovik.R;
import com.pelmeza.galvovik.data.response.NotificationMessageDetailBean;

public abstract class ActivityNotificationMessageDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout circleSnrTopView;

    @NonNull
    public final View dividerLine;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * getBean returns this field as it stands, so it reads null until something assigns it.
     */
    @Bindable
    public NotificationMessageDetailBean bean;

    public ActivityNotificationMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout circleSnrTopView, View line, TextView mTvContent, TextView mTvTime, TextView mTvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleSnrTopView = circleSnrTopView;
        this.dividerLine = line;
        this.tvContent = mTvContent;
        this.tvTime = mTvTime;
        this.tvTitle = mTvTitle;
    }

    public abstract void setBean(@Nullable NotificationMessageDetailBean bean);

    @Nullable
    public NotificationMessageDetailBean getBean() {
        return bean;
    }

    @NonNull
    public static ActivityNotificationMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNotificationMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNotificationMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding. The cast assumes that
        // binding extends this class; otherwise a ClassCastException follows.
        return (ActivityNotificationMessageDetailBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_notification_message_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityNotificationMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form, with no parent and no attachment.
        return (ActivityNotificationMessageDetailBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_notification_message_detail, null, false, component);
    }

    public static ActivityNotificationMessageDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNotificationMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists, using this layout id, instead of inflating a new one.
        return (ActivityNotificationMessageDetailBinding) ViewDataBinding.bind(component, view,
                R.layout.activity_notification_message_detail);
    }
}
