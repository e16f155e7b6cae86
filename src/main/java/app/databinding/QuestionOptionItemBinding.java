/*
 * Gives typed access to one question-option row: an included ReasonFormBinding, a choice-flag
 * image and the option's text, plus a bindable QuestionItemOptionsBean. The setter is abstract, so
 * a subclass decides how a new bean reaches the views, while the getter simply returns the stored
 * field. Every factory funnels into inflateInternal or bind with
 * R2.LayoutIds.layoutQuestionOptionItem, adding DataBindingUtil's default component when none is
 * passed.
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

import com.pelmeza.propertymodule.data.response.QuestionItemOptionsBean;

public abstract class QuestionOptionItemBinding extends ViewDataBinding {
    /**
     * A nested binding for an included layout rather than a plain view, so its own views are
     * reached through it.
     */
    @NonNull
    public final ReasonFormBinding clReason;

    @NonNull
    public final ImageView ivChooseFlag;

    @NonNull
    public final TextView tvOptionItemContent;

    /**
     * Public and writable: assigning it directly does not call setOptionsBean, so whatever the
     * subclass's setter does to refresh the views is skipped.
     */
    @Bindable
    public QuestionItemOptionsBean optionsBean;

    public QuestionOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ReasonFormBinding mClReason, ImageView mIvChooseFlag, TextView mTvOptionItemContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clReason = mClReason;
        this.ivChooseFlag = mIvChooseFlag;
        this.tvOptionItemContent = mTvOptionItemContent;
    }

    /**
     * Each subclass supplies this; the getter below only reads the field, so it shows the bean
     * only if the setter stores it there.
     */
    public abstract void setOptionsBean(@Nullable QuestionItemOptionsBean optionsBean);

    @Nullable
    public QuestionItemOptionsBean getOptionsBean() {
        return optionsBean;
    }

    @NonNull
    public static QuestionOptionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Four-argument overload with the default component; attachToRoot decides whether the new
        // view joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuestionOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuestionOptionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (QuestionOptionItemBinding) inflateInternal(inflater, R2.LayoutIds.layoutQuestionOptionItem,
                root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static QuestionOptionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates unattached, with a null parent and attachToRoot false.
        return (QuestionOptionItemBinding) inflateInternal(inflater, R2.LayoutIds.layoutQuestionOptionItem, null, false, component);
    }

    public static QuestionOptionItemBinding bind(@NonNull View view) {
        // Binds an existing view inflated from layoutQuestionOptionItem, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuestionOptionItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (QuestionOptionItemBinding) bind(component, view, R2.LayoutIds.layoutQuestionOptionItem);
    }
}
