/*
 * Builds the news screen: it inflates the layout, shows the heading text from a VestiViewModel in
 * a TextView, and loads a remote news page into an embedded WebView with JavaScript and wide
 * viewport enabled.
 */
package com.pribenia.nbu31.ui.vesti

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.pribenia.nbu31.R

class VestiFragment : Fragment() {

    private lateinit var vestiViewModel: VestiViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // ViewModelProviders.of(this) scopes the view model to this fragment, so a recreated view
        // gets the same instance.
        vestiViewModel =
                ViewModelProviders.of(this).get(VestiViewModel::class.java)
        val root = inflater.inflate(R.layout.fragment_vesti, container, false)
        val textView: TextView = root.findViewById(R.id.text_vesti)
        vestiViewModel.text.observe(viewLifecycleOwner, Observer {
            textView.text = it
        })
        val wv: WebView = root.findViewById(R.id.webView1)
        wv.loadUrl("https://city-library.example/mobilni-vesti")
        wv.settings.javaScriptEnabled = true
        wv.settings.useWideViewPort = true
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        wv.webViewClient = WebViewClient()

        return root
    }

}
