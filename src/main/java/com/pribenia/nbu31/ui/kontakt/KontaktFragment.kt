/*
 * Shows the contact screen's text: onCreateView gets KontaktViewModel, inflates fragment_kontakt
 * and binds text_kontakt to the model's text LiveData.
 */
package com.pribenia.nbu31.ui.kontakt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.pribenia.nbu31.R

class KontaktFragment : Fragment() {

    private lateinit var kontaktViewModel: KontaktViewModel

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Scoped to this fragment, so the same instance survives configuration changes until the
        // fragment is finally removed.
        kontaktViewModel =
                ViewModelProviders.of(this).get(KontaktViewModel::class.java)
        val root = inflater.inflate(R.layout.fragment_kontakt, container, false)
        val textView: TextView = root.findViewById(R.id.text_kontakt)
        // Observed through viewLifecycleOwner, so only the current view's TextView is updated.
        kontaktViewModel.text.observe(viewLifecycleOwner, object : Observer<String> {
            override fun onChanged(s: String?) {
                textView.text = s
            }
        })
        return root
    }
}
