package app.config.shop.binding.adapter.common.layout;

import com.pelmeza.kqlibrary.widget.CommLeftAndRightTextLayout;

/**
 * The app's binding adapters (app.binding.BindingAdapters) under the name these binding classes import.
 */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    public static void applyRightText(CommLeftAndRightTextLayout layout, String data) {
        app.binding.BindingAdapters.applyRightText(layout, data);
    }
}
