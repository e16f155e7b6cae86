/*
 * Drives the add-topic screen: it holds the topic being built, uploads its images, submits it, and
 * loads the community and album choices. uploadAndSubmit uploads files on the IO dispatcher,
 * stores the returned paths as the topic's banner list, then calls doSubmit, which reads the same
 * topicBody object and sends it. Results reach the UI through the LiveData fields, and API
 * failures show the server message as a toast.
 */
package com.pelmeza.circle.category

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.SearchViewModel
import app.binding.UploadType
import app.modules.common.upload.uploadFiles
import app.ui.click.ToastHelper
import circle.repository.CircleApiHolder
import com.pelmeza.newcirclemodel.data.Banner
import com.pelmeza.newcirclemodel.data.CommunityBean
import com.pelmeza.newcirclemodel.data.ViewPagerBean
import com.pelmeza.newcirclemodel.data.request.AddTopicBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import java.io.File

class AddTopicViewModel : SearchViewModel() {

  val albumList = MutableLiveData<ViewPagerBean>()

  val submitResult = MutableLiveData<Boolean>()

  /**
   * Starts with an empty body, so uploadAndSubmit and doSubmit find a value to fill and send.
   */
  val topicBody = MutableLiveData<AddTopicBody>().apply {
    value = AddTopicBody()
  }

  val communityData = MutableLiveData<CommunityBean>()

  fun uploadAndSubmit(type: Int, imageList: List<File>? = null) {
    val topic = topicBody.value ?: return
    launchRequest {
      //上传图片
      if (imageList != null && imageList.isNotEmpty()) {
        val uploadDeferred = viewModelScope.async(Dispatchers.IO) {
          uploadFiles(imageList, UploadType.BASE_AVATAR.toString())
        }
        // An empty upload result ends the request without submitting the topic.
        if (uploadDeferred.await().isEmpty()) {
          return@launchRequest
        }
        // Awaiting a Deferred that has already completed returns the same result without uploading
        // again.
        topic.contentTopicBannerList = uploadDeferred.await().map {
          Banner(it.path)
        }.toMutableList()
      }
      doSubmit(type)
    }
  }

  private fun doSubmit(type: Int) {
    val topic = topicBody.value ?: return
    launchRequest {
      val apiService = CircleApiHolder.getApi()
      // Type 0 creates a plain topic; any other value creates a community topic.
      val addTopicResultBean = when (type) {
        0 -> apiService.createTopic(topic)
        else -> apiService.createCommunityTopic(topic)
      }
      if (addTopicResultBean.result) {
        submitResult.value = true
      } else {
        ToastHelper.showToast(addTopicResultBean.message)
      }
    }
  }

  fun loadCommunity() {
    launchRequest {
      val apiService = CircleApiHolder.getApi()
      val queryCommunityResultBean = apiService.getCommunity(null, null)
      if (queryCommunityResultBean.result) {
        communityData.value = queryCommunityResultBean.data
      } else {
        ToastHelper.showToast(queryCommunityResultBean.message)
      }
    }
  }

  fun loadAlbums() {
    launchRequest {
      val groupCategoryResultBean = CircleApiHolder.getApi().getGroupCategories()
      if (groupCategoryResultBean.result) {
        val list = arrayListOf<ViewPagerBean.AlbumModel>()
        var any = false
        // Drops leading groups whose groupId is "0" and keeps everything from the first other
        // group on; for ids 0, 0, 5, 0 the list becomes 5, 0.
        for(albumModel in groupCategoryResultBean.data) {
          if (any) {
            list.add(albumModel)
          } else {
            if (!TextUtils.equals(albumModel.groupId, "0")) {
              list.add(albumModel)
              any = true
            }
          }
        }
        albumList.value = ViewPagerBean(list)
      } else {
        ToastHelper.showToast(groupCategoryResultBean.message)
      }
    }
  }

}
