package questionnaire.adapter

import app.databinding.ItemQuestionnaireBinding
import com.pelmeza.propertymodule.data.response.QuestionnaireItemBean

// The questionnaire row's item variable under the name the adapter sets it by.
var ItemQuestionnaireBinding.questionnaire: QuestionnaireItemBean?
    get() = questionnaireItem
    set(value) = setQuestionnaireItem(value)
