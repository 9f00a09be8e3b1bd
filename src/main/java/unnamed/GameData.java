package unnamed;

import framework.server.game.ControllerResponse;

/**
 * A reply with a code, a flag and optional tags (null when the reply has none); GameResponseReader
 * hands it to ClientSession's data listener.
 */
public class GameData extends ControllerResponse {
	private int code;
	private boolean flag;
	private String[] tags;

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public boolean getFlag() {
		return flag;
	}

	public void setFlag(boolean flag) {
		this.flag = flag;
	}

	public String[] getTags() {
		return tags;
	}

	public void setTags(String[] tags) {
		this.tags = tags;
	}
}
