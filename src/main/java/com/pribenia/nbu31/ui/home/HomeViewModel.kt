/*
 * Holds the home screen's fixed text as LiveData for HomeFragment to observe.
 */
package com.pribenia.nbu31.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class HomeViewModel : ViewModel() {

    /**
     * Set at construction, so every observer receives this paragraph when it subscribes, and
     * nothing in this class changes it later.
     */
    private val _text = MutableLiveData<String>().apply {
        value = "Народна библиотека Ужице је најстарија установa културе у Златиборском округу и једна од најстаријих библиотека на тлу Србије. Основана је 1856. године, када је на иницијативу напредног грађанства и омладине основано Ужичко читалиште, које је постало центар културног и друштвеног живота града. Временом, преко читаонице и књижнице, развила се у Народну библиотеку, матичну  за све јавне, специјалне и школске библиотеке на  територији Златиборског округа."
    }
    /**
     * Read-only view of _text, so observers cannot post new values.
     */
    val text: LiveData<String> = _text
}
