/*
 * Plain JUnit tests for the EventBroadcaster singleton, used both as an IEventHandlerManager and
 * as an EventHandler whose calls fan out to the registered handlers. handler builds a dynamic
 * proxy that logs "name method(FirstParamType)" for each interface call and optionally throws, and
 * each test compares the log's order. The singleton outlives a single test, so @After removes
 * every handler this test created.
 */
package unnamed;

import static org.junit.Assert.*;

import framework.server.game.IEventHandlerManager;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.*;
import org.junit.After;
import org.junit.Test;

public class EventBroadcasterTest {
    private final List<String> log = new ArrayList<>();
    /**
     * getInstance returns the same object in every test, so registrations would carry over without
     * removeAll.
     */
    private final IEventHandlerManager manager = EventBroadcaster.getInstance();
    private final List<EventHandler> added = new ArrayList<>();

    /** A handler that logs "name method(ParamType)" for each event, or throws when told to. */
    private EventHandler handler(String name, boolean fails) {
        EventHandler h = (EventHandler) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {EventHandler.class}, (p, m, args) -> {
                    // Object's methods are answered by identity and kept out of the log, so only
                    // interface calls are recorded and each proxy equals only itself.
                    if (m.getName().equals("equals")) return p == args[0];
                    if (m.getName().equals("hashCode")) return System.identityHashCode(p);
                    if (m.getName().equals("toString")) return name;
                    log.add(name + " " + m.getName() + "(" + m.getParameterTypes()[0].getSimpleName() + ")");
                    if (fails) throw new IllegalStateException();
                    return null;
                });
        added.add(h);
        return h;
    }

    @After
    public void removeAll() {
        // Each handler is removed twice because a test may add one twice, and one remove takes
        // away only one registration.
        for (EventHandler h : added) { manager.removeHandler(h); manager.removeHandler(h); }
    }

    @Test
    public void handlersReceiveEventsInOrderUntilRemoved() {
        EventHandler h1 = handler("h1", false), h2 = handler("h2", false);
        assertSame(manager, EventBroadcaster.getInstance());
        manager.addHandler(h1);
        manager.addHandler(h2);
        EventHandler events = (EventHandler) EventBroadcaster.getInstance();
        // Both handlers hear a in the order they were added. Once h1 is removed, only h2 hears A.
        events.a(new qo());
        manager.removeHandler(h1);
        events.A(null);
        assertEquals(List.of("h1 a(qo)", "h2 a(qo)", "h2 A(EngineMain)"), log);
    }

    @Test
    public void eachOfThe319ForwardersReachesItsOwnMethod() throws Exception {
        manager.addHandler(handler("h", false));
        Method[] methods = EventHandler.class.getMethods();
        // Exactly 319 public methods are expected, each with one parameter, since the log reads
        // getParameterTypes()[0]. Calling each one with null must reach the same-named method on
        // the handler exactly once.
        assertEquals(319, methods.length);
        for (Method m : methods) {
            log.clear();
            m.invoke(EventBroadcaster.getInstance(), new Object[] {null});
            assertEquals(List.of("h " + m.getName() + "(" + m.getParameterTypes()[0].getSimpleName() + ")"), log);
        }
    }

    @Test
    public void twiceAddedHandlerHearsTwiceAndAThrowingHandlerStopsTheEvent() {
        EventHandler h = handler("h", false), bad = handler("bad", true), after = handler("after", false);
        manager.addHandler(h);
        manager.addHandler(h);
        ((EventHandler) manager).a(new vt());
        manager.removeHandler(h);
        ((EventHandler) manager).a(new vt());
        assertEquals(List.of("h a(vt)", "h a(vt)", "h a(vt)"), log);
        log.clear();
        manager.addHandler(bad);
        manager.addHandler(after);
        // The exception from bad comes back out of the call, so handlers added earlier have heard
        // B but after never does.
        assertThrows(IllegalStateException.class, () -> ((EventHandler) manager).B(null));
        assertEquals(List.of("h B(EngineMain)", "bad B(EngineMain)"), log);
    }
}
