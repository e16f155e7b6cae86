/*
 * A bottom-sheet dialog for choosing an invoice type and title, keeping both choices as string
 * codes in an InvoiceTypeViewModel scoped to the host activity. bindView must run first: it
 * creates the binding, sends clicks to onClick, fills the personal-title autocomplete, then starts
 * observing the view model and the soft keyboard. Clicks write "0", "1" or "2" into typeSelection
 * or titleSelection, and the observers copy those values into the binding. The keyboard listener
 * added there is removed in onDismiss.
 */
package app.shop.dialog

import android.animation.ValueAnimator
import android.content.DialogInterface
import android.view.View
import androidx.fragment.app.activityViewModels
import app.binding.BindingAdapters
import app.config.shop.AppResources
import app.shop.databinding.ShopDialogInvoiceBinding
import app.shop.invoice.adapter.SearchableListAdapter
import app.ui.click.hideSoftInput
import app.ui.dialog.BaseBottomDialog
import app.ui.view.setDrawable
import com.blankj.utilcode.util.KeyboardUtils
import invoice.viewmodel.InvoiceTypeViewModel

/**
 * 发票 DialogFragment
 */
class InvoiceDialog(private val listener: InvoiceCallback? = null) : BaseBottomDialog(),
    View.OnClickListener {

    /**
     * Because it is scoped to the activity, the selections outlive this dialog and start as type
     * "0" and title "1".
     */
    private val viewModel: InvoiceTypeViewModel by activityViewModels()

    private lateinit var binding: ShopDialogInvoiceBinding
    /**
     * True while the optional organization fields are expanded; starts collapsed and flips on each
     * toggle click.
     */
    private var opt = false

    private fun initData() {
        // LiveData delivers its current value once the owner starts, so the initial codes reach
        // the binding without any click.
        viewModel.typeSelection.observe(this, this::updateInvoiceTitle)
        viewModel.titleSelection.observe(this, this::updateInvoiceOption)
    }

    private fun updateInvoiceTitle(it: String) {
        binding.invoiceType = it
    }

    private fun updateInvoiceOption(it: String) {
        binding.invoiceTitle = it
    }

    override fun getDialogHeight() = 0.78F

    override fun getLayoutRes(): Int {
        return AppResources.LayoutIds.invoiceDialog
    }

    override fun bindView(v: View) {
        // Must be set before initData or any click, since the observers and onClick read this
        // lateinit field.
        binding = ShopDialogInvoiceBinding.bind(v)

        with(binding) {

            closeImage.setOnClickListener(this@InvoiceDialog)

            noInvoiceText.setOnClickListener(this@InvoiceDialog)
            eGeneralInvoiceText.setOnClickListener(this@InvoiceDialog)
            vatSpecialInvoiceText.setOnClickListener(this@InvoiceDialog)
            personalInvoiceText.setOnClickListener(this@InvoiceDialog)
            organizationInvoiceText.setOnClickListener(this@InvoiceDialog)

            confirmText.setOnClickListener(this@InvoiceDialog)

            with(orgInvoiceLayout) {
                tvOpenOptionalItems.setOnClickListener(this@InvoiceDialog)
            }

            // The adapter and the delete callback share this list, so a removal here shows up in
            // the dropdown after notifying.
            val list = mutableListOf("张三", "李四")
            val listAdapter = SearchableListAdapter(requireContext(), list)
            listAdapter.setOnItemChildClickListener(object :
                SearchableListAdapter.ItemChildClickListener {
                override fun onItemChildClick(position: Int, v: View) {
                    // For example, tapping the delete child at position 0 of the two entries
                    // leaves one entry in the dropdown.
                    list.removeAt(position)
                    listAdapter.notifyDataSetChanged()
                }
            })
            binding.personalInvoiceLayout.titleAutoComplete.apply {
                setAdapter(listAdapter)
            }

        }

        initData()

        setupWindowInsets()

    }

    // Pads the content by the soft keyboard height while it is shown
    private fun setupWindowInsets() {
        // If the fragment has no activity, no keyboard listener is registered.
        activity?.window?.let { window ->
            KeyboardUtils.registerSoftInputChangedListener(window) { bottomInsets ->
                applyWindowPadding(bottomInsets)
            }
        }


    }

    private fun applyWindowPadding(bottomInsets: Int) {

        // Only bottom padding changes, so a hidden keyboard (height 0) restores the layout.
        binding.contentLayout.setPadding(0, 0, 0, bottomInsets)

    }

    override fun onClick(v: View) {
        // A click on a view whose id has no branch here does nothing.
        when (v.id) {

            // The binding finds its closeImage by the id ID_INVOICE_ICON.
            AppResources.ViewIds.closeImage, AppResources.ViewIds.ID_INVOICE_ICON -> {
                // The keyboard is hidden before dismissing so it does not stay open over the
                // activity.
                hideSoftInput(requireView())
                dismissAllowingStateLoss()
            }

            AppResources.ViewIds.noInvoiceText -> {
                // Type codes: "0" for no invoice, "1" for personal, "2" for organization.
                viewModel.typeSelection.value = "0"
            }

            AppResources.ViewIds.personalInvoiceText -> {
                viewModel.typeSelection.value = "1"
            }

            AppResources.ViewIds.organizationInvoiceText -> {
                viewModel.typeSelection.value = "2"
            }

            AppResources.ViewIds.personalTitleText -> {
                viewModel.titleSelection.value = "1"
            }

            AppResources.ViewIds.organizationTitleText -> {
                viewModel.titleSelection.value = "2"
            }

            AppResources.ViewIds.optionalInfoToggle -> {
                opt = !opt
                // The optional block follows the new state, while optionalInfoView below takes the
                // opposite state and uses INVISIBLE so its space is kept.
                BindingAdapters.setInitVisibility(binding.orgInvoiceLayout.clOrgOptionalInfo, opt)
                if (opt) {
                    binding.orgInvoiceLayout.optionalInfoView.visibility = View.INVISIBLE
                } else {
                    binding.orgInvoiceLayout.optionalInfoView.visibility = View.VISIBLE
                }
                // Expanded shows the collapse label with an up arrow, and collapsed shows the
                // expand label with a down arrow.
                if (opt) binding.orgInvoiceLayout.tvOpenOptionalItems.apply {
                    setText(AppResources.Strings.collapseOptionalItems)
                    setDrawable(right = AppResources.ShopDrawables.arrowUp)
                } else binding.orgInvoiceLayout.tvOpenOptionalItems.apply {
                    setText(AppResources.Strings.expandOptionalItems)
                    setDrawable(right = AppResources.ShopDrawables.arrowDown)
                }
            }

            AppResources.ViewIds.confirmText -> {
                onConfirmClick()
            }

        }
    }

    private fun onConfirmClick() {

        when (viewModel.typeSelection.value) {
            null -> {}

            "0" -> {}

            "1" -> {}

            "2" -> {}

        }

    }

    /**
     * Interpolates integers from startHeight to endHeight over 200 ms, writing each frame's value
     * into layoutParams.height and reassigning layoutParams so the view lays out again; 0 to 300
     * passes through the heights in between.
     */
    private fun animateViewHeight(v: View, startHeight: Int, endHeight: Int) {
        val heightAnimator = ValueAnimator.ofInt(startHeight, endHeight)
        heightAnimator.duration = 200 // 动画时长，以毫秒为单位

        heightAnimator.addUpdateListener { animation ->
            val params = v.layoutParams
            params.height = animation.animatedValue as Int
            v.layoutParams = params
        }

        heightAnimator.start()
    }

    override fun onDismiss(dialogInterface: DialogInterface) {
        // Unregisters before super.onDismiss so the window stops sending keyboard changes to this
        // dialog's binding.
        activity?.window?.let { KeyboardUtils.unregisterSoftInputChangedListener(it) }
        super.onDismiss(dialogInterface)
    }

    interface InvoiceCallback {

        fun onResult(result: String)

    }

}
