/*
 * Holds the views of the group booking list layout, an auto-scrolling list plus two text actions,
 * and offers static bind and inflate entry points keyed to its layout id. The constructor stores
 * the list and the go-to-group-book text twice, once under a plain name and once m-prefixed, both
 * referring to the same objects. The convenience overloads supply DataBindingUtil's default
 * component and forward to the deprecated overloads that take it explicitly.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.kqlibrary.widget.AutoScrollRecyclerView;

import app.config.shop.AppResources;

public abstract class GroupBookingListBinding extends ViewDataBinding {

    /**
     * 去拼单
     */
    @NonNull
    public final TextView goGroupBook;

    /**
     * 更多拼单
     */
    @NonNull
    public final TextView moreGroupBooking;

    /**
     * Same object as mRvGroupBookingList; either field reaches the one list view.
     */
    @NonNull
    public final AutoScrollRecyclerView groupBookingList;

    // The same view under its id name, which callers read.
    public final AutoScrollRecyclerView mRvGroupBookingList;

    // The same view under its id name, which callers read.
    public final TextView mTvGoGroupBook;

    /**
     * The third parameter, spelled mTvMoreGroupBooKing, fills moreGroupBooking and has no
     * m-prefixed field of its own.
     */
    public GroupBookingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AutoScrollRecyclerView mRvGroupBookingList, TextView mTvGoGroupBook,
            TextView mTvMoreGroupBooKing) {
        super(_bindingComponent, _root, _localFieldCount);
        groupBookingList = mRvGroupBookingList;
        goGroupBook = mTvGoGroupBook;
        moreGroupBooking = mTvMoreGroupBooKing;
        // Both m-prefixed fields receive the references already stored in groupBookingList and
        // goGroupBook.
        this.mRvGroupBookingList = mRvGroupBookingList;
        this.mTvGoGroupBook = mTvGoGroupBook;
    }

    public static GroupBookingListBinding bind(@NonNull View view) {
        // The default component may be null and is forwarded unchanged.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GroupBookingListBinding bind(@NonNull View view, @Nullable Object component) {
        return (GroupBookingListBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.groupBookingList);
    }

    @NonNull
    public static GroupBookingListBinding inflate(@NonNull LayoutInflater inflater) {
        // Reaches inflateInternal with no parent and attach false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GroupBookingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GroupBookingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false, root only shapes layout parameters and the view stays
        // unattached.
        return (GroupBookingListBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.groupBookingList, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static GroupBookingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (GroupBookingListBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.groupBookingList, null, false, component);
    }
}
