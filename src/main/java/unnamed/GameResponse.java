package unnamed;

import framework.server.game.ControllerResponse;

/**
 * A reply that carries only a status; ResponseReader hands it to ClientSession's listener.
 */
public class GameResponse extends ControllerResponse {
	private int status;

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}
}
