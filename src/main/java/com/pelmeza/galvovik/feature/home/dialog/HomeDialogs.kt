package com.pelmeza.galvovik.feature.home.dialog

// The home screen's dialogs under the names HomeFragmentNew uses: the popup ad of the home slot
// (same newInstance(imageUrl, jumpType, jumpUrl, jumpParam, appUserName, allowIdentity)) and the
// list of houses whose membership expired (newInstance(ArrayList<CommunityHouseBean>)).

typealias HomeAdDialog = app.ad.popup.AdPopupDialog

typealias HouseExpiredDialog = app.house.dialog.HouseListDialog
