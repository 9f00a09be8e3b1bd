/*
 * Feeds bytes written with DataOutputStream to ResponseReader and GameResponseReader and checks
 * what they pass to the session; listener and dataListener both append to replies, so an index
 * gives arrival order. ResponseReader reads an int request id and an int status.
 * GameResponseReader reads id, code, flag and a has-tags boolean, then a count and, for each tag,
 * a present boolean followed by UTF text.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.*;
import java.util.*;
import org.junit.Test;

public class ResponseReaderTest {
    private final List<Object> replies = new ArrayList<>();
    private final ClientSession session = new ClientSession();
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final DataOutputStream out = new DataOutputStream(bytes);

    public ResponseReaderTest() {
        session.listener = replies::add;
        session.dataListener = replies::add;
    }

    private DataInputStream in() {
        return new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
    }

    @Test
    public void readersDecodeRepliesIntoTheSessionListeners() throws IOException {
        out.writeInt(7); out.writeInt(200);
        new ResponseReader(session).read(in());
        GameResponse response = (GameResponse) replies.get(0);
        assertEquals(7, response.getRequestId());
        assertEquals(200, response.getStatus());

        bytes.reset();
        // Traced: id 8, code -3, flag true, tags present, count 3, then "gold", an absent tag read
        // as null, and a present empty one read as "".
        out.writeInt(8); out.writeInt(-3); out.writeBoolean(true); out.writeBoolean(true);
        out.writeInt(3); out.writeBoolean(true); out.writeUTF("gold"); out.writeBoolean(false);
        out.writeBoolean(true); out.writeUTF("");
        new GameResponseReader(session).read(in());
        GameData data = (GameData) replies.get(1);
        assertEquals(8, data.getRequestId());
        assertEquals(-3, data.getCode());
        assertTrue(data.getFlag());
        assertArrayEquals(new String[] {"gold", null, ""}, data.getTags());
    }

    @Test
    public void tagsAreOptionalAndANegativeCountIsRefused() throws IOException {
        out.writeInt(1); out.writeInt(0); out.writeBoolean(false); out.writeBoolean(false);
        new GameResponseReader(session).read(in());
        assertNull(((GameData) replies.get(0)).getTags());

        bytes.reset();
        out.writeInt(1); out.writeInt(0); out.writeBoolean(false); out.writeBoolean(true);
        out.writeInt(-1);
        IOException e = assertThrows(IOException.class, () -> new GameResponseReader(session).read(in()));
        assertEquals("Invalid tag count: -1", e.getMessage());
        // The refused count delivers nothing, so only the first case's reply is listed.
        assertEquals(1, replies.size());
    }
}
