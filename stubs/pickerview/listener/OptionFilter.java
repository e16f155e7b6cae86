// Stand-in for pickerview.listener.OptionFilter (the option picker's item filter, not served): tells whether the option at a position may be chosen.
package pickerview.listener;

public interface OptionFilter {
    boolean isSelectable(int pos);
}
