/*
 * Displays the home text: onCreateView gets HomeViewModel, inflates fragment_home and binds its
 * text_home TextView to the model's text LiveData.
 */
package com.pribenia.nbu31.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.pribenia.nbu31.R

class HomeFragment : Fragment() {

    private lateinit var homeViewModel: HomeViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to this fragment, so a configuration change reuses the same instance.
        homeViewModel =
                ViewModelProviders.of(this).get(HomeViewModel::class.java)
        val root = inflater.inflate(R.layout.fragment_home, container, false)
        val textView: TextView = root.findViewById(R.id.text_home)
        // Tied to viewLifecycleOwner, so updates stop once this view is destroyed, and the current
        // value arrives when the view starts.
        homeViewModel.text.observe(viewLifecycleOwner, object : Observer<String> {
            override fun onChanged(s: String?) {
                textView.text = s
            }
        })
        return root
    }
}
