package unnamed;

/**
 * The game's session with its server: the readers deliver each decoded reply to its listeners.
 */
public class ClientSession {

	public interface ResponseListener {
		public void onResponse(GameResponse response);
	}

	public interface GameDataListener {
		public void onGameData(GameData data);
	}

	public ResponseListener listener;
	public GameDataListener dataListener;
}
