package com.renlerex.rdua.audio.source

import kotlinx.coroutines.flow.Flow

interface PcmAudioSource {
    /**
     * Records while the flow is collected.
     */
    fun record(): Flow<PcmAudioBuffer>
}
