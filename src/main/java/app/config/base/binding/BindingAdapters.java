/*
 * Forwards three binding setters to the same-named static methods of app.binding.BindingAdapters,
 * each passing its arguments unchanged.
 */
package app.config.base.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The app's binding adapters (app.binding.BindingAdapters) under the name these binding classes import.
 */
public final class BindingAdapters {

    /**
     * Private so this holder of static forwards is never instantiated.
     */
    private BindingAdapters() {
    }

    public static void setDivider(RecyclerView recyclerView, int dividerColor) {
        app.binding.BindingAdapters.setDivider(recyclerView, dividerColor);
    }

    public static void setInitVisibility(View view, boolean value) {
        app.binding.BindingAdapters.setInitVisibility(view, value);
    }

    public static void setPressStyle(View view, boolean styled) {
        app.binding.BindingAdapters.setPressStyle(view, styled);
    }
}
