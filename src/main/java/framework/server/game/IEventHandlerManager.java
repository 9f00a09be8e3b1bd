package framework.server.game;

import unnamed.EventHandler;

/**
 * Keeps the handlers that receive the engine's events (see unnamed.EventBroadcaster).
 */
public interface IEventHandlerManager
{
  public void addHandler(EventHandler eventhandler);

  public void removeHandler(EventHandler eventhandler);
}
