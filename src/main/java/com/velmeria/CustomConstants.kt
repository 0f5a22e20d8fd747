package com.velmeria

object CustomConstants {

    // The prize of each of the 15 levels of the quiz's ladder, lowest first.
    val prizeAmounts = listOf(
        1_000, 2_000, 3_000, 5_000, 10_000,
        20_000, 40_000, 80_000, 160_000, 320_000,
        640_000, 1_250_000, 2_500_000, 5_000_000, 10_000_000
    )

    // The stored count of each lifeline, in the quiz's order: 50:50, audience poll, ask the
    // expert, swap the question. The quiz spends them and the shop sells them.
    val lifeLineKeys = listOf("lifeline_fifty", "lifeline_poll", "lifeline_expert", "lifeline_swap")

    // How many of each lifeline a new player has.
    const val DEFAULT_LIFELINE_COUNT = 1L

    // The quiz's seconds for each question, the last of them that beat like a heart, and how long
    // an answer's result shows before the game goes on.
    const val QUIZ_TIMER_SECONDS = 30
    const val HEART_BEAT_SECONDS = 5
    const val ANSWER_RESULT_MILLIS = 2000L

    // The shop's price in diamonds of one of each lifeline, in the order of lifeLineKeys.
    val lifeLinePrices = listOf(200, 250, 300, 150)

    // The diamonds the shop gives for watching a rewarded ad.
    const val FREE_DIAMONDS_FOR_AD = 500L
}
