/*
 * Lets the user rate a housekeeper with a five-column emoji grid, or shows an earlier rating
 * read-only. The label passed to newInstance supplies the name, avatar, gender and any earlier
 * managerScore. Each time the fragment becomes visible, it rebuilds the grid from that label. When
 * there is no score, tapping an emoji writes the chosen score into the shared SurveyViewModel and
 * raises its submitting flag. updateEmojiText then shows the text of the checked emoji.
 */
package app.property.evaluation

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.pelmeza.propertymodule.data.HousekeeperScoreData
import com.pelmeza.propertymodule.data.getEvaluateEmoji
import com.pelmeza.propertymodule.data.response.MonthScoreRecordBean
import app.base.BaseFragment
import com.pelmeza.common.utils.CallUtils
import com.pelmeza.common.utils.click
import app.databinding.HousekeeperScoreBinding
import com.pelmeza.propertymodule.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class HousekeeperScoreFragment : BaseFragment() {
    private lateinit var dataBinding: HousekeeperScoreBinding
    private val viewModelDelegate: SurveyViewModel by sharedViewModel()
    private val labelDelegate: MonthScoreRecordBean.Label? by lazy {
        requireArguments().getParcelable("data")
    }
    private lateinit var emojiAdapter: EvaluateEmojiAdapter
    /**
     * True while the label carried no managerScore; it decides whether the grid accepts taps.
     */
    private var scoreUnset = true

    private fun layoutRes(): Int = R.layout.housekeeper_score

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = DataBindingUtil.inflate(inflater, layoutRes(), container, false)
        return dataBinding.root
    }

    override fun immersionBarEnabled(): Boolean = false

    override fun initImmersionBar() {
    }

    override fun onVisible() {
        // This is recomputed on every visible pass and submitting is cleared, so a re-shown
        // fragment starts again from the label's state.
        scoreUnset = labelDelegate?.managerScore == null
        viewModelDelegate.submitting.value = false
        initView()
    }

    private fun initView() {
        // Without a label, nothing is bound.
        val label = labelDelegate ?: return
        dataBinding.satisfactionList.layoutManager = GridLayoutManager(context, 5)
        emojiAdapter = EvaluateEmojiAdapter()
        // A missing managerScore becomes -1, which is the same case in which scoreUnset is true.
        val housekeeperScoreData = HousekeeperScoreData(
            label.houseManagerId ?: "",
            label.houseManagerName ?: "",
            label.houseManagerAvatar,
            label.gender,
            label.managerScore?.toInt() ?: -1
        )
        dataBinding.setHousekeeperScore(housekeeperScoreData)
        dataBinding.avatarView.click {
            val avatarUrl = housekeeperScoreData.avatar
            if (!TextUtils.isEmpty(avatarUrl)) {
                CallUtils.previewImages(requireContext(), listOf(avatarUrl ?: ""), 0)
            }
        }
        val emojiList = housekeeperScoreData.score.getEvaluateEmoji()
        dataBinding.satisfactionList.adapter = emojiAdapter
        if (scoreUnset) {
            emojiAdapter.setEmojiList(emojiList, true)
            dataBinding.evaluateView.visibility = View.GONE
            // Grid positions start at zero, so tapping the third emoji (position 2) stores score
            // 3, both locally and in the view model's selectedScore. If selectedScore is null,
            // only the local score and the submitting flag change.
            emojiAdapter.setOnItemClickListener { _, _, position ->
                housekeeperScoreData.score = position.plus(1)
                emojiAdapter.setEmojiList(housekeeperScoreData.score.getEvaluateEmoji(), false)
                viewModelDelegate.selectedScore?.managerScore = position + 1
                viewModelDelegate.submitting.value = true
                updateEmojiText()
            }
        } else {
            // An existing score gets no click listener, so the rating stays read-only.
            emojiAdapter.setEmojiList(emojiList, false)
            updateEmojiText()
        }
    }

    private fun updateEmojiText() {
        dataBinding.evaluateView.visibility = View.VISIBLE
        // If no item is checked, the text is set to null.
        dataBinding.evaluateView.text = emojiAdapter.data.firstOrNull { it.checked }?.text
    }

    companion object {
        fun newInstance(label: MonthScoreRecordBean.Label): HousekeeperScoreFragment {
            return HousekeeperScoreFragment().apply {
                arguments = bundleOf("data" to label)
            }
        }
    }
}
