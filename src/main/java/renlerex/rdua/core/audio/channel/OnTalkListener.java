/*
 * Single-method callback interface whose implementers react through onTalkStarted.
 */
package renlerex.rdua.core.audio.channel;

public interface OnTalkListener {
    void onTalkStarted();
}
