package com.pelmeza.propertymodule.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.pelmeza.propertymodule.R

/**
 * Binding of the house chooser (activity_payment_choose_house_list): the list of houses.
 */
class ActivityPaymentChooseHouseListBinding(bindingComponent: DataBindingComponent?, root: View) :
    ViewDataBinding(bindingComponent, root, 0) {

    val recyclerView: RecyclerView = root.requireViewById(R.id.recyclerView)

    // No variables and no bound expressions: nothing is ever pending.
    override fun invalidateAll() {}

    override fun hasPendingBindings(): Boolean = false

    override fun setVariable(variableId: Int, value: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {}
}
