package unnamed;

// An engine event that EventBroadcaster forwards to EventHandler; it carries no data here.
public class qz
{
}
