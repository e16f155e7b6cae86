/*
 * Holds the state of a topic detail screen and runs its network actions through CircleApiHolder
 * inside launchRequest blocks. Most action methods send one request and, on a true result, write
 * the outcome into a MutableLiveData field the screen can observe; on a false result they show the
 * response message as a toast. loadDetail fills detail, topic and the starting like flag. After
 * that, like and cancelLike switch like together with collected, while addFavorite and
 * cancelFavorite switch favorite alone.
 */
package circle.topic.detail

import androidx.lifecycle.MutableLiveData
import app.base.SearchViewModel
import app.ui.click.ToastHelper
import circle.repository.CircleApiHolder
import com.pelmeza.comm.data.AdvertisementType
import com.pelmeza.newcirclemodel.data.CircleTopicBean
import com.pelmeza.newcirclemodel.data.request.BusinessIdBody
import com.pelmeza.newcirclemodel.data.response.OperationBean
import com.pelmeza.newcirclemodel.data.response.TopicDetailBean

class TopicDetailViewModel : SearchViewModel() {
    val topic = MutableLiveData<CircleTopicBean>()
    val detail = MutableLiveData<TopicDetailBean?>()
    val like = MutableLiveData<Boolean>()
    val reported = MutableLiveData<Boolean>()
    val collected = MutableLiveData<Boolean>()
    val count = MutableLiveData<Int?>()
    /**
     * favorite starts at false, while the other flags hold no value until a request writes them.
     */
    val favorite = MutableLiveData(false)

    /**
     * Receives only the first element of the operations list, and keeps its previous value when
     * that list is null or empty.
     */
    val operation = MutableLiveData<OperationBean?>()

    /**
     * 获取运营信息
     */
    fun loadOperation(topicId: String) {
        // topicId must parse as an Int, since toInt throws on any other text before the request is
        // sent.
        launchRequest {
            CircleApiHolder.getApi()
                .getOperations(
                    topicId.toInt(),
                    AdvertisementType.AdvertisementSpacePlace.TOPIC_DETAIL.code,
                    AdvertisementType.SpaceType.FIXATION.code
                )
                .also {
                    if (it.result) {
                        val list = it.data
                        if (!list.isNullOrEmpty()) {
                            operation.value = list.first()
                        }
                    } else {
                        ToastHelper.showToast(it.message)
                    }
                }

        }
    }

    /**
     * 取消收藏
     */
    fun cancelFavorite(id: String) {
        launchRequest {
            // The same "topic" literal goes with every BusinessIdBody call here except share,
            // which passes the caller's shareType instead.
            CircleApiHolder.getApi().cancelFavorite(BusinessIdBody(id), "topic").also {
                if (it.result) {
                    favorite.value = false
                } else {
                    ToastHelper.showToast(it.message)
                }
            }
        }
    }

    fun cancelLike(id: String) {
        launchRequest {
            CircleApiHolder.getApi().cancelLike(BusinessIdBody(id), "topic").also {
                if (it.result) {
                    // Success clears both like and collected, just as like() sets both to true, so
                    // the two flags always change together.
                    like.value = false
                    collected.value = false
                } else {
                    ToastHelper.showToast(it.message)
                }
            }
        }
    }

    fun loadDetail(id: String) {
        launchRequest {
            CircleApiHolder.getApi().getTopicDetail(id).also {
                if (it.result) {
                    val detailVal = it.data
                    detail.value = detailVal
                    // contentTopic can be null even when the request succeeds; topic is then set
                    // to null and like keeps whatever value it had.
                    val topicVal = detailVal.contentTopic
                    if (null != topicVal) {
                        topic.value = topicVal
                        like.value = topicVal.like
                    } else {
                        topic.value = null
                    }

                } else {
                    // A failed request also sets topic to null, so an observer of topic gets the
                    // same null for a missing topic and a failed load, while detail keeps its last
                    // value.
                    topic.value = null
                    ToastHelper.showToast(it.message)
                }
            }
        }
    }

    fun addFavorite(id: String) {
        launchRequest {
            CircleApiHolder.getApi().favoriteContent(BusinessIdBody(id), "topic").also {
                if (it.result) {
                    favorite.value = true
                } else {
                    ToastHelper.showToast(it.message)
                }
            }
        }
    }

    fun like(id: String) {
        launchRequest {
            CircleApiHolder.getApi().likeContent(BusinessIdBody(id), "topic").also {
                if (it.result) {
                    like.value = true
                    collected.value = true
                } else {
                    ToastHelper.showToast(it.message)
                }
            }
        }
    }

    fun share(id: String, shareType: String) {
        launchRequest {
            // The response is not inspected: no LiveData is updated and no toast is shown on
            // failure.
            CircleApiHolder.getApi().shareContent(BusinessIdBody(id), shareType)
        }
    }

    fun report(id: String) {
        launchRequest {
            // Only a true result changes state, setting reported to true; nothing in this class
            // sets it back to false.
            CircleApiHolder.getApi().deleteTopic(id).also {
                if (it.result) {
                    reported.value = true
                } else {
                    ToastHelper.showToast(it.message)
                }
            }
        }
    }
}
