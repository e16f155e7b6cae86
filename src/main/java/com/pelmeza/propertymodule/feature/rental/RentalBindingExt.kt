/*
 * Extension members that give the rental form's bindings, request body and house picker the names
 * this screen uses. The file helpers forward to FileUtil, so behavior on missing or unreadable
 * files is FileUtil's own.
 */
package com.pelmeza.propertymodule.feature.rental

import android.content.Context
import android.view.View
import app.databinding.FragmentHouseEditBinding
import app.prefs.FileUtil
import app.state.picture.PicturePickerAdapter
import com.pelmeza.comm.repository.data.response.CommunityHouseBean
import com.pelmeza.propertymodule.data.request.AddRentHouseBody
import com.pelmeza.propertymodule.widget.CommunityHouseOptionLayout
import java.io.File

// The rental form's views and helpers under the names this screen reads them by.
val FragmentHouseEditBinding.mEtContactName get() = etContactName
val FragmentHouseEditBinding.mEtContactPhone get() = etContactPhone
val FragmentHouseEditBinding.mEtHouseArea get() = etHouseArea
val FragmentHouseEditBinding.mTvContactCallName get() = tvContactCallName
val FragmentHouseEditBinding.mTvHouseDecoration get() = tvHouseDecorationTitle
val FragmentHouseEditBinding.mTvHouseOrientation get() = tvHouseOrientationTitle
val FragmentHouseEditBinding.mTvHouseType get() = tvHouseTypeTitle
val FragmentHouseEditBinding.mTvRetRentOrSealType get() = tvRetRentOrSealType
val FragmentHouseEditBinding.mHouseLayout get() = houseLayout
val FragmentHouseEditBinding.mClHouseType get() = clHouseType
val FragmentHouseEditBinding.mClHouseOrientation get() = clHouseOrientation
val FragmentHouseEditBinding.mClHouseDecoration get() = clHouseDecoration
val FragmentHouseEditBinding.mClRentOrSealType get() = clRentOrSealType
val FragmentHouseEditBinding.mClCallName get() = clCallName
/**
 * Assigns the given list as a whole, replacing the previous one.
 */
fun CommunityHouseOptionLayout.setMHouseList(list: List<CommunityHouseBean>) { mHouseList = list }
fun AddRentHouseBody.setHouseDecorate(value: String) { houseDecorate = value }
fun AddRentHouseBody.setHouseId(value: String) { houseId = value }
fun AddRentHouseBody.setHouserName(value: String) { houserName = value }
/**
 * Returns the view itself, typed as Any.
 */
fun View.anchorOf(): Any = this
val PicturePickerAdapter.allUrls get() = getAllUrls()
/**
 * Forwards the path string to FileUtil.isVideoFile unchanged.
 */
fun String.isVideoFile() = FileUtil.isVideoFile(this)
fun getFileExtension(path: String) = FileUtil.getFileExtension(path)
fun File.getVideoDuration() = FileUtil.getVideoDuration(this)
/**
 * Each read calls FileUtil again rather than keeping a cached value.
 */
val Context.movieCacheDir get() = FileUtil.getMovieCacheDir(this)
/**
 * Assigns the single listener field, so a listener set earlier is replaced.
 */
fun CommunityHouseOptionLayout.setOnHouseChangedListener(listener: CommunityHouseOptionLayout.OnHouseChangedListener) { onHouseChangedListener = listener }
