/*
 * Binds the housekeeper score layout, which has an avatar image, name and evaluation text, and a
 * satisfaction list inside a linear layout, together with one bindable HousekeeperScoreData. The
 * inflate overloads build the tree through the data binding library with the housekeeper_score
 * layout id, using the default component unless one is given. bind attaches a binding to a view
 * that is already inflated. Callers set the score model through the abstract setter, which the
 * concrete binding implements, and read it back with the getter.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.property.R2;
import com.pelmeza.propertymodule.data.HousekeeperScoreData;

public abstract class HousekeeperScoreBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView avatarView;
    @NonNull
    public final TextView evaluateView;
    @NonNull
    public final TextView nameView;
    /**
     * Only a reference is kept here; this class sets no adapter or layout manager on the list.
     */
    @NonNull
    public final RecyclerView satisfactionList;
    @NonNull
    public final LinearLayout satisfactionLayout;


    /**
     * Starts as null, and getHousekeeperScore returns it as stored.
     */
    @Bindable
    public HousekeeperScoreData housekeeperScore;

    /**
     * Parameters arrive in a different order from the field declarations, and each is matched by
     * name, for example evaluateTv to evaluateView, so reordering must keep those pairs.
     */
    public HousekeeperScoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView evaluateTv, AppCompatImageView mAvatarIv, TextView mNameTv, LinearLayout satisfactionLayout, RecyclerView satisfactionList) {
        super(_bindingComponent, _root, _localFieldCount);

        this.evaluateView = evaluateTv;
        this.avatarView = mAvatarIv;
        this.nameView = mNameTv;
        this.satisfactionLayout = satisfactionLayout;
        this.satisfactionList = satisfactionList;
    }

    @Nullable
    public HousekeeperScoreData getHousekeeperScore() {
        return housekeeperScore;
    }

    /**
     * Abstract, so the instance returned by inflate or bind provides the body that applies the
     * score to the views.
     */
    public abstract void setHousekeeperScore(@Nullable HousekeeperScoreData housekeeper);

    @NonNull
    public static HousekeeperScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HousekeeperScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the returned root is detached and gets no layout params
        // from a parent.
        return ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.housekeeper_score, null, false, component);
    }

    @NonNull
    public static HousekeeperScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HousekeeperScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R2.LayoutIds.housekeeper_score, root, attachToRoot, component);
    }

    public static HousekeeperScoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HousekeeperScoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects that the view came from the housekeeper_score layout.
        return (HousekeeperScoreBinding) ViewDataBinding.bind(component, view, R2.LayoutIds.housekeeper_score);
    }
}
