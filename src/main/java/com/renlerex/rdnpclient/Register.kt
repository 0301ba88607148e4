package com.renlerex.rdnpclient

data class Register(
    val participantId: String,
    val keyDigest: String,
    val capabilities: Capabilities? = null
) : Message() {

    data class Capabilities(
        val isPushToTalk: Boolean,
        val isSessionSecure: Boolean,
        val isVoiceSecure: Boolean
    )
}
