package framework.server.game;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * Decodes one kind of reply from the game server's stream.
 */
public interface IReader {
	public void read(DataInputStream dis) throws IOException;
}
