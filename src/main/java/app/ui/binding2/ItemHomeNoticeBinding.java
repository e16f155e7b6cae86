/*
 * Declares the data-binding base for the item_home_notice_provider layout. The class name and
 * layout name differ, so every lookup here uses R.layout.item_home_notice_provider. The class
 * holds six view references and the bindable mNotice entity; setNotice is abstract, and getNotice
 * returns the stored field. Each inflate and bind overload routes to ViewDataBinding with that
 * layout id, and the overloads without a component take DataBindingUtil.getDefaultComponent().
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.galvovik.R;
import com.pelmeza.galvovik.feature.home.adapter.entity.HomeNoticeEntity;

public abstract class ItemHomeNoticeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivNotice;

    @NonNull
    public final View line;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final RelativeLayout rlNotice;

    @NonNull
    public final TextView tvContent;

    /**
     * A ViewFlipper shows one child at a time, unlike tvContent, which is a single TextView.
     */
    @NonNull
    public final ViewFlipper noticeContent;

    /**
     * Stays null until the concrete binding assigns it, and getNotice returns it as stored.
     */
    @Bindable
    public HomeNoticeEntity mNotice;

    /**
     * Views are matched to fields by position. ivNotice and ivArrow are both ImageView, so
     * swapping them compiles but binds each to the other's field.
     */
    public ItemHomeNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivNotice, View line, ImageView ivArrow, RelativeLayout rlNotice,
        TextView tvContent, ViewFlipper noticeContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNotice = ivNotice;
        this.line = line;
        this.ivArrow = ivArrow;
        this.rlNotice = rlNotice;
        this.tvContent = tvContent;
        this.noticeContent = noticeContent;
    }

    public abstract void setNotice(@Nullable HomeNoticeEntity notice);

    @Nullable
    public HomeNoticeEntity getNotice() {
        return mNotice;
    }

    @NonNull
    public static ItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component to the deprecated overload below, so callers need not
        // pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root only lends layout parameters. The inflated view is attached to it only
        // when attachToRoot is true.
        return (ItemHomeNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_notice_provider, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the returned root has no parent layout parameters until
        // the caller adds it somewhere.
        return (ItemHomeNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_notice_provider, null, false, component);
    }

    /**
     * Binds to a view that is already inflated, using the component from DataBindingUtil.getDefaultComponent().
     */
    public static ItemHomeNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeNoticeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes view is the root of an inflated item_home_notice_provider layout.
        return (ItemHomeNoticeBinding)ViewDataBinding.bind(component, view, R.layout.item_home_notice_provider);
    }
}
