package unnamed;

// The game's MIDlet (jad.properties' MIDlet-Class); empty until the app shell makes it one.
public class EngineMain {}
