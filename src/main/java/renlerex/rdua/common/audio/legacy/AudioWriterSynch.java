/*
 * Runs a receive, decode and play loop for incoming audio on its own thread. The constructor
 * builds the decoder through configureFormat, starts the MediaCodec when it is used and starts the
 * AudioTrack playing. Once the thread starts, run picks one of two paths: the MediaCodec path with
 * optional decryption, or the G711Codec path that expands each byte into 16-bit PCM. Both loops
 * block on DataConnection.receive, notify the listeners and write PCM to the track while incoming
 * sound is enabled. close clears the running flag, and the loop then ends and calls destroyWriter
 * on this thread.
 */
package renlerex.rdua.common.audio.legacy;

import android.media.AudioTrack;
import android.media.MediaCodec;
import android.media.MediaFormat;

import java.io.IOException;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;
import javax.crypto.Cipher;

import renlerex.rdua.common.audio.channel.AudioConnectionSoundSettings;
import renlerex.rdua.common.audio.channel.OnTalkListener;
import renlerex.rdua.common.audio.connection.DataConnection;
import renlerex.rdua.common.audio.encoder.g711.G711Codec;

import timber.log.Timber;

public class AudioWriterSynch extends Thread {
    private int mCodecType;

    /**
     * Timeout for the MediaCodec dequeue calls, which MediaCodec reads in microseconds, so each
     * wait lasts at most 1 ms.
     */
    private long mDecoderTimeout = 1000;

    private AudioTrack m_AudioTrack;
    private MediaCodec m_MediaDecoder;
    /**
     * Set once, when the byte count first reaches audioTrackBufferSize, so onTalkStarted fires at
     * most once per writer.
     */
    private boolean talkStarted = false;
    private final AudioConnectionSoundSettings audioConnectionSoundSettings;


    private final OnTalkListener onTalkListener;
    private final OnPacketReceivedListener onPacketReceivedListener;
    private final OnPacketPlayedListener onPacketPlayedListener;
    private int audioTrackBufferSize;

    private boolean isBewardCodec;
    private G711Codec mBewardDecoder;

    /** buffer for encoded data received from UDP socket */
    private ByteBuffer incomingData = ByteBuffer.allocate(1024);

    /** buffer for encoded data */
    private byte[] incomingDataArray = new byte[160];

    /** buffer for decoded data */
    private byte[] decodingData = new byte[incomingDataArray.length * 2];


    // Cipher variables
    private Cipher mAudioWriterCipher;

    /**
     * Loop condition for both decoding loops: run sets it and close clears it.
     */
    private boolean isCodecRunning = false;
    /** number of bytes received so far, compared with the play buffer size */
    private int bytesCountFromUDP = 0;
    private final DataConnection dataConnection;


    public AudioWriterSynch(AudioConnectionSoundSettings audioConnectionSoundSettings,
                            DataConnection dataConnection, AudioTrack audioTrack,
                            int codecType, Cipher audioWriterCipher, int audioTrackBufferSize,
                            boolean isBewardCodec, OnTalkListener onTalkListener,
                            OnPacketReceivedListener onPacketReceivedListener,
                            OnPacketPlayedListener onPacketPlayedListener) {

        this.audioConnectionSoundSettings = audioConnectionSoundSettings;
        this.dataConnection = dataConnection;
        m_AudioTrack = audioTrack;
        mCodecType = codecType;
        this.onTalkListener = onTalkListener;
        this.audioTrackBufferSize = audioTrackBufferSize;
        this.isBewardCodec = isBewardCodec;
        mAudioWriterCipher = audioWriterCipher;
        this.onPacketReceivedListener = onPacketReceivedListener;
        this.onPacketPlayedListener = onPacketPlayedListener;

        // An IOException from creating the MediaCodec is only printed, and construction goes on.
        try {
            configureFormat();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The decoder and the track are started before the thread runs, so the first packet can be
        // decoded and written with no further setup.
        if (!isBewardCodec) m_MediaDecoder.start();
        m_AudioTrack.play();
    }


    @Override
    public void run() {
        super.run();
        isCodecRunning = true;
        // The codec choice fixed at construction decides which loop runs, and each loop calls
        // destroyWriter itself when it exits.
        if(!isBewardCodec) {
            startDecoding();
        } else {
            startDecodingBeward();
        }
    }

    @Nullable
    private Exception latestException = null;

    private void startDecodingBeward() {
        // Runs until close is called, the track is released or leaves the initialized state, or
        // the decoder is cleared. An exception inside one pass does not end the loop.
        while (m_AudioTrack != null
                && m_AudioTrack.getState() == AudioTrack.STATE_INITIALIZED
                && mBewardDecoder != null && isCodecRunning) {
            try {
                incomingData.clear();
                int bytesReceived = dataConnection.receive(incomingData);

                if(bytesReceived > 0) {
                    onPacketReceivedListener.onPacketReceived();

                    // Shorter packets still trigger onPacketReceived but are neither decoded nor
                    // counted.
                    if (bytesReceived >= 13) {
                        // audio payload follows a 12-byte header
                        incomingData.position(12);
                        incomingData.get(incomingDataArray, 0, incomingDataArray.length);
                        // Each encoded byte becomes one 16-bit sample stored low byte first: a
                        // decoded 0x1234 goes in as 0x34 then 0x12, so 160 input bytes fill all
                        // 320 output bytes.
                        for (int i = 0; i < incomingDataArray.length; ++i) {
                            int decoded = mBewardDecoder.decode(incomingDataArray[i]);
                            decodingData[i * 2] = (byte) (decoded & 255);
                            decodingData[i * 2 + 1] = (byte) (decoded >> 8 & 255);
                        }
                        // Counts whole received packets, header included, rather than decoded
                        // bytes: with a buffer size of 1720 and 172-byte packets, the tenth packet
                        // triggers onTalkStarted.
                        bytesCountFromUDP += bytesReceived;
                        if (!talkStarted && bytesCountFromUDP >= audioTrackBufferSize) {
                            //Start Talk Only after Play Buffer is filled
                            talkStarted = true;
                            onTalkListener.onTalkStarted();
                        }
                    }

                    // Muting skips only the write and onPacketPlayed. Receiving, decoding and
                    // counting go on, so talk can still start while muted.
                    if (audioConnectionSoundSettings.isIncomingSoundEnabled()) {
                        m_AudioTrack.write(decodingData, 0, decodingData.length);
                        onPacketPlayedListener.onPacketPlayed();
                    }
                }
            } catch (Exception e) {
                // Logs an exception only when it is not an instance of the last logged exception's
                // class, so a run of identical failures is logged once. Because isInstance also
                // matches subclasses, a SocketTimeoutException after a logged IOException stays
                // silent.
                if(latestException == null || !latestException.getClass().isInstance(e)) {
                    latestException = e;
                    Timber.w(e, "Error while reading bytes from Beward");
                }
            }
        }
        destroyWriter();
    }


    /**
     * Without a cipher the bytes pass through unchanged. Otherwise the whole packet is decrypted
     * in one doFinal call, so each packet must be a complete cipher message.
     */
    private byte[] decrypt(byte[] data) throws Exception {
        if (mAudioWriterCipher == null) return data;
        return mAudioWriterCipher.doFinal(data);
    }

    private void startDecoding() {
        while (m_AudioTrack != null
                && m_AudioTrack.getState() == AudioTrack.STATE_INITIALIZED
                && isCodecRunning) {
            try {
                incomingData.clear();
                int bytesReceived = dataConnection.receive(incomingData);
                // Copies exactly the received bytes from the start of the reused buffer, wherever
                // receive left its position.
                byte[] encodeArray = new byte[bytesReceived];
                incomingData.position(0);
                incomingData.get(encodeArray);
                //Decrypt incoming data if needed
                encodeArray = decrypt(encodeArray);

                if (bytesReceived > 0) {
                    onPacketReceivedListener.onPacketReceived();
                    // 4-byte packets starting with 0xAA 0x55 carry no audio
                    if (!(encodeArray.length == 4 && encodeArray[0] == -86 && encodeArray[1] == 85)) {
                        decodeIncomingAudio(encodeArray);
                    }
                }
            } catch (Exception e) {
                if(latestException == null || !latestException.getClass().isInstance(e)) {
                    latestException = e;
                    Timber.w(e, "Error while reading bytes");
                }
            }
        }
        destroyWriter();
    }

    /**
     * Feeds at most one packet and drains at most one output buffer per call, each step waiting up
     * to mDecoderTimeout. If no input buffer is free, the packet is dropped. Output that is not
     * ready yet is picked up on a later call.
     */
    private void decodeIncomingAudio(byte[] encodedBytesToDecode) {
        // Start decoding
        int inIndex = m_MediaDecoder.dequeueInputBuffer(mDecoderTimeout);

        if (inIndex >= 0) {
            ByteBuffer buffer = m_MediaDecoder.getInputBuffers()[inIndex];
            buffer.clear();
            buffer.position(0);
            buffer.put(encodedBytesToDecode);
            m_MediaDecoder.queueInputBuffer(inIndex, 0, encodedBytesToDecode.length, 0, 0);
        }

        try {
            // Try to decode
            MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
            int outIndex = m_MediaDecoder.dequeueOutputBuffer(bufferInfo, mDecoderTimeout);
            if (outIndex >= 0) {
                ByteBuffer outBuffer = m_MediaDecoder.getOutputBuffers()[outIndex];
                // Get data from buffer
                outBuffer.position(0);
                // Allocate memory to hold the data
                byte[] outData = new byte[bufferInfo.size];
                // Get data from buffer into the byte array
                outBuffer.get(outData);

                // This path counts decoded PCM bytes, unlike the header-inclusive packet count of
                // the other loop.
                bytesCountFromUDP += outData.length;
                if (!talkStarted && bytesCountFromUDP >= audioTrackBufferSize) {
                    //Start Talk Only after Play Buffer is filled
                    talkStarted = true;
                    onTalkListener.onTalkStarted();
                }

                if (audioConnectionSoundSettings.isIncomingSoundEnabled()) {
                    m_AudioTrack.write(outData, 0, bufferInfo.size);
                    onPacketPlayedListener.onPacketPlayed();
                }

                outBuffer.clear();
                // Returned without rendering, since the decoder was configured with no output
                // surface. Without this release the codec would run out of output buffers.
                m_MediaDecoder.releaseOutputBuffer(outIndex, false);

            }
        } catch(Exception e){
            Timber.w(e, "Error while decoding byte array of %s", encodedBytesToDecode.length);
        }
    }


    /**
     * close current Audio Writer Thread
     */
    public void close() {
        // Only clears the flag. The loop sees it at its next check, which may wait on a blocking
        // receive, and then releases resources on the writer thread.
        isCodecRunning = false;
    }

    /**
     * Nulling the track also fails the loop condition. A failing MediaCodec.stop is ignored so
     * that release still runs.
     */
    private void destroyWriter() {
        Timber.i( "destroy");
        if (m_AudioTrack != null) {
            m_AudioTrack.stop();
            m_AudioTrack.release();
            m_AudioTrack = null;
        }
        if (!isBewardCodec && m_MediaDecoder != null) {
            try {
                m_MediaDecoder.stop();

            } catch (Exception es) {

            }
            m_MediaDecoder.release();
        }
        if (isBewardCodec) {
            mBewardDecoder = null;
        }
    }


    /**
     * Create Media Format and Media Codec
     * @throws IOException
     */

    private void configureFormat() throws IOException {
        byte csd[];
        // The MediaCodec path builds an AAC format from the track's sample rate and channel count,
        // so decoded output matches what the track plays.
        if (!isBewardCodec) {
            MediaFormat format = MediaFormat
                    .createAudioFormat("audio/mp4a-latm",
                            m_AudioTrack.getSampleRate(),
                            m_AudioTrack.getChannelCount());

            switch (mCodecType) {
                case 2:
                    csd = new byte[] {};
                    break;
                case 23:
                    csd = new byte[] {};
                    break;
                case 39:
                    csd = new byte[] {};
                    break;
                default:
                    csd = new byte[] {};
            };

            format.setByteBuffer("", ByteBuffer.wrap(csd));
            m_MediaDecoder = MediaCodec.createByCodecName("OMX.google.aac.decoder");
            m_MediaDecoder.configure(format, null, null, 0);

        } else {
            mBewardDecoder = new G711Codec(3);
        }
    }

    /**
     * Called once per nonempty packet, before any decoding and regardless of mute.
     */
    public interface OnPacketReceivedListener {
        void onPacketReceived();
    }

    /**
     * Called after each write of PCM to the track, so never while incoming sound is disabled.
     */
    public interface OnPacketPlayedListener {
        void onPacketPlayed();
    }
}
