/*
 * Loads and saves a case note over HTTP. initData fetches the note for a case and publishes it
 * through baseData. getListNote and toSave return request builders whose onRequest performs the
 * calls. When the case has no id yet, toSave creates the case first and then saves the note under
 * the new id.
 */
package com.elvovan.alai.astate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.elvovan.alai.base.vm.BaseViewModel
import com.elvovan.alai.core.data.request
import com.elvovan.alai.entiy.BaZiPaiPanModel
import com.elvovan.alai.entiy.BaseModel
import com.elvovan.alai.entiy.CaseNoteModel
import com.elvovan.alai.entiy.NoteConclusion
import com.elvovan.alai.entiy.bus.EventBean
import com.elvovan.alai.entiy.bus.EventTags
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.RxHttp
import rxhttp.toAwait

class NoteViewModel : BaseViewModel() {

    /**
     * Written from the IO dispatcher with postValue, so observers receive the value on the main
     * thread.
     */
    internal val _baseData = MutableLiveData<CaseNoteModel>()
    val baseData: LiveData<CaseNoteModel> get() = _baseData


    fun getListNote(noteId: Long) = request<BaseModel<ArrayList<NoteConclusion>>> {
        onRequest = {
            RxHttp.postForm("/za/bazi/conclusion/list")
                .add("noteId", noteId)
                .toAwait<BaseModel<ArrayList<NoteConclusion>>>()
                .await()
        }

    }

     fun initData(caseId: Long) {
        launchDataLoad {
            withContext(Dispatchers.IO){
                val body = RxHttp.postForm("/lw/bazi/case/note/getBzNote")
                    .add("caseId", caseId)
                    .toAwait<BaseModel<CaseNoteModel>>()
                    .await()
                // Any other code leaves baseData holding its previous value.
                if(body.code==200){
                    _baseData.postValue(body.data!!)
                }
            }
        }
    }

    fun toSave( infoModel: BaZiPaiPanModel,caseNoteModel: CaseNoteModel)=request<BaseModel<CaseNoteModel>> {
        onRequest = {
           if( infoModel.id!=null) {
               val  json = Gson().toJson(caseNoteModel)
            RxHttp.postJson("/lw/bazi/case/note/saveBzNote")
                .setJsonBody(json)
                .toAwait<BaseModel<CaseNoteModel>>()
                .await()
            }else{
                val infoJson = Gson().toJson(infoModel)
                val body = RxHttp.postJson("/lw/bazi/saveCase")
                    .setJsonBody(infoJson)
                    .toAwait<BaseModel<BaZiPaiPanModel>>()
                    .await()
                // Posted once the case save has returned and before its id is read.
                EventBus.getDefault().post(EventBean(EventTags.SEND_GROUP))
                val id = body.data!!.id
                // Writing the id back means a later toSave with this same model takes the first
                // branch and does not create the case again.
                infoModel.id = id
               caseNoteModel.caseId=id
              val  json = Gson().toJson(caseNoteModel)
                RxHttp.postJson("/lw/bazi/case/note/saveBzNote")
                    .setJsonBody(json)
                    .toAwait<BaseModel<CaseNoteModel>>()
                    .await()
            }
        }

        loadingType = 1
        // Shown while saving; the text reads "Saving...".
        loadingMessage = "保存中..."
    }
}
