package com.velmeria.utils

import android.animation.ValueAnimator
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.net.toUri
import java.util.Base64
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object Common {

     /**
      * Each call starts its own Main-thread coroutine, and nothing cancels it. onComplete runs
      * only after the last character is shown. Errors thrown by onComplete are caught and logged
      * here too.
      */
     fun typingEffect(textView: TextView, fullText: String, delay: Long = 100, onComplete: () -> Unit) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                textView.text = ""
                for (char in fullText) {
                    if (textView.isAttachedToWindow) {
                        // Builds the text again from its plain string each time, so any styling on
                        // the text is dropped.
                        textView.text = textView.text.toString() + char
                        delay(delay) // Delay between characters
                    } else {
                        // A detached view ends the effect early, and onComplete is then never
                        // called.
                        return@launch // Stop without completing if TextView is not attached
                    }
                }
                onComplete() // Call when code is done
            } catch (e: Exception) {
                Log.e("TypingEffect", "Error occurred during typing effect: ${e.message}")
            }
        }
    }
     fun rotateImageAnimation(imageView: ImageView, duration : Long) {
        try {
            // This loops without end. Cancelling this view's animator stops the loop, because
            // withEndAction does not run on cancel.
            imageView.animate()
                .rotationBy(360f)
                .setDuration(duration) // Adjust speed here
                .setInterpolator(LinearInterpolator()) // Smooth rotation
                .withEndAction {
                    // Resetting to 0 keeps the rotation value small between cycles, so it does not
                    // grow by 360 each time.
                    imageView.rotation = 0f
                    rotateImageAnimation(imageView,duration) // Repeat rotation
                }
                .start()
        } catch (e: Exception) {
            Log.e("AnimationError", "Error during image rotation animation: ${e.message}")
        }
    }
     /**
      * Examples: 1_500_000_000 gives "1.50B" and 2_340 gives "2.34K". Negative numbers and values
      * below 1_000 are returned unchanged.
      */
     fun formatNumberForViews(number: Long): String {
        return try {
            when {
                number >= 1_000_000_000 -> String.format(Locale.US, "%.2fB", number / 1_000_000_000.0)
                number >= 1_000_000 -> String.format(Locale.US, "%.2fM", number / 1_000_000.0)
                // This range is shown in millions too, so 250_000 gives "0.25M".
                number >= 100_000 -> String.format(Locale.US, "%.2fM", number / 1_000_000.0)
                number >= 1_000 -> String.format(Locale.US, "%.2fK", number / 1_000.0)
                else -> number.toString()
            }
        } catch (e: Exception) {
            Log.e("FormattingError", "Error formatting number: ${e.message}")
            number.toString() // Return the raw number as a string in case of an error
        }
    }
     fun startCountAnimation(textView: TextView, startValue: Int, endValue: Int, duration: Long) {
        try {
            val animator = ValueAnimator.ofInt(startValue, endValue)
            animator.duration = duration
            animator.addUpdateListener { animation ->
                textView.text = animation.animatedValue.toString()
            }
            animator.start()
        } catch (e: Exception) {
            Log.e("AnimationError", "Error starting count animation: ${e.message}")
        }
    }
     /**
      * Accepts the URL-safe alphabet, with or without padding. Any decode failure returns the
      * input unchanged.
      */
     fun decodeBase64(encodedString: String): String {
        return try {
            val base64String = encodedString
                .replace('_', '/')   // Replace _ back to /
                .replace('-', '+')   // Replace - back to +

            // Adjust padding (optional, ensures correct decoding)
            val paddingNeeded = base64String.length % 4
            // Pads up to a multiple of 4. For example, a length of 10 gives 10 % 4 = 2, so "==" is
            // added. A remainder of 1 cannot be decoded and falls through to the catch below.
            val paddedBase64 = if (paddingNeeded > 0) {
                base64String + "=".repeat(4 - paddingNeeded)
            } else {
                base64String
            }

            val decodedBytes = Base64.getDecoder().decode(paddedBase64)
            String(decodedBytes, Charsets.UTF_8) // Convert decoded bytes to string
        } catch (e: IllegalArgumentException) {
            Log.e("DecodingError", "Error decoding Base64 string: ${e.message}")
            encodedString // Return the encoded string in case of an error
        } catch (e: Exception) {
            Log.e("DecodingError", "General error during Base64 decoding: ${e.message}")
            encodedString // Return the encoded string in case of a general error
        }
    }
     fun rateApp(context: Context) {
        try {
            val packageName = context.packageName
            val uri = ("market://details?id=$packageName").toUri()
            val goToMarket = Intent(Intent.ACTION_VIEW, uri)

            // Open the store page in its own task, kept out of history
            goToMarket.addFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY
                    or Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                    or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
            )

            // If the browser fallback also fails, the outer catch logs the error.
            try {
                context.startActivity(goToMarket)
            } catch (e: ActivityNotFoundException) {
                // If Google Play is not installed, open the app page in a web browser
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        ("http://play.google.com/store/apps/details?id=$packageName").toUri()
                    )
                )
            }
        } catch (e: Exception) {
            Log.e("RateAppError", "Error trying to rate the app: ${e.message}")
        }
    }
     /**
      * The Toasts need a Looper thread, so call this from the main thread.
      */
     fun openUrl(context: Context, url: String) {
        try {
            // Implicit intent to open a URL in the default browser or appropriate app
            val intent = Intent(Intent.ACTION_VIEW, url.toUri())

            // Check if there's an app that can handle this intent
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            } else {
                Toast.makeText(context, "No app found to open URL", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            Log.e("OpenUrlError", "Error opening URL: ${e.message}")
            Toast.makeText(context, "Error opening URL: ${e.message}", Toast.LENGTH_SHORT).show()
        }
    }
}
