package com.pelmeza.propertymodule.feature.visitor

import app.databinding.VisitorRegisterBinding
import app.property.visitor.ui.VisitorViewModel
import com.pelmeza.propertymodule.widget.CommunityHouseOptionLayout

// The visitor form's views under the names this screen reads them by (VisitorRegisterBinding holds
// them under its own names).

val VisitorRegisterBinding.male get() = tvMale
val VisitorRegisterBinding.mHouseLayout get() = houseLayout
val VisitorRegisterBinding.mLLAnim get() = llAnim
val VisitorRegisterBinding.mLlDate get() = llDate
val VisitorRegisterBinding.mEtVisitorName get() = etVisitorName
val VisitorRegisterBinding.mEtVisitorMobile get() = etVisitorMobile

fun VisitorRegisterBinding.setViewModel(viewModel: VisitorViewModel) = setVisitor(viewModel)

fun CommunityHouseOptionLayout.setOnHouseChangedListener(listener: CommunityHouseOptionLayout.OnHouseChangedListener) {
    onHouseChangedListener = listener
}
