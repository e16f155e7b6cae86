package app.core.property.databinding

// The questionnaire item binding (app.databinding.ItemQuestionnaireBinding) under the name these
// callers import.
typealias QuestionnaireItemBinding = app.databinding.ItemQuestionnaireBinding
