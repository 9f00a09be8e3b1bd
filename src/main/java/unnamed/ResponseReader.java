/*
 * Reads one response from the stream. ControllerResponse.read fills a new GameResponse, then one
 * more int is read as its status, and the result goes to the session's listener. The reads must
 * follow the order in which the fields were written to the stream.
 */
package unnamed;

import framework.server.game.ControllerResponse;
import framework.server.game.IReader;

import java.io.DataInputStream;
import java.io.IOException;

public class ResponseReader implements IReader {
	final ClientSession controller;

	public ResponseReader(ClientSession controller) {
		this.controller = controller;
	}

	@Override
	public void read(DataInputStream dataInputStream) throws IOException {
		GameResponse response = new GameResponse();
		ControllerResponse.read(response, dataInputStream);
		response.setStatus(dataInputStream.readInt());
		controller.listener.onResponse(response);
	}
}
