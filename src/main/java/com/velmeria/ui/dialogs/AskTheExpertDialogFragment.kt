/*
 * Shows a full-screen dialog in which an expert types out a hint naming the correct answer letter
 * taken from DataManager. The letter is read in onViewCreated and again in onStart. After a
 * one-second coroutine delay, askTheExpert types the message as plain text and then swaps in a
 * version with the letter colored red. onStart and onDismiss call the host's onDialogShow and
 * onDialogDismiss callbacks, and dismissing also plays a close sound.
 */
package com.velmeria.ui.dialogs

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.velmeria.R
import com.velmeria.databinding.DialogAskTheExpertBinding
import com.velmeria.utils.Common
import com.velmeria.utils.SoundEffect
import com.velmeria.utils.manger.DataManager
import com.velmeria.utils.manger.SoundManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AskTheExpertDialogFragment : DialogFragment(R.layout.dialog_ask_the_expert) {
    private var _binding: DialogAskTheExpertBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    var onDialogShow: (() -> Unit)? = null
    var onDialogDismiss: (() -> Unit)? = null

    /**
     * Holds only the first character of DataManager.currentCorrectAnswer; 'A' is used until it is
     * overwritten.
     */
    private var currentCorrectAns = 'A'

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogAskTheExpertBinding.inflate(inflater, container, false)
        dialog?.window?.decorView?.setBackgroundResource(R.color.transparent)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An empty currentCorrectAnswer makes index 0 throw here.
        currentCorrectAns = DataManager.currentCorrectAnswer.toCharArray()[0]
        handleClicks()

        // The delay runs in the fragment's lifecycleScope, so the coroutine is cancelled if the
        // fragment is destroyed before it resumes.
        lifecycleScope.launch {
            delay(1000)
            askTheExpert()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        onDialogShow?.invoke()
        hideSystemUI()
        dialog?.window?.apply {
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            attributes.windowAnimations = R.style.DialogAnimation
        }
        // Re-reads the answer on each start, but the message is only typed from the coroutine
        // launched in onViewCreated.
        currentCorrectAns = DataManager.currentCorrectAnswer.toCharArray()[0]
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        SoundManager.playSoundEffect(SoundEffect.DIALOG_CLOSE.toString())
        onDialogDismiss?.invoke()
    }

    private fun hideSystemUI() {
        dialog?.window?.apply {
            WindowInsetsControllerCompat(this, decorView).apply {
                systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                hide(WindowInsetsCompat.Type.systemBars())
            }
        }
    }

    private fun askTheExpert() {
        val expertMessage = "In my opinion, the answer to this question is '$currentCorrectAns'"
        val coloredMessage = SpannableString(expertMessage)
        // indexOf is case-sensitive, and the only capital in the fixed text is 'I', so for 'A' to
        // 'D' it finds the quoted letter near the end of the message.
        val answerIndex = coloredMessage.indexOf(currentCorrectAns)
        coloredMessage.setSpan(
            ForegroundColorSpan(Color.RED),
            answerIndex,
            answerIndex + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // toString drops the span, so the typed text is uncolored; the trailing block then sets
        // the spanned text so the letter ends up red.
        Common.typingEffect(
            binding.txtExpert,
            coloredMessage.toString(),
            100
        ) {
            binding.txtExpert.text = coloredMessage
        }
    }

    private fun handleClicks() {
        binding.btnPopUpCross.setOnClickListener { dismiss() }
    }
}
