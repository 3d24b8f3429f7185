/*
 * Supplies a fixed contact heading as read-only LiveData, set once when the model is created.
 */
package com.pribenia.nbu31.ui.kontakt

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class KontaktViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "Контакт подаци"
    }
    val text: LiveData<String> = _text
}
