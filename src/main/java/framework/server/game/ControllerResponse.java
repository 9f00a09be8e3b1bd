package framework.server.game;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * What every reply from the game server starts with: the id of the request it answers. The
 * readers read this first, then the fields of their own reply.
 */
public class ControllerResponse {
	private int requestId;

	public int getRequestId() {
		return requestId;
	}

	public static void read(ControllerResponse response, DataInputStream dis) throws IOException {
		response.requestId = dis.readInt();
	}
}
