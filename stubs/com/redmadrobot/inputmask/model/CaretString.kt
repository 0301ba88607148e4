/*
 * Stand-in for com.redmadrobot.inputmask.model.CaretString (RedMadRobot input-mask-android, not
 * served by Maven Central): only the members this app calls.
 */
package com.redmadrobot.inputmask.model

data class CaretString(
    val string: String,
    val caretPosition: Int
)
