/*
 * Callbacks for a received answer line, a disconnect and a connection error.
 */
package renlerex.rdua.core.rddc.listener.command;

public interface CommandListener {

    void onAnswerReceive(String line);

    void onDisconnected();

    void onConnectionError(Throwable e);
}
