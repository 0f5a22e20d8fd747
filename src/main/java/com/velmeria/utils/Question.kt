package com.velmeria.utils

import android.content.Context
import com.google.gson.Gson

/**
 * A question of the bank the app ships in assets/questions.json: its text and its four options in
 * English (index 0) and Hindi (index 1), and the letter, "A" to "D", of its right option.
 */
data class Question(val text: List<String>, val options: List<List<String>>, val answer: String) {
    companion object {
        fun loadAll(context: Context): List<Question> =
            context.assets.open("questions.json").reader().use { Gson().fromJson(it, Array<Question>::class.java).toList() }
    }
}
