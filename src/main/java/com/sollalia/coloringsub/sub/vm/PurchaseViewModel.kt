/*
 * Loads purchasable products: queryProductInfoList runs PayHelper.queryProductList in the
 * ViewModel's coroutine scope and posts the result, with null entries dropped, to
 * productDetailListLiveData for observers.
 */
package com.sollalia.coloringsub.sub.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calvofen.by.wallpaper.module_common.base.BaseViewModel
import com.quararo.pay.bean.BeanProductInfo
import com.quararo.pay.pay.PayHelper
import kotlinx.coroutines.launch

class PurchaseViewModel : BaseViewModel() {

    val productDetailListLiveData = MutableLiveData<List<BeanProductInfo>>()

    fun queryProductInfoList() {
        viewModelScope.launch {
            val list = PayHelper.queryProductList()
            productDetailListLiveData.postValue(list.filterNotNull())
        }
    }
}
