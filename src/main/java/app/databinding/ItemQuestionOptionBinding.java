/*
 * Declares the data-binding holder for one question option row: it exposes the row's included
 * reason form, choice flag image and option text as final fields, along with the bindable option
 * bean. Every static bind and inflate overload ends in ViewDataBinding.bind or inflateInternal
 * with the item_question_option layout. The shorter overloads fill in DataBindingUtil's default
 * component. Subclasses implement setOption and decide how the bean reaches the views.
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

import com.pelmeza.propertymodule.data.response.QuestionItemOptionsBean;

import app.modules.property.R;

public abstract class ItemQuestionOptionBinding
extends ViewDataBinding {
    @NonNull
    public final ReasonFormBinding clReason;
    @NonNull
    public final ImageView ivChooseFlag;
    @Bindable
    public QuestionItemOptionsBean mOption;
    @NonNull
    public final TextView tvOptionContent;

    /**
     * The int is passed straight to ViewDataBinding as the number of local fields the subclass
     * observes, and the three view references must already be resolved from the inflated layout.
     */
    public ItemQuestionOptionBinding(Object object, View view, int n, ReasonFormBinding reasonFormBinding, ImageView imageView, TextView textView) {
        super(object, view, n);
        this.clReason = reasonFormBinding;
        this.ivChooseFlag = imageView;
        this.tvOptionContent = textView;
    }

    public static ItemQuestionOptionBinding bind(@NonNull View view) {
        return ItemQuestionOptionBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQuestionOptionBinding bind(@NonNull View view, @Nullable Object object) {
        // The cast relies on the view having been inflated from item_question_option, since the
        // returned binding is produced for that layout.
        return (ItemQuestionOptionBinding)ViewDataBinding.bind(object, view, R.layout.item_question_option);
    }

    @NonNull
    public static ItemQuestionOptionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return ItemQuestionOptionBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemQuestionOptionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return ItemQuestionOptionBinding.inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQuestionOptionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object object) {
        // The view is inflated against viewGroup so its layout params apply, and attachToRoot
        // alone decides whether it is also added to that group.
        return (ItemQuestionOptionBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_question_option, viewGroup, attachToRoot, object);
    }

    @Deprecated
    @NonNull
    public static ItemQuestionOptionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object object) {
        // With no parent, LayoutInflater cannot apply the root's XML layout params, and the view
        // is returned unattached.
        return (ItemQuestionOptionBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_question_option, null, false, object);
    }

    @Nullable
    public QuestionItemOptionsBean getOption() {
        // Returns whatever setOption last stored, which is null until a bean is set.
        return this.mOption;
    }

    /**
     * Null is accepted; in ItemQuestionOptionBindingImpl it yields a false choose flag and null
     * option text on the next bind.
     */
    public abstract void setOption(@Nullable QuestionItemOptionsBean option);
}
