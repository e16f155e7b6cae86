/*
 * Forwards every selection call unchanged to the wrapped listener; being open, a subclass can
 * override single methods and keep forwarding the rest.
 */
package app.property.chargeselect

open class ChargeSelectionListenerDelegate(val listener: ChargeSelectionListener) :
    ChargeSelectionListener {
    override fun selectItem(chargeItemId: String) {
        listener.selectItem(chargeItemId)
    }

    override fun clear() {
        listener.clear()
    }

    override fun getSelectedIds(): MutableList<String> {
        return listener.getSelectedIds()
    }

    override fun isSelected(chargeItemId: String): Boolean {
        return listener.isSelected(chargeItemId)
    }
}
