// Stand-in for lib.picker.view.listener.OptionFilter (the option picker under this name): says whether an option may be chosen.
package lib.picker.view.listener;

public interface OptionFilter {
    boolean isEnabled(int position);
}
