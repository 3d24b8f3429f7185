/*
 * Supplies the news screen's fixed heading, exposing the private MutableLiveData only as read-only
 * LiveData.
 */
package com.pribenia.nbu31.ui.vesti

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class VestiViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "Вести и дешавања у НБУ"
    }
    val text: LiveData<String> = _text
}
