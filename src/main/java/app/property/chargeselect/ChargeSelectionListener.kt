/*
 * Charge-item selection contract whose defaults do nothing, return a new empty list, and treat
 * every item as selected.
 */
package app.property.chargeselect

interface ChargeSelectionListener {
    fun selectItem(chargeItemId: String) {
        // 空功能实现
    }

    fun clear() {

    }

    fun getSelectedIds(): MutableList<String> {
        return mutableListOf()
    }

    fun isSelected(chargeItemId: String): Boolean {
        return true
    }
}
