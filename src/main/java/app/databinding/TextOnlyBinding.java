/*
 * Abstract data-binding base for the text_only layout that holds its single TextView. The
 * non-deprecated inflate and bind overloads fill in DataBindingUtil's default component and
 * forward to the deprecated ones. Those call ViewDataBinding's inflateInternal or bind with
 * R.layout.text_only and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.property.R;

public abstract class TextOnlyBinding extends ViewDataBinding {

    @NonNull
    public final TextView contentText;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, which sizes its observed-field
     * tracking from it.
     */
    public TextOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView mTvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = mTvContent;
    }

    public static TextOnlyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TextOnlyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static TextOnlyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding created for R.layout.text_only being a TextOnlyBinding
        // subclass.
        return (TextOnlyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.text_only, root, attachToRoot, component);
    }
    
    @Deprecated
    public static TextOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, the same as inflate(inflater, null,
        // false, component).
        return (TextOnlyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.text_only, null, false, component);
    }
    
    public static TextOnlyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static TextOnlyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a text_only layout for the lookup to produce this binding
        // type.
        return (TextOnlyBinding)ViewDataBinding.bind(component, view, R.layout.text_only);
    }
}
