package app.workorder.comment3

import app.databinding.QuestionOperatorBinding

// The question row's option lists under the names the adapter reads them by.
val QuestionOperatorBinding.mRvOperator1 get() = rvOperator1
val QuestionOperatorBinding.mRvOperator2 get() = rvOperator2
