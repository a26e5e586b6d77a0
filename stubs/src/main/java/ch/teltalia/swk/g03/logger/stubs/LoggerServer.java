/*
 * Stand-in for the logger server that Loggi writes to: the real server is a separate program, not in
 * this repository. It listens on a port (default 11111, LoggiSetup's default), reads each frame as
 * Loggi writes it (int length, the serialized LogMessage, int -1) and prints one line per message.
 * It runs until stopped.
 */
package ch.teltalia.swk.g03.logger.stubs;

import ch.teltalia.swk.g03.logger.common.LogMessage;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.ObjectInputStream;
import java.net.ServerSocket;
import java.net.Socket;

public class LoggerServer {

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 11111;
        try (ServerSocket serverSocket = new ServerSocket(port)) {
            System.out.println("Logger server stand-in listening on port " + port);
            while (true) {
                try (Socket socket = serverSocket.accept()) {
                    DataInputStream in = new DataInputStream(socket.getInputStream());
                    while (true) {
                        byte[] data = new byte[in.readInt()];
                        in.readFully(data);
                        in.readInt();
                        LogMessage message = (LogMessage) new ObjectInputStream(new ByteArrayInputStream(data)).readObject();
                        System.out.println(message.getTimestamp() + " " + message.getComputer() + " " + message.getSource()
                                + " " + message.getLoglevel() + ": " + message.getMessage());
                    }
                } catch (EOFException ex) {
                    // the component closes the connection after each message
                }
            }
        }
    }
}
