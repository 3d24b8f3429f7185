/*
 * Builds the guide screen by inflating its layout and showing the heading text from a
 * fragment-scoped VodicViewModel in a TextView.
 */
package com.pribenia.nbu31.ui.vodic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.pribenia.nbu31.R

class VodicFragment : Fragment() {

    private lateinit var vodicViewModel: VodicViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        vodicViewModel =
                ViewModelProviders.of(this).get(VodicViewModel::class.java)
        val root = inflater.inflate(R.layout.fragment_vodic, container, false)
        val textView: TextView = root.findViewById(R.id.text_vodic)
        // Observing with viewLifecycleOwner rather than the fragment removes the observer when the
        // view is destroyed, so a recreated view does not pile up observers; the current value
        // arrives at once.
        vodicViewModel.text.observe(viewLifecycleOwner, Observer {
            textView.text = it
        })
        return root
    }
}
