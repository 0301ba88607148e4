package com.renlerex.rdua.audio.vad.utils

/**
 * 16-bit samples to [-1, 1).
 */
fun ShortArray.normalizeArrayToFloat(): FloatArray =
    FloatArray(size) { this[it] / 32768f }

/**
 * [-1, 1] samples back to 16-bit, clamped.
 */
fun FloatArray.scaleArrayToShort(): ShortArray =
    ShortArray(size) { (this[it] * 32768f).coerceIn(Short.MIN_VALUE.toFloat(), Short.MAX_VALUE.toFloat()).toInt().toShort() }
