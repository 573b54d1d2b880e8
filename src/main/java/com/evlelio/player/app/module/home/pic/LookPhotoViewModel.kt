/*
 * Loads the list of image file entries and keeps the start index passed in through the bundle.
 * loadPhotoList runs the query through executeWithPageState, stores the result in mData and then
 * notifies whichever ViewModelAction is registered.
 */
package com.evlelio.player.app.module.home.pic

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.evlelio.player.app.data.db.MediaFileDataBase
import com.evlelio.player.app.data.db.entity.WMFileEntity
import com.evlelio.player.app.module.base.MYBaseViewModel

class LookPhotoViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    /**
     * If the bundle lacks this key, getInt returns 0, so the pager opens on the first photo.
     */
    private val bundleIndex = bundle.getInt("intent_look_photo_index")
    val mData = MutableLiveData<List<WMFileEntity>>()
    private var mViewModelAction: ViewModelAction? = null

    fun getBundleIndex(): Int {
        return bundleIndex
    }

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        mViewModelAction = viewModelAction
    }

    interface ViewModelAction {
        fun onLoadPhotoSuccess()
        fun onLoadPhotoFailure()
    }

    fun loadPhotoList() {
        executeWithPageState {
            // 2 selects image files
            MediaFileDataBase.getDataBase().getWMFileDao().getMediaFileList(2)
        }.onSuccess {
            // mData is set before the callback because onLoadPhotoSuccess reads mData.value to
            // fill the pager.
            mData.value = it
            mViewModelAction?.onLoadPhotoSuccess()
        }.onError {
            mViewModelAction?.onLoadPhotoFailure()
        }
    }
}
