package com.pelmeza.propertymodule.feature.report

import app.databinding.FeedbackBinding

// The comment form's input under the name these screens read it by.
val FeedbackBinding.mEtContent get() = contentEditText
