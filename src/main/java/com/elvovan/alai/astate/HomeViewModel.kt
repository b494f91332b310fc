/*
 * Manages a user's groups over HTTP and republishes the group list after each change. Each public
 * method starts a coroutine through launchDataLoad and does its network work on Dispatchers.IO.
 * After an add, delete or rename returns code 200, the whole list is fetched again. If that fetch
 * also returns 200, the list is stored in App.groupItems, announced with an EventBus event
 * carrying 10006, and posted to userGroupData. Any other response code ends the method with
 * nothing stored or posted.
 */
package com.elvovan.alai.astate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvovan.alai.App
import com.elvovan.alai.entiy.BaseModel
import com.elvovan.alai.entiy.GroupItemModel
import com.elvovan.alai.entiy.bus.EventBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import rxhttp.RxHttp
import rxhttp.retry
import rxhttp.toAwait

class HomeViewModel : BaseDataViewModel() {

    //用户组
    private val _userGroupData = MutableLiveData<ArrayList<GroupItemModel>>()
    /**
     * Read-only view of the list; postValue is needed because updates arrive from IO threads.
     */
    val userGroupData: LiveData<ArrayList<GroupItemModel>> get() = _userGroupData

    /**
     * The new group's name is sent as the JSON body field groupName.
     */
    fun addGroup(name: String) {
        launchDataLoad {
            withContext(Dispatchers.IO) {
                val model = RxHttp.postJson("/lw/bazi/group/add")
                    .add("groupName", name)
                    .toAwait<BaseModel<Any>>()
                    .await()
                if (model.code == 200) {
                    val groupModel = RxHttp.get("/lw/bazi/group/list")
                        .toAwait<BaseModel<ArrayList<GroupItemModel>>>()
                        .await()
                    if (groupModel.code == 200) {
                        val groupList = ArrayList<GroupItemModel>()
                        // A null data field yields an empty list, which is still stored, announced
                        // and posted.
                        groupModel.data?.let { groupList.addAll(it) }
                        // App.groupItems is replaced before the event is posted, so code that
                        // reads it on receiving the event sees the new list.
                        App.groupItems = groupList
                        EventBus.getDefault().post(EventBean(10006))
                        _userGroupData.postValue(groupList)
                    }
                }
            }
        }
    }

    /**
     * ids are joined into the URL path, so [3, 7] becomes "/lw/bazi/group/3,7" and an empty list
     * gives "/lw/bazi/group/".
     */
    fun deleteGroup(ids: ArrayList<Long>) {
        val deleteIds = ids.joinToString(separator = ",")
        launchDataLoad {
            withContext(Dispatchers.IO) {
                val model = RxHttp.deleteForm("/lw/bazi/group/" + deleteIds)
                    .toAwait<BaseModel<Any>>()
                    .await()
                if (model.code == 200) {
                    val groupModel = RxHttp.get("/lw/bazi/group/list")
                        .toAwait<BaseModel<ArrayList<GroupItemModel>>>()
                        .await()
                    if (groupModel.code == 200) {
                        val groupList = ArrayList<GroupItemModel>()
                        groupModel.data?.let { groupList.addAll(it) }
                        App.groupItems = groupList
                        EventBus.getDefault().post(EventBean(10006))
                        _userGroupData.postValue(groupList)
                    }
                }
            }
        }
    }

    /**
     * Unlike the refreshes after add, delete and rename, this fetch is wrapped with retry().
     */
    fun getGroup() {
        launchDataLoad {
            withContext(Dispatchers.IO) {
                val model = RxHttp.get("/lw/bazi/group/list")
                    .toAwait<BaseModel<ArrayList<GroupItemModel>>>()
                    .retry()
                    .await()
                if (model.code == 200) {
                    val groupList = ArrayList<GroupItemModel>()
                    model.data?.let { groupList.addAll(it) }
                    App.groupItems = groupList
                    EventBus.getDefault().post(EventBean(10006))
                    _userGroupData.postValue(groupList)
                }
            }
        }
    }

    fun getUserCase() {
        launchDataLoad {
            withContext(Dispatchers.IO) {
                // The response is fetched but not used
                RxHttp.get("/lw/bazi/group/list")
                    .toAwait<BaseModel<ArrayList<GroupItemModel>>>()
                    .await()
            }
        }
    }

    fun reName(name: String, id: Long) {
        launchDataLoad {
            withContext(Dispatchers.IO) {
                // Rename sends a form body with groupName and groupId, not JSON as addGroup does.
                val model = RxHttp.postForm("/lw/bazi/group/rename")
                    .add("groupName", name)
                    .add("groupId", id)
                    .toAwait<BaseModel<Any>>()
                    .await()
                if (model.code == 200) {
                    val groupModel = RxHttp.get("/lw/bazi/group/list")
                        .toAwait<BaseModel<ArrayList<GroupItemModel>>>()
                        .await()
                    if (groupModel.code == 200) {
                        val groupList = ArrayList<GroupItemModel>()
                        groupModel.data?.let { groupList.addAll(it) }
                        App.groupItems = groupList
                        EventBus.getDefault().post(EventBean(10006))
                        _userGroupData.postValue(groupList)
                    }
                }
            }
        }
    }
}
