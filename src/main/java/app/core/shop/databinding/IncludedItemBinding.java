package app.core.shop.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.config.shop.AppResources;

/**
 * Binding of the included left/right row (shop_layout_invoice_left_right_item): a title on the left
 * and a subtitle on the right. Written from its callers (the invoice forms), with the members they
 * call.
 */
public class IncludedItemBinding extends ViewDataBinding {
    @Nullable
    public final TextView titleText;
    @Nullable
    public final TextView subtitleText;

    public IncludedItemBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.titleText = root.findViewById(AppResources.ViewIds.tvTitle);
        this.subtitleText = root.findViewById(AppResources.ViewIds.tvContent);
    }

    public void setTitleText(@Nullable String title) {
        if (titleText != null) titleText.setText(title);
    }

    public void setSubtitle(@Nullable String subtitle) {
        if (subtitleText != null) subtitleText.setText(subtitle);
    }

    public void setSubtitleText(@Nullable String subtitle) {
        setSubtitle(subtitle);
    }

    // Nothing here is bound by expression: the runtime's hooks do nothing.
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
