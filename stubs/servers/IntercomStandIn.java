/*
 * Intercom stand-in (not the real device server): a plain RDNP server for tests and local runs.
 *
 * It speaks the messages of com.renlerex.rdnpclient over TCP as the app's client writes them: each frame
 * is a 4-byte big-endian length and the message text (UTF-8, tokens separated by spaces); after
 * "registered" both sides encrypt the text the way core.rddc.encryption.CipherEncryptor does (AES/CBC, key
 * and IV from PBKDF2 of the access key with the public key as salt).
 *
 *   server: authorize <publicKey>
 *   client: register <participantId> <digest> [capabilities]   digest = md5hex("<publicKey>:<accessKey>")
 *   server: registered <participantId>        (a wrong digest is refused: the connection is closed)
 *   client: activate <adapterId> <requestId> <command>          command = opendoor (relay 3) | openrel<N>
 *   server: activated <adapterId> <requestId> complete
 *   client: alert <adapterId> <callId>                          the call the push announced
 *   server: alert <adapterId> <callId>                          the intercom places the call: the phone rings
 *   client: connect <adapterId> <callId>                        the call is answered
 *   server: connect <adapterId> <callId> <host> <port> <audioSessionId>   the UDP audio port it opened
 *   client: release <adapterId> <callId> <reason>               the call is ended (either side may send it)
 *
 * Each door opened is printed as "opened <adapterId> <relay>", each refusal as "refused <participantId>"; a call
 * prints "alert <callId>", "connect <callId>", "audio <callId>" at its first UDP packet (each packet is echoed
 * back to its sender, so the phone plays what it sent) and "released <callId> <reason>".
 * A line "release <callId>" on standard input makes the intercom end that call (the caller hung up).
 * Run: java stubs/servers/IntercomStandIn.java [--port 8481] [--access-key KEY]  (--port 0: any free port;
 * the first line printed names the port). The access key is the user's key the app keeps as rddcDecryptKey.
 * More messages (a call's alert, connect, release) are handlers added to Session.handle.
 */

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HexFormat;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class IntercomStandIn {

    static final int RELAY_DOOR = 3;
    static final SecureRandom RANDOM = new SecureRandom();
    static String accessKey = "stand-in-access-key";
    static final Map<String, Session> CALLS = new ConcurrentHashMap<>();

    public static void main(String[] args) throws IOException {
        int port = 8481;
        for (int i = 0; i + 1 < args.length; i += 2) {
            switch (args[i]) {
                case "--port" -> port = Integer.parseInt(args[i + 1]);
                case "--access-key" -> accessKey = args[i + 1];
                default -> throw new IllegalArgumentException("unknown option " + args[i]);
            }
        }
        try (ServerSocket server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress())) {
            print("Intercom stand-in listening on port " + server.getLocalPort());
            Thread commands = new Thread(IntercomStandIn::readCommands);
            commands.setDaemon(true);
            commands.start();
            while (true) {
                Socket socket = server.accept();
                new Thread(new Session(socket)).start();
            }
        }
    }

    /** Standard input: "release <callId>" ends that call from the intercom's side. */
    static void readCommands() {
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                String[] command = line.trim().split("\\s+");
                Session session = command.length == 2 && command[0].equals("release") ? CALLS.get(command[1]) : null;
                if (session == null) {
                    print("unknown command " + line);
                } else {
                    session.send("release", session.adapterId, command[1], "0");
                    session.endCall(command[1], "by-intercom");
                }
            }
        } catch (IOException | GeneralSecurityException exception) {
            print("command error " + exception);
        }
    }

    static synchronized void print(String line) {
        System.out.println(line);
        System.out.flush();
    }

    static class Session implements Runnable {
        final Socket socket;
        final String publicKey = newPublicKey();
        DataInputStream input;
        DataOutputStream output;
        Cipher encryptor;
        Cipher decryptor;
        String participantId;
        String adapterId;
        DatagramSocket audio;

        Session(Socket socket) {
            this.socket = socket;
        }

        static String newPublicKey() {
            byte[] bytes = new byte[16];
            RANDOM.nextBytes(bytes);
            return HexFormat.of().formatHex(bytes);
        }

        public void run() {
            try (socket) {
                input = new DataInputStream(socket.getInputStream());
                output = new DataOutputStream(socket.getOutputStream());
                send("authorize", publicKey);
                for (String text = receive(); text != null; text = receive()) {
                    if (!text.isBlank() && !handle(text.trim().split("\\s+"))) {
                        break;
                    }
                }
            } catch (IOException | GeneralSecurityException exception) {
                print("connection error " + exception);
            } finally {
                if (audio != null) {
                    audio.close();
                }
            }
        }

        /** Handles one message; false ends the connection. */
        boolean handle(String[] message) throws IOException, GeneralSecurityException {
            if (participantId == null && !message[0].equals("register")) {
                print("refused " + String.join(" ", message) + " before register");
                return false;
            }
            switch (message[0]) {
                case "register" -> {
                    return onRegister(message[1], message[2]);
                }
                case "activate" -> onActivate(message[1], message[2], message[3]);
                case "alert" -> onAlert(message[1], message[2]);
                case "connect" -> onConnect(message[1], message[2]);
                case "release" -> endCall(message[2], message[3]);
                default -> print("ignored " + String.join(" ", message));
            }
            return true;
        }

        boolean onRegister(String participantId, String digest) throws IOException, GeneralSecurityException {
            byte[] expected = MessageDigest.getInstance("MD5").digest((publicKey + ":" + accessKey).getBytes(StandardCharsets.UTF_8));
            if (!HexFormat.of().formatHex(expected).equals(digest)) {
                print("refused " + participantId);
                return false;
            }
            this.participantId = participantId;
            send("registered", participantId);
            encryptor = cipher(Cipher.ENCRYPT_MODE);
            decryptor = cipher(Cipher.DECRYPT_MODE);
            return true;
        }

        void onActivate(String adapterId, String requestId, String command) throws IOException, GeneralSecurityException {
            int relay = command.equals("opendoor") ? RELAY_DOOR
                : command.matches("openrel\\d+") ? Integer.parseInt(command.substring("openrel".length())) : -1;
            if (relay < 0) {
                print("unknown command " + command);
                send("activated", adapterId, requestId, "unknown");
                return;
            }
            print("opened " + adapterId + " " + relay);
            send("activated", adapterId, requestId, "complete");
        }

        void onAlert(String adapterId, String callId) throws IOException, GeneralSecurityException {
            this.adapterId = adapterId;
            CALLS.put(callId, this);
            print("alert " + callId);
            send("alert", adapterId, callId);
        }

        /** Opens the call's UDP audio port and echoes every packet to its sender. */
        void onConnect(String adapterId, String callId) throws IOException, GeneralSecurityException {
            DatagramSocket audio = new DatagramSocket(0, InetAddress.getLoopbackAddress());
            this.audio = audio;
            Thread echo = new Thread(() -> {
                DatagramPacket packet = new DatagramPacket(new byte[2048], 2048);
                try {
                    for (long count = 0; ; count++) {
                        packet.setLength(2048);
                        audio.receive(packet);
                        if (count == 0) {
                            print("audio " + callId);
                        }
                        audio.send(packet);
                    }
                } catch (IOException closed) {
                    // the call ended
                }
            });
            echo.setDaemon(true);
            echo.start();
            print("connect " + callId);
            send("connect", adapterId, callId, "127.0.0.1", String.valueOf(audio.getLocalPort()), newPublicKey());
        }

        void endCall(String callId, String reason) {
            if (CALLS.remove(callId) == null) {
                return;
            }
            if (audio != null) {
                audio.close();
            }
            print("released " + callId + " " + reason);
        }

        Cipher cipher(int mode) throws GeneralSecurityException {
            SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
            byte[] salt = publicKey.getBytes(StandardCharsets.UTF_8);
            byte[] key = factory.generateSecret(new PBEKeySpec(accessKey.toCharArray(), salt, 1024, 128)).getEncoded();
            byte[] iv = factory.generateSecret(new PBEKeySpec(accessKey.toCharArray(), salt, 1024, 256)).getEncoded();
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(Arrays.copyOfRange(iv, 16, 32)));
            return cipher;
        }

        synchronized void send(String... tokens) throws IOException, GeneralSecurityException {
            byte[] data = String.join(" ", tokens).getBytes(StandardCharsets.UTF_8);
            if (encryptor != null) {
                data = encryptor.doFinal(data);
            }
            output.writeInt(data.length);
            output.write(data);
            output.flush();
        }

        /** The next message's text, "" for an empty frame, null when the client ends the stream. */
        String receive() throws IOException, GeneralSecurityException {
            int length;
            try {
                length = input.readInt();
            } catch (EOFException end) {
                return null;
            }
            byte[] data = input.readNBytes(length);
            if (data.length < length) {
                throw new EOFException("stream ended inside a frame");
            }
            if (length > 0 && decryptor != null) {
                data = decryptor.doFinal(data);
            }
            return new String(data, StandardCharsets.UTF_8);
        }
    }
}
