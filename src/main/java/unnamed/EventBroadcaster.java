package unnamed;

import framework.server.game.IEventHandlerManager;

import java.util.Vector;

/**
 * Fans each event out to every registered handler. Because it also implements EventHandler, it can
 * be passed wherever a single handler is expected. Never add the broadcaster to its own list: each
 * dispatch would then call back into itself without end until a StackOverflowError.
 */
public class EventBroadcaster implements IEventHandlerManager, EventHandler
{
  /**
   * The shared instance, null until the first getInstance call. No constructor is declared, so the
   * implicit public one allows new EventBroadcaster() elsewhere. That creates a separate
   * broadcaster with its own empty list, which getInstance never returns.
   */
  private static EventBroadcaster me;
  
  /**
   * Creates the instance on the first call and returns that same object on every later call. The
   * declared return type is IEventHandlerManager, so a caller holding only this reference can call
   * only that interface's methods, not the forwarders below, without a cast.
   */
  public static IEventHandlerManager getInstance() {
    if(me == null) {
      me = new EventBroadcaster();
    }
    
    return me;
  }
  
  /**
   * Raw Vector of registered handlers, kept in insertion order. Only addHandler puts entries in,
   * and its parameter is typed EventHandler. That is what keeps the (EventHandler) cast in each
   * forwarder from failing.
   */
  private Vector handlers = new Vector();
  
  /***************************************************************************
   ** Add a handler to receive events from the event broadcaster
   **************************************************************************/
  public void addHandler(EventHandler eventhandler)
  {
    // No duplicate check is made. A handler added twice receives every event twice. A null entry
    // is stored as well, and each later dispatch then throws NullPointerException at that
    // position, so handlers after it miss the event.
    handlers.addElement(eventhandler);
  }
  
  /***************************************************************************
   ** Remove a handler from receiving events from the event broadcaster
   **************************************************************************/
  public void removeHandler(EventHandler eventhandler)
  {
    // Removes only the first entry equal to the argument. A handler added twice needs two
    // removals. Removing a handler that is not in the list leaves the list unchanged. Removal from
    // inside a handler callback shifts the entries that dispatch has not reached yet.
    handlers.removeElement(eventhandler);
  }
  
  
  /**
   * Every forwarder in this class has the same shape as this one. It walks the list from index 0
   * upward and calls the method with the same name and argument on each entry, so handlers receive
   * an event in the order they were added. With no handlers registered, the loop body never runs
   * and the call does nothing. handlers.size() is read again on every pass. A handler added during
   * dispatch is therefore called in that same pass. A handler removed during dispatch shifts the
   * later entries down by one, so the entry after it misses the event. Example: with [h0, h1, h2],
   * if h0 removes itself, the list becomes [h1, h2] and i moves to 1, so h2 is called and h1 is
   * skipped.
   */
  public void A(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).A(enginemain);}
  public void B(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).B(enginemain);}
  public void C(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).C(enginemain);}
  public void D(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).D(enginemain);}
  public void E(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).E(enginemain);}
  public void F(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).F(enginemain);}
  public void G(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).G(enginemain);}
  public void H(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).H(enginemain);}
  public void I(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).I(enginemain);}
  public void J(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).J(enginemain);}
  public void K(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).K(enginemain);}
  public void L(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).L(enginemain);}
  public void M(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).M(enginemain);}
  public void N(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).N(enginemain);}
  public void O(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).O(enginemain);}
  public void P(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).P(enginemain);}
  public void Q(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).Q(enginemain);}
  public void R(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).R(enginemain);}
  public void S(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).S(enginemain);}
  public void T(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).T(enginemain);}
  public void U(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).U(enginemain);}
  public void V(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).V(enginemain);}
  public void W(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).W(enginemain);}
  public void X(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).X(enginemain);}
  public void Y(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).Y(enginemain);}
  public void Z(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).Z(enginemain);}
  /**
   * If a handler throws, the exception leaves the loop, and the handlers after it do not receive
   * that event. Java picks among these same-named overloads at compile time from the argument's
   * declared type, so the caller's static type decides which forwarder runs.
   */
  public void a(qo event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(qp event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(qq event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(qr event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(qs event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(qt event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(qu event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(qv event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(qw event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(qx event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(qy event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(qz event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  /**
   * This EngineMain overload shares the name a with the event-typed overloads around it. It is a
   * different method from A(EngineMain), so each must keep forwarding to its own counterpart on
   * the handler.
   */
  public void a(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(enginemain);}
  public void a(rb event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(rc event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(rd event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(re event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(rf event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(rg event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(rh event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(ri event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(rj event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(rk event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(rl event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(rm event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(rn event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(ro event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(rp event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(rq event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(rr event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(rs event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(rt event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(ru event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(rv event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(rw event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(rx event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(ry event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(rz event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(sa event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(sb event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(sc event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(sd event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(se event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(sf event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(sg event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(sh event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(si event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(sj event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(sk event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(sl event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(sm event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(sn event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(so event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(sp event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(sr event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(ss event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(st event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(su event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(sv event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(sw event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(sx event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(sy event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(sz event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(ta event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(tb event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(tc event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(td event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(te event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(tf event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(tg event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(th event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(tj event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(tk event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(tl event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(tm event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(tn event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(to event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(tp event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(tq event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(tr event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(ts event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(tt event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(tu event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(tv event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(tw event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(tx event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(ty event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(tz event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(ua event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(ub event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(uc event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(ud event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(ue event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(uf event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(ug event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(uh event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(ui event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(uj event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(uk event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(ul event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(um event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(un event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(uo event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(up event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(uq event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(ur event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(us event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(ut event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(uu event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(uv event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(uw event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(ux event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(uy event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(uz event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(va event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(vb event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(vc event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(vd event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(ve event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(vf event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(vg event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(vh event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(vi event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(vj event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(vk event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(vl event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(vm event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(vn event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(vo event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(vp event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(vq event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(vr event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(vs event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
  public void a(vt event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).a(event1);}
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
   * Names that differ only in case, such as aA and aa or A and a, are distinct methods in Java. A
   * rename must keep the exact spelling, or the method stops matching the EventHandler method it
   * implements.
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
   * Only some of the event types handled by a also have a b forwarder; c through f cover ever
   * smaller subsets. A new overload here must match one declared by EventHandler, since this class
   * implements that interface.
   */
  public void b(qq event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).b(event1);}
  public void b(qr event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).b(event1);}
  public void b(qs event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).b(event1);}
  public void b(qt event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).b(event1);}
  public void b(qz event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).b(event1);}
  /**
   * EngineMain overload of b among the event-typed b overloads. As with a, keep the parameter type
   * exact so the call resolves to the matching handler method.
   */
  public void b(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).b(enginemain);}
  public void b(re event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).b(event1);}
  public void b(rh event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).b(event1);}
  public void b(rj event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).b(event1);}
  public void b(rp event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).b(event1);}
  public void b(rt event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).b(event1);}
  public void b(rx event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).b(event1);}
  public void b(rz event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).b(event1);}
  public void b(sa event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).b(event1);}
  public void b(sc event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).b(event1);}
  public void b(sf event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).b(event1);}
  public void b(sj event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).b(event1);}
  public void b(sk event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).b(event1);}
  public void b(sl event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).b(event1);}
  public void b(sm event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).b(event1);}
  public void b(sn event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).b(event1);}
  public void b(so event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).b(event1);}
  public void b(su event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).b(event1);}
  public void b(sx event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).b(event1);}
  public void b(sy event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).b(event1);}
  public void b(td event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).b(event1);}
  public void b(tf event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).b(event1);}
  public void b(th event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).b(event1);}
  public void b(tj event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).b(event1);}
  public void b(tl event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).b(event1);}
  public void b(tm event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).b(event1);}
  public void b(tn event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).b(event1);}
  public void b(tq event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).b(event1);}
  public void b(tr event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).b(event1);}
  public void b(tt event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).b(event1);}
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
  public void c(qq event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).c(event1);}
  public void c(qs event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).c(event1);}
  public void c(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).c(enginemain);}
  public void c(re event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).c(event1);}
  public void c(rh event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).c(event1);}
  public void c(rj event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).c(event1);}
  public void c(rp event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).c(event1);}
  public void c(rx event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).c(event1);}
  public void c(rz event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).c(event1);}
  public void c(sj event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).c(event1);}
  public void c(sk event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).c(event1);}
  public void c(sm event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).c(event1);}
  public void c(sn event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).c(event1);}
  public void c(so event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).c(event1);}
  public void c(tf event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).c(event1);}
  public void c(th event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).c(event1);}
  public void c(tj event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).c(event1);}
  public void c(tn event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).c(event1);}
  public void c(tq event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).c(event1);}
  public void c(tr event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).c(event1);}
  public void d(qq event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).d(event1);}
  public void d(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).d(enginemain);}
  public void d(rp event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).d(event1);}
  public void d(rx event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).d(event1);}
  public void d(rz event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).d(event1);}
  public void d(sj event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).d(event1);}
  public void d(sn event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).d(event1);}
  public void d(tf event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).d(event1);}
  public void d(tj event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).d(event1);}
  public void d(tq event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).d(event1);}
  public void d(tr event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).d(event1);}
  public void e(qq event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).e(event1);}
  public void e(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).e(enginemain);}
  public void e(rp event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).e(event1);}
  public void e(sn event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).e(event1);}
  public void e(tj event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).e(event1);}
  public void e(tq event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).e(event1);}
  public void f(qq event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).f(event1);}
  public void f(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).f(enginemain);}
  public void f(rp event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).f(event1);}
  public void f(tq event1) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).f(event1);}
  /**
   * From g onward only EngineMain forwarders remain. Every EventHandler method needs a body in
   * this class, and a body that does not loop over the list would silently keep that event from
   * every registered handler.
   */
  public void g(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).g(enginemain);}
  public void h(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).h(enginemain);}
  public void i(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).i(enginemain);}
  public void j(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).j(enginemain);}
  public void k(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).k(enginemain);}
  public void l(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).l(enginemain);}
  public void m(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).m(enginemain);}
  public void n(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).n(enginemain);}
  public void o(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).o(enginemain);}
  public void p(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).p(enginemain);}
  public void q(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).q(enginemain);}
  public void r(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).r(enginemain);}
  public void s(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).s(enginemain);}
  public void t(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).t(enginemain);}
  public void u(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).u(enginemain);}
  public void v(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).v(enginemain);}
  public void w(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).w(enginemain);}
  public void x(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).x(enginemain);}
  public void y(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).y(enginemain);}
  public void z(EngineMain enginemain) {for(int i = 0; i < handlers.size(); i++) ((EventHandler) handlers.elementAt(i)).z(enginemain);}
}
