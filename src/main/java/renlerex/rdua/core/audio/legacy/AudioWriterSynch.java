/*
 * Thread that receives audio packets from a DataConnection and plays them through an AudioTrack.
 * The constructor creates the decoder, which is an AAC MediaCodec or, when isBewardCodec is set, a
 * G.711 mu-law or A-law decoder. It then starts that decoder and starts playback. run loops in one
 * of two receive paths until close clears the running flag or the track leaves the initialized
 * state, then releases the track and decoder on this thread. Both paths fire onPacketReceived for
 * each non-empty packet, onPacketPlayed for each write to the track, and onTalkStarted once the
 * byte count reaches audioTrackBufferSize.
 */
package renlerex.rdua.core.audio.legacy;

import android.media.AudioTrack;
import android.media.MediaCodec;
import android.media.MediaFormat;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;
import javax.crypto.Cipher;

import renlerex.rdua.core.audio.channel.AudioConnectionSoundSettings;
import renlerex.rdua.core.audio.channel.OnTalkListener;
import renlerex.rdua.core.audio.connection.DataConnection;
import renlerex.rdua.core.audio.encoder.g711.G711ACodec;
import renlerex.rdua.core.audio.encoder.g711.G711Codec;
import renlerex.rdua.core.audio.encoder.g711.G711UCodec;

import timber.log.Timber;

public class AudioWriterSynch extends Thread {
    /**
     * Timeout for dequeueInputBuffer and dequeueOutputBuffer, which MediaCodec takes in
     * microseconds, so 1000 means 1 ms.
     */
    private long mDecoderTimeout = 1000;

    private MediaCodec m_MediaDecoder;
    private AudioTrack m_AudioTrack;
    private final AudioConnectionSoundSettings audioConnectionSoundSettings;
    private int mCodecType;
    private final DataConnection dataConnection;
    /**
     * Byte threshold that bytesCountFromUDP is compared against to fire onTalkStarted.
     */
    private int audioTrackBufferSize;
    private boolean isBewardCodec;
    private boolean isUlawCodec;
    private Cipher mAudioWriterCipher;
    private final OnTalkListener onTalkListener;
    private final OnPacketReceivedListener onPacketReceivedListener;
    private final OnPacketPlayedListener onPacketPlayedListener;

    private G711Codec mBewardDecoder;
    /**
     * Guards onTalkStarted so it fires at most once for this writer.
     */
    private boolean talkStarted = false;

    /**
     * One receive buffer reused for every packet; each loop clears it before receive so position
     * and limit start fresh.
     */
    private ByteBuffer incomingData = ByteBuffer.allocate(1024);
    /**
     * Set by run and cleared by close; each loop checks it once per iteration, so the thread ends
     * after the receive in progress returns.
     */
    private boolean isCodecRunning = false;

    //получаемые байты через UDP
    private int bytesCountFromUDP = 0;

    @Nullable
    private Exception latestException;

    public AudioWriterSynch(
            AudioConnectionSoundSettings audioConnectionSoundSettings,
            @NonNull DataConnection dataConnection,
            AudioTrack audioTrack,
            int codecType,
            Cipher audioWriterCipher,
            int audioTrackBufferSize,
            boolean isBewardCodec,
            boolean isUlawCodec,
            OnTalkListener onTalkListener,
            OnPacketReceivedListener onPacketReceivedListener,
            OnPacketPlayedListener onPacketPlayedListener
    ) {
        this.audioConnectionSoundSettings = audioConnectionSoundSettings;
        this.dataConnection = dataConnection;
        this.m_AudioTrack = audioTrack;
        this.mCodecType = codecType;
        this.onTalkListener = onTalkListener;
        this.audioTrackBufferSize = audioTrackBufferSize;
        this.isBewardCodec = isBewardCodec;
        this.isUlawCodec = isUlawCodec;
        this.mAudioWriterCipher = audioWriterCipher;
        this.onPacketReceivedListener = onPacketReceivedListener;
        this.onPacketPlayedListener = onPacketPlayedListener;

        // The decoder has to be configured before start is called below; playback starts here,
        // before run begins.
        try {
            configureFormat();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (!isBewardCodec)
            m_MediaDecoder.start();
        m_AudioTrack.play();

    }

    @Override
    public void run() {
        super.run();
        isCodecRunning = true;
        if (!isBewardCodec)
            startDecoding();
        else
            startDecodingBeward();
    }

    private void startDecodingBeward() {
        while (m_AudioTrack != null
                && m_AudioTrack.getState() == AudioTrack.STATE_INITIALIZED
                && mBewardDecoder != null
                && isCodecRunning) {
            try {

                ((Buffer) incomingData).clear();
                // Example: received 172 gives len 160 payload bytes and a 320-byte output, since
                // each G.711 byte decodes to one 16-bit sample. A packet of 1 to 12 bytes is not
                // decoded, and its zero-filled buffer of twice that size is still written to the
                // track as silence.
                int received = dataConnection.receive(incomingData);
                int len = received;
                // packets of 13+ bytes carry a 12-byte header before the payload
                if (received >= 13)
                    len -= 12;
                byte[] incomingBuffer = new byte[len];
                byte[] buffer = new byte[len * 2];
                if (received > 0) {
                    onPacketReceivedListener.onPacketReceived();
                    if (received >= 13) {
                        ((Buffer) incomingData).position(12);
                        incomingData.get(incomingBuffer, 0, len);
                        for (int i = 0; i < incomingBuffer.length; i++) {
                            int sample = mBewardDecoder.decode(incomingBuffer[i]);

                            // Stores the sample little-endian, low byte first, so sample 0x1234
                            // becomes 0x34 then 0x12.
                            buffer[i * 2] = (byte) (sample & 0xff);
                            buffer[i * 2 + 1] = (byte) ((sample >> 8) & 0xff);
                        }
                        // Counts received bytes including the 12-byte header, not the decoded PCM
                        // bytes.
                        bytesCountFromUDP += received;
                        //start talking callback
                        if (!talkStarted && bytesCountFromUDP >= audioTrackBufferSize) {
                            talkStarted = true;
                            onTalkListener.onTalkStarted();
                        }
                    }
                    // The write is skipped while incoming sound is off, but the byte count and the
                    // talk-start callback above still advance.
                    if (audioConnectionSoundSettings.isIncomingSoundEnabled()) {
                        m_AudioTrack.write(buffer, 0, buffer.length);
                        onPacketPlayedListener.onPacketPlayed();
                    }

                }

            } catch (Exception e) {
                if (latestException == null || !latestException.getClass().isInstance(e)) {
                    latestException = e;
                    Timber.w(e, "Error while reading bytes from Beward");
                }
            }
        }

        destroyWriter();
    }

    private byte[] decrypt(byte[] input) throws Exception {
        // A null cipher passes bytes through unchanged; otherwise each packet is decrypted on its
        // own with doFinal.
        return mAudioWriterCipher == null ? input : mAudioWriterCipher.doFinal(input);
    }

    private void startDecoding() {
        while (m_AudioTrack != null
                && m_AudioTrack.getState() == AudioTrack.STATE_INITIALIZED
                && isCodecRunning) {
            try {

                ((Buffer) incomingData).clear();
                // Copies exactly the received bytes out of the shared buffer, reading from index
                // 0, before decryption.
                int len = dataConnection.receive(incomingData);
                byte[] encryptedBytesFromUdp = new byte[len];
                ((Buffer) incomingData).position(0);
                incomingData.get(encryptedBytesFromUdp);
                byte[] incomingBuffer = decrypt(encryptedBytesFromUdp);

                if (len > 0) {
                    // Fires even for the service packets that are skipped just below.
                    onPacketReceivedListener.onPacketReceived();

                    // skip 4-byte service packets starting with 0xAA 0x55
                    if (incomingBuffer.length == 4 && incomingBuffer[0] == -86 && incomingBuffer[1] == 85)
                        continue;
                    decodeIncomingAudio(incomingBuffer);
                }

            } catch (Exception e) {
                if (latestException == null || !latestException.getClass().isInstance(e)) {
                    latestException = e;
                    Timber.w(e, "Error while reading bytes");
                }
            }
        }

        destroyWriter();
    }

    private void decodeIncomingAudio(byte[] buffer) {

        // Each packet goes into one input buffer with presentation time 0 and no flags; if no
        // input buffer frees up within the timeout, the packet is dropped.
        int inputIndex = m_MediaDecoder.dequeueInputBuffer(mDecoderTimeout);
        if (inputIndex >= 0) {
            ByteBuffer inputBuffer = m_MediaDecoder.getInputBuffers()[inputIndex];
            ((Buffer) inputBuffer).clear();
            ((Buffer) inputBuffer).position(0);
            inputBuffer.put(buffer);
            m_MediaDecoder.queueInputBuffer(inputIndex, 0, buffer.length, 0, 0);
        }

        try {
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            // Drains at most one output buffer per packet; negative results such as try-again or
            // format change are ignored.
            int outputIndex = m_MediaDecoder.dequeueOutputBuffer(info, mDecoderTimeout);

            if (outputIndex >= 0) {
                ByteBuffer outputBuffer = m_MediaDecoder.getOutputBuffers()[outputIndex];
                ((Buffer) outputBuffer).position(0);
                byte[] pcmByteArray = new byte[info.size];
                outputBuffer.get(pcmByteArray);

                // In this path decoded PCM bytes are counted, unlike the G.711 path, which counts
                // received bytes.
                bytesCountFromUDP += info.size;
                //start talking callback
                if (!talkStarted) {
                    if (bytesCountFromUDP >= audioTrackBufferSize) {
                        talkStarted = true;
                        onTalkListener.onTalkStarted();
                    }
                }

                if (audioConnectionSoundSettings.isIncomingSoundEnabled()) {
                    m_AudioTrack.write(pcmByteArray, 0, info.size);
                    onPacketPlayedListener.onPacketPlayed();
                }

                ((Buffer) outputBuffer).clear();
                // The output buffer has to go back to the codec, or the codec runs out of output
                // buffers and stops producing output.
                m_MediaDecoder.releaseOutputBuffer(outputIndex, false);
            }

        } catch (Exception e) {
            Timber.w(e, "Error while decoding byte array of %s", buffer.length);
        }

    }

    /**
     * Runs on the writer thread after a loop exits. Setting the track to null also keeps both loop
     * conditions false.
     */
    private void destroyWriter() {
        Timber.i("destroy");
        if (m_AudioTrack != null) {
            m_AudioTrack.stop();
            m_AudioTrack.release();
            m_AudioTrack = null;
        }
        if (!isBewardCodec && m_MediaDecoder != null) {
            // stop can throw when the codec is in the wrong state; it is ignored so that release
            // still runs.
            try {
                m_MediaDecoder.stop();
            } catch (Exception ignored) {
            }
            m_MediaDecoder.release();
        }
        if (isBewardCodec)
            mBewardDecoder = null;

    }

    private void configureFormat() throws IOException {
        if (!isBewardCodec) {
            // Takes sample rate and channel count from the track so the decoded PCM matches what
            // the track expects.
            MediaFormat decoderFormat = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, m_AudioTrack.getSampleRate(), m_AudioTrack.getChannelCount());

            byte[] decoderSpecs = {};

            switch (mCodecType) {
                case 0x17:
                    decoderSpecs = new byte[]{};
                    break;
                case 0x27:
                    decoderSpecs = new byte[]{};
                    break;
                case 0x2:
                    decoderSpecs = new byte[]{};
                    break;
            }

            decoderFormat.setByteBuffer("", ByteBuffer.wrap(decoderSpecs));
            // Creates the software AAC decoder by name, configured with no surface, no crypto and
            // flags 0, which means decode.
            m_MediaDecoder = MediaCodec.createByCodecName("OMX.google.aac.decoder");
            m_MediaDecoder.configure(decoderFormat, null, null, 0);
        } else {
            if (isUlawCodec) {
                // This path creates no MediaCodec, only a G.711 decoder object.
                mBewardDecoder = new G711UCodec();
            } else {
                mBewardDecoder = new G711ACodec(3);
            }
        }
    }

    public void close() {
        // Only stops the loop; the track and decoder are released on the writer thread once the
        // loop exits.
        isCodecRunning = false;
    }

    public interface OnPacketReceivedListener {
        void onPacketReceived();
    }

    public interface OnPacketPlayedListener {
        void onPacketPlayed();
    }

}
