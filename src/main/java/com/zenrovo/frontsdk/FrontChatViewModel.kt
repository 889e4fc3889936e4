package com.zenrovo.frontsdk

import android.webkit.WebResourceError
import android.webkit.WebView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * State of one chat web view: set by the wrapper, its web view client and the page's bridge;
 * observed by the hosting screen.
 */
class FrontChatViewModel : ViewModel() {
    val currentWebView = MutableLiveData<WebView?>()
    val loadingStatus = MutableLiveData(LoadingStatus.IDLE)
    val loadingError = MutableLiveData<WebResourceError?>()
    val didEncounterUnrecoverableError = MutableLiveData(false)
    val unrecoverableErrorMessage = MutableLiveData<String?>()
}
