package com.pelmeza.propertymodule.databinding

// The property module's binding classes (app.databinding) under the names these callers import.

typealias DialogGoQuestionaireBinding = app.databinding.DialogConfirmBinding

typealias BaseContainerListBinding = app.databinding.ServiceListBinding

typealias DialogInputEmailToSendBillBinding = com.pelmeza.propertymodule.databinding.EmailBillDialogBinding
