/*
 * Fetches privacy HTML for a caller-given type with a form POST. It publishes the returned data to
 * lvPrivacyData only when the response code is 200, so failed or non-200 replies leave the
 * LiveData unchanged.
 */
package com.elvovan.alai.base.state

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvovan.alai.base.vm.BaseViewModel
import com.elvovan.alai.entiy.BaseModel
import com.elvovan.alai.entiy.bs.PrivacyModel
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.RxHttp

class PrivacyViewModel : BaseViewModel() {

    private val _lvPrivacyData = MutableLiveData<PrivacyModel>()
    val lvPrivacyData: LiveData<PrivacyModel>
        get() = _lvPrivacyData

    @OptIn(ExperimentalStdlibApi::class)
    @SuppressLint("CheckResult")
    fun initPrivacy(type: String) {
        RxHttp.postForm("lw/client/privacyHtml")
            .add("type", type)
            .toObservable<BaseModel<PrivacyModel>>(typeOf<BaseModel<PrivacyModel>>().javaType)
            .subscribe({
                if (it.code == 200) {
                    _lvPrivacyData.postValue(it.data)
                }
            }, {
                // errors are ignored
            })

    }
}
