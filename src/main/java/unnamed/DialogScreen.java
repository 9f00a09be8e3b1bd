package unnamed;

/**
 * A screen that asks the user something and answers through its commands.
 */
public abstract class DialogScreen extends DisplayScreen {
}
