/*
 * Reads one game response from a binary stream and hands it to the session's data listener: shared
 * fields through ControllerResponse.read, then an int code, a boolean flag and an optional tag
 * list. The read order must match the writer exactly, as the stream carries no field markers.
 */
package unnamed;

import framework.server.game.ControllerResponse;
import framework.server.game.IReader;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class GameResponseReader implements IReader {

	final ClientSession session;
	public GameResponseReader(ClientSession session) {
		this.session = session;
	}

	@Override
	public void read(DataInputStream dis) throws IOException {
		GameData data = new GameData();
		ControllerResponse.read(data, dis);
		data.setCode(dis.readInt());
		data.setFlag(dis.readBoolean());
		// Tags follow only when this boolean is true; otherwise they are left unset. Each tag has
		// its own presence flag, so null entries survive.
		if (dis.readBoolean()) {
			int size = dis.readInt();
			if (size < 0) {
				throw new IOException("Invalid tag count: " + size);
			}
			// Capacity is capped at 16 so a large declared count allocates nothing up front; the
			// list grows as tags arrive.
			List<String> tags = new ArrayList<String>(Math.min(size, 16));
			for (int i = 0; i < size; i++) {
				if (dis.readBoolean())
					tags.add(dis.readUTF());
				else
					tags.add(null);
			}
			data.setTags(tags.toArray(new String[tags.size()]));
		}
		session.dataListener.onGameData(data);
	}
}
