/*
 * Shows the slideshow screen's text: onCreateView gets SlideshowViewModel, inflates
 * fragment_slideshow and binds text_slideshow to the model's text LiveData.
 */
package com.pribenia.nbu31.ui.slideshow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.pribenia.nbu31.R

class SlideshowFragment : Fragment() {

    private lateinit var slideshowViewModel: SlideshowViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        slideshowViewModel =
                ViewModelProviders.of(this).get(SlideshowViewModel::class.java)
        val root = inflater.inflate(R.layout.fragment_slideshow, container, false)
        // If the layout lacks text_slideshow, this assignment to a non-null TextView throws when
        // the view is created.
        val textView: TextView = root.findViewById(R.id.text_slideshow)
        // Bound to viewLifecycleOwner rather than the fragment, so no update reaches a TextView
        // from a destroyed view.
        slideshowViewModel.text.observe(viewLifecycleOwner, object : Observer<String> {
            override fun onChanged(s: String?) {
                textView.text = s
            }
        })
        return root
    }
}
