package com.velmeria

object CustomConstants {

    // The prize of each of the 15 levels of the quiz's ladder, lowest first.
    val prizeAmounts = listOf(
        1_000, 2_000, 3_000, 5_000, 10_000,
        20_000, 40_000, 80_000, 160_000, 320_000,
        640_000, 1_250_000, 2_500_000, 5_000_000, 10_000_000
    )
}
