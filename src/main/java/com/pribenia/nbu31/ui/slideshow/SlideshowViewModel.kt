/*
 * Supplies a fixed Cyrillic heading as read-only LiveData, assigned once when the model is
 * created.
 */
package com.pribenia.nbu31.ui.slideshow

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SlideshowViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "Одељења НБУ"
    }
    val text: LiveData<String> = _text
}
