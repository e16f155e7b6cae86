package app.ui.dialog.redenvelope

import app.databinding.RewardDialogBinding

// The reward dialog's rows under the names the dialog reads them by.
val RewardDialogBinding.mItemRedPacket get() = itemRedPacket
val RewardDialogBinding.mItemGift get() = itemGift
val RewardDialogBinding.mItemReduceAmount get() = itemReduceAmount
