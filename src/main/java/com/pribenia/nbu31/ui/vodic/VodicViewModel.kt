/*
 * Supplies the guide screen's fixed heading, set once at construction and exposed only as
 * read-only LiveData.
 */
package com.pribenia.nbu31.ui.vodic

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class VodicViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "Водич кроз НБУ"
    }
    val text: LiveData<String> = _text
}
