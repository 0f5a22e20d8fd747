/*
 * A splash screen that types the title text into its heading and, once typing ends, goes to the
 * home screen. Navigation happens only in the typing callback, so the splash stays until the whole
 * text has been typed.
 */
package com.velmeria.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.velmeria.R
import com.velmeria.databinding.FragmentSplashBinding
import com.velmeria.utils.Common

/**
 * Shows the logo and types the title, then goes home.
 */
class SplashFragment : Fragment(R.layout.fragment_splash) {

    private var _binding: FragmentSplashBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSplashBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // typingEffect stops on a detached view, so it starts once the view is attached.
        val title = binding.tvSplashH1
        title.post {
            // The completion callback navigates; it runs only after Common.typingEffect finishes.
            Common.typingEffect(title, getString(R.string.splash_text_h1), 80) {
                findNavController().navigate(R.id.action_splashFragment_to_homeFragment)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here lets the destroyed view be collected.
        _binding = null
    }
}
