/*
 * Abstract binding for the consult_answer layout that exposes two image views and three text views
 * as final fields, which a subclass fills through the constructor. Every static inflate and bind
 * overload ends in either ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * consult_answer layout id, and the result is cast to this type. Overloads that take no component
 * pass DataBindingUtil.getDefaultComponent().
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.config.shop.AppResources;

public abstract class ConsultAnswerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView answerImage;

    @NonNull
    public final ImageView questionImage;

    @NonNull
    public final TextView answerText;

    @NonNull
    public final TextView questionText;

    @NonNull
    public final TextView updateTimeText;

    // The same view under its id name, which callers read.
    public final TextView mTvUpdateTime;

    /**
     * Parameter names do not match the fields: mIvAnswer goes to answerImage,
     * mTvGoodsConsultAnswer to answerText, and mTvGoodsConsultQuestion to questionText.
     * mTvUpdateTime fills both updateTimeText and mTvUpdateTime, so those two fields always hold
     * the same view.
     */
    public ConsultAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView mIvAnswer, ImageView mIvQuestion, TextView mTvGoodsConsultAnswer,
            TextView mTvGoodsConsultQuestion, TextView mTvUpdateTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerImage = mIvAnswer;
        this.questionImage = mIvQuestion;
        this.answerText = mTvGoodsConsultAnswer;
        this.questionText = mTvGoodsConsultQuestion;
        this.updateTimeText = mTvUpdateTime;
        this.mTvUpdateTime = mTvUpdateTime;
    }

    @NonNull
    public static ConsultAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        // This goes through the two-argument component overload, which inflates with no parent and
        // without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConsultAnswerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This is the same call as the four-argument overload, with the default component filled
        // in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConsultAnswerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if the binding created for consult_answer is this class or a
        // subclass of it; any other type throws ClassCastException.
        return (ConsultAnswerBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.consult_answer, root,
                                                          attachToRoot,
                                                          component);
    }

    @Deprecated
    @NonNull
    public static ConsultAnswerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attach set to false, the inflated root is returned unattached to
        // any view group.
        return (ConsultAnswerBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.consult_answer, null,
                                                          false,
                                                          component);
    }

    public static ConsultAnswerBinding bind(@NonNull View view) {
        // This wraps a view that has already been inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConsultAnswerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is bound against the consult_answer layout id, so passing a view from any other
        // layout leads to a different binding or a failed cast.
        return (ConsultAnswerBinding) ViewDataBinding.bind(component, view,
                                                         AppResources.LayoutIds.consult_answer);
    }
}
