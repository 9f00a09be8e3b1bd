/*
 * Relays every callback it receives to a list of registered handlers, in the order they were
 * registered. A single shared instance is created on the first getInstance call and kept in a
 * static field. addHandler and removeHandler edit that instance's Vector, and each other public
 * method walks the Vector from index 0 upward, making the same-named call with the same argument
 * on every element. No forwarder returns a value or filters anything, so the effect of a dispatch
 * is the effects of the handlers, run one after another on the calling thread.
 */
package unnamed;

import framework.server.game.IEventHandlerManager;

import java.util.Vector;

/**
 * Because the class is both the manager and an EventHandler, code that expects a single
 * EventHandler can be handed this object and reach every registered handler through one reference.
 * The class is not abstract, so it must give a body to each method EventHandler declares: a method
 * added to that interface needs a matching forwarder here, or this file stops compiling. No
 * constructor is declared, so Java supplies a public no-argument one, and an instance made with
 * new has its own empty list, separate from the one getInstance hands out.
 */
public class EventBroadcaster implements IEventHandlerManager, EventHandler
{
  /**
   * Holds the shared instance. It stays null until the first getInstance call, and the assignment
   * inside getInstance is the only write to it, so once set it is never replaced or cleared.
   */
  private static EventBroadcaster me;
  
  /**
   * Returns the shared broadcaster, typed as IEventHandlerManager, so callers see it through that
   * interface's type rather than through this class.
   */
  public static IEventHandlerManager getInstance() {
    // The null test makes creation lazy: the first call builds the instance, and every later call
    // skips this block and returns the same object, so all callers of getInstance share one
    // handler list.
    if(me == null) {
      // The new instance starts with an empty handler list, so a dispatch made right after
      // creation reaches no one until addHandler has been called on it.
      me = new EventBroadcaster();
    }
    
    // Example: two calls in a row return the same reference, so a handler added through the first
    // result is called by dispatches made through the second.
    return me;
  }
  
  /**
   * This is a raw Vector, so elements come back as Object and each forwarder casts them to
   * EventHandler. The field is private and addHandler is the only method that inserts into it,
   * taking an EventHandler parameter, so every element passes that cast. Index order is
   * registration order, and it is the order in which handlers are called. The field belongs to
   * each instance, not to the class.
   */
  private Vector handlers = new Vector();
  
  /***************************************************************************
   ** Add a handler to receive events from the event broadcaster
   **************************************************************************/
  public void addHandler(EventHandler eventhandler)
  {
    // Appends at the end without checking for an existing entry, so registering the same handler
    // twice makes it receive every call twice. A null argument is stored as well. The next
    // dispatch then throws NullPointerException when it calls through that element, and the
    // handlers after it are not reached for that call.
    handlers.addElement(eventhandler);
  }
  
  /***************************************************************************
   ** Remove a handler from receiving events from the event broadcaster
   **************************************************************************/
  public void removeHandler(EventHandler eventhandler)
  {
    // Removes only the first element equal to the argument, as judged by equals, and shifts later
    // ones down by one. Calling it for a handler that is not registered changes nothing and raises
    // no error. Example: after adding h twice, the list is [h, h]; one removeHandler(h) leaves
    // [h], so h still receives each call once until a second removal.
    handlers.removeElement(eventhandler);
  }
  
  
  /**
   * Every forwarder below follows this pattern: start at index 0, re-read size() before each step,
   * cast the element, and call the method of the same name with the unchanged argument. Example:
   * with handlers [h1, h2, h3], A(e) runs h1.A(e), then h2.A(e), then h3.A(e), each finishing
   * before the next starts. With no handlers, the loop body never runs and the call does nothing.
   */
  public void A(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).A(enginemain);}
  /**
   * Because size() is checked on every pass, a handler that calls addHandler from inside its
   * callback is reached in the same pass. With [h1, h2], if h2 adds h3 during B(e), size becomes 3
   * when i reaches 2, so h3.B(e) also runs before B returns.
   */
  public void B(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).B(enginemain);}
  /**
   * If a handler throws, the loop ends there and the exception reaches whoever called this method.
   * With [h1, h2, h3] and h2 throwing from C(e), h1 has already run, h3 never sees this call, and
   * the list itself is unchanged.
   */
  public void C(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).C(enginemain);}
  /**
   * The same EngineMain reference goes to every handler, so any state a handler changes through it
   * is what each later handler in the list sees during the same dispatch.
   */
  public void D(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).D(enginemain);}
  public void E(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).E(enginemain);}
  /**
   * Dispatch is synchronous: this method returns only after the last handler's call has returned,
   * so a caller can rely on all handlers having run once it continues.
   */
  public void F(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).F(enginemain);}
  public void G(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).G(enginemain);}
  /**
   * A handler may call another forwarder on the broadcaster from inside its callback; that nested
   * dispatch runs to completion first. With [h1, h2], if h1.F(e) calls G(e) on the broadcaster,
   * the order is h1.F, h1.G, h2.G, then h2.F.
   */
  public void H(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).H(enginemain);}
  public void I(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).I(enginemain);}
  public void J(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).J(enginemain);}
  public void K(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).K(enginemain);}
  /**
   * Order is fixed by registration, so a handler that must observe what another handler did during
   * the same call has to be registered after it.
   */
  public void L(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).L(enginemain);}
  public void M(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).M(enginemain);}
  /**
   * Registering the broadcaster in its own list would make each forwarder call itself through the
   * list, recursing until the stack overflows, so only other EventHandler objects belong in it.
   */
  public void N(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).N(enginemain);}
  public void O(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).O(enginemain);}
  public void P(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).P(enginemain);}
  /**
   * The list behind getInstance is shared program-wide, so a handler registered by one part of the
   * program also receives calls made by any other part through that instance.
   */
  public void Q(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).Q(enginemain);}
  public void R(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).R(enginemain);}
  public void S(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).S(enginemain);}
  public void T(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).T(enginemain);}
  public void U(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).U(enginemain);}
  /**
   * Cost grows linearly with the number of handlers: with five registered, one call makes five
   * handler calls and six size() checks, the last of which ends the loop.
   */
  public void V(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).V(enginemain);}
  public void W(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).W(enginemain);}
  public void X(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).X(enginemain);}
  public void Y(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).Y(enginemain);}
  /**
   * Z ends the run of single uppercase names. The lowercase a below is a different method, since
   * Java names are case-sensitive, and each forwards only to the handler method with exactly its
   * own spelling.
   */
  public void Z(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).Z(enginemain);}
  /**
   * From here, the name a is overloaded by parameter type. Java picks an overload at compile time
   * from the argument's declared type. Since each forwarder passes its own parameter, whose type
   * is the one in its signature, the handler call resolves to the handler's overload for that same
   * type. A caller writing a(null) would match several overloads and would not compile without a
   * cast.
   */
  public void a(qo event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(qp event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(qq event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(qr event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(qs event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(qt event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(qu event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(qv event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(qw event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(qx event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(qy event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(qz event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  /**
   * This overload takes EngineMain like the single-letter methods above, yet it is distinct from
   * A: it sits among the a overloads and is chosen whenever the argument's declared type is
   * EngineMain.
   */
  public void a(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(enginemain);}
  public void a(rb event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(rc event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(rd event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(re event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(rf event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(rg event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(rh event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(ri event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(rj event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(rk event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(rl event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(rm event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(rn event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(ro event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(rp event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(rq event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(rr event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(rs event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(rt event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(ru event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(rv event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(rw event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  /**
   * The cast is what lets the call resolve: without it, the element's static type is Object, which
   * has no method a, and the line would not compile.
   */
  public void a(rx event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(ry event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(rz event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(sa event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(sb event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(sc event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(sd event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(se event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(sf event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(sg event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(sh event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(si event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(sj event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(sk event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(sl event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(sm event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(sn event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(so event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(sp event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  /**
   * Each event object is passed by reference to every handler in turn, so a handler later in the
   * list receives the object as the earlier handlers left it.
   */
  public void a(sr event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(ss event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(st event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(su event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(sv event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(sw event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(sx event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(sy event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(sz event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(ta event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(tb event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(tc event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(td event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(te event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(tf event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(tg event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(th event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(tj event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(tk event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(tl event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(tm event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(tn event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(to event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(tp event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(tq event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(tr event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(ts event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(tt event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(tu event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(tv event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(tw event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  /**
   * As in every forwarder, the argument is neither checked nor copied here; whatever the caller
   * passes, including null, is handed on unchanged to each handler.
   */
  public void a(tx event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(ty event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(tz event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(ua event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(ub event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(uc event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(ud event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(ue event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(uf event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(ug event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(uh event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(ui event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(uj event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(uk event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(ul event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(um event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(un event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(uo event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(up event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(uq event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(ur event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(us event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(ut event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(uu event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(uv event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(uw event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(ux event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(uy event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(uz event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(va event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(vb event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(vc event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(vd event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(ve event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(vf event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(vg event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(vh event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(vi event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(vj event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(vk event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(vl event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(vm event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(vn event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(vo event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(vp event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(vq event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(vr event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  public void a(vs event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  /**
   * This is the last a overload. The two-letter names that follow, aA through az, take only
   * EngineMain.
   */
  public void a(vt event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event);}
  /**
   * aA through aZ are distinct from aa through az below because case counts, even though each pair
   * reads alike; each forwards to the handler method spelled exactly as itself.
   */
  public void aA(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).aA(enginemain);}
  public void aB(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).aB(enginemain);}
  public void aC(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).aC(enginemain);}
  public void aD(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).aD(enginemain);}
  public void aE(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).aE(enginemain);}
  public void aF(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).aF(enginemain);}
  public void aG(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).aG(enginemain);}
  public void aH(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).aH(enginemain);}
  public void aI(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).aI(enginemain);}
  public void aJ(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).aJ(enginemain);}
  public void aK(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).aK(enginemain);}
  public void aL(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).aL(enginemain);}
  public void aM(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).aM(enginemain);}
  public void aN(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).aN(enginemain);}
  public void aO(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).aO(enginemain);}
  public void aP(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).aP(enginemain);}
  public void aQ(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).aQ(enginemain);}
  public void aR(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).aR(enginemain);}
  public void aS(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).aS(enginemain);}
  public void aT(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).aT(enginemain);}
  public void aU(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).aU(enginemain);}
  public void aV(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).aV(enginemain);}
  public void aW(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).aW(enginemain);}
  public void aX(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).aX(enginemain);}
  public void aY(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).aY(enginemain);}
  public void aZ(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).aZ(enginemain);}
  /**
   * Starts the lowercase two-letter run. Each of these passes the EngineMain argument straight
   * through in list order, like the uppercase run above.
   */
  public void aa(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).aa(enginemain);}
  public void ab(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).ab(enginemain);}
  public void ac(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).ac(enginemain);}
  public void ad(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).ad(enginemain);}
  public void ae(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).ae(enginemain);}
  public void af(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).af(enginemain);}
  public void ag(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).ag(enginemain);}
  public void ah(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).ah(enginemain);}
  public void ai(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).ai(enginemain);}
  public void aj(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).aj(enginemain);}
  public void ak(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).ak(enginemain);}
  public void al(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).al(enginemain);}
  public void am(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).am(enginemain);}
  public void an(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).an(enginemain);}
  public void ao(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).ao(enginemain);}
  public void ap(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).ap(enginemain);}
  public void aq(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).aq(enginemain);}
  public void ar(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).ar(enginemain);}
  public void as(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).as(enginemain);}
  public void at(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).at(enginemain);}
  public void au(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).au(enginemain);}
  public void av(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).av(enginemain);}
  public void aw(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).aw(enginemain);}
  public void ax(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).ax(enginemain);}
  public void ay(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).ay(enginemain);}
  public void az(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).az(enginemain);}
  /**
   * b is overloaded over event types that each also have an a forwarder, plus EngineMain. As with
   * a, the declared parameter type selects which b overload each handler receives.
   */
  public void b(qq event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).b(event);}
  public void b(qr event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).b(event);}
  public void b(qs event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).b(event);}
  public void b(qt event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).b(event);}
  public void b(qz event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).b(event);}
  /**
   * b(EngineMain) and B(EngineMain) are separate methods with separate handler targets, so calling
   * one never triggers the other.
   */
  public void b(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).b(enginemain);}
  public void b(re event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).b(event);}
  public void b(rh event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).b(event);}
  public void b(rj event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).b(event);}
  public void b(rp event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).b(event);}
  public void b(rt event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).b(event);}
  public void b(rx event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).b(event);}
  public void b(rz event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).b(event);}
  public void b(sa event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).b(event);}
  public void b(sc event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).b(event);}
  public void b(sf event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).b(event);}
  public void b(sj event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).b(event);}
  public void b(sk event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).b(event);}
  public void b(sl event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).b(event);}
  public void b(sm event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).b(event);}
  public void b(sn event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).b(event);}
  public void b(so event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).b(event);}
  public void b(su event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).b(event);}
  public void b(sx event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).b(event);}
  public void b(sy event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).b(event);}
  public void b(td event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).b(event);}
  public void b(tf event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).b(event);}
  public void b(th event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).b(event);}
  public void b(tj event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).b(event);}
  public void b(tl event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).b(event);}
  public void b(tm event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).b(event);}
  public void b(tn event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).b(event);}
  public void b(tq event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).b(event);}
  public void b(tr event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).b(event);}
  public void b(tt event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).b(event);}
  /**
   * ba through bk continue the EngineMain-only pattern. Each reads the shared list at call time,
   * so a handler removed before the call is not reached and one added before it is.
   */
  public void ba(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).ba(enginemain);}
  public void bb(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).bb(enginemain);}
  public void bc(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).bc(enginemain);}
  public void bd(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).bd(enginemain);}
  public void be(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).be(enginemain);}
  public void bf(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).bf(enginemain);}
  public void bg(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).bg(enginemain);}
  public void bh(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).bh(enginemain);}
  public void bi(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).bi(enginemain);}
  public void bj(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).bj(enginemain);}
  public void bk(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).bk(enginemain);}
  /**
   * Each event type c accepts also appears among the b overloads; the set narrows again for d, e
   * and f below.
   */
  public void c(qq event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).c(event);}
  public void c(qs event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).c(event);}
  /**
   * Like the other EngineMain forms, c forwards only to the handler's c(EngineMain), never to C or
   * to the event-typed c overloads.
   */
  public void c(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).c(enginemain);}
  public void c(re event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).c(event);}
  public void c(rh event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).c(event);}
  public void c(rj event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).c(event);}
  public void c(rp event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).c(event);}
  public void c(rx event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).c(event);}
  public void c(rz event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).c(event);}
  public void c(sj event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).c(event);}
  public void c(sk event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).c(event);}
  public void c(sm event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).c(event);}
  public void c(sn event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).c(event);}
  public void c(so event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).c(event);}
  public void c(tf event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).c(event);}
  public void c(th event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).c(event);}
  public void c(tj event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).c(event);}
  public void c(tn event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).c(event);}
  public void c(tq event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).c(event);}
  public void c(tr event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).c(event);}
  /**
   * Every type d accepts is also accepted by c. Example: tr appears under a, b, c and d but has no
   * e or f form, so a tr object can be relayed under four names.
   */
  public void d(qq event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).d(event);}
  public void d(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).d(enginemain);}
  public void d(rp event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).d(event);}
  public void d(rx event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).d(event);}
  public void d(rz event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).d(event);}
  public void d(sj event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).d(event);}
  public void d(sn event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).d(event);}
  public void d(tf event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).d(event);}
  public void d(tj event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).d(event);}
  public void d(tq event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).d(event);}
  public void d(tr event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).d(event);}
  /**
   * Every type e accepts is also accepted by d. These are qq, rp, sn, tj and tq, each forwarded to
   * the handler's e overload of the same type.
   */
  public void e(qq event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).e(event);}
  public void e(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).e(enginemain);}
  public void e(rp event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).e(event);}
  public void e(sn event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).e(event);}
  public void e(tj event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).e(event);}
  public void e(tq event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).e(event);}
  /**
   * f accepts only qq, rp and tq besides EngineMain. A qq object can therefore be relayed under
   * six names, a through f, and each call reaches only the handler method with that same name.
   */
  public void f(qq event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).f(event);}
  public void f(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).f(enginemain);}
  public void f(rp event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).f(event);}
  public void f(tq event) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).f(event);}
  /**
   * From g on, each name has just the EngineMain form, forwarded in list order like all the
   * others.
   */
  public void g(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).g(enginemain);}
  public void h(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).h(enginemain);}
  /**
   * The method is named i and its loop counter is also i. Java keeps method and variable names
   * apart, so .i(enginemain) is a method call and the counter still counts handlers.
   */
  public void i(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).i(enginemain);}
  public void j(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).j(enginemain);}
  public void k(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).k(enginemain);}
  public void l(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).l(enginemain);}
  public void m(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).m(enginemain);}
  public void n(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).n(enginemain);}
  /**
   * As with every forwarder, a handler that throws here ends the loop for this call only; the next
   * call starts again from index 0 with the full list.
   */
  public void o(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).o(enginemain);}
  public void p(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).p(enginemain);}
  public void q(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).q(enginemain);}
  public void r(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).r(enginemain);}
  /**
   * Nothing is returned or gathered from the handlers, so a caller cannot learn from this method
   * how many handlers ran or what they did.
   */
  public void s(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).s(enginemain);}
  public void t(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).t(enginemain);}
  public void u(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).u(enginemain);}
  public void v(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).v(enginemain);}
  public void w(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).w(enginemain);}
  public void x(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).x(enginemain);}
  public void y(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).y(enginemain);}
  /**
   * This is the last forwarder. Like every other one, it does not change the handler list itself,
   * so repeated calls reach the same handlers in the same order unless a handler edits the list
   * during a call.
   */
  public void z(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).z(enginemain);}
}
